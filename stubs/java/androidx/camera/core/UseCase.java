// Stand-in for CameraX 1.0 (not served in that version): a use case bound to the camera (preview, video capture).
package androidx.camera.core;

public abstract class UseCase {
}
