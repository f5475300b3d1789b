// Stand-in for CameraX 1.0 (not served in that version): the camera that use cases are bound to.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
