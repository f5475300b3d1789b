// Stand-in for CameraX 1.0 (not served in that version): facts about a bound camera (none here).
package androidx.camera.core;

public interface CameraInfo {
}
