// Stand-in for CameraX 1.0 (not served in that version): the preview use case; it keeps the surface provider it is given,
// which never receives frames here.
package androidx.camera.core;

public class Preview extends UseCase {
    private SurfaceProvider mSurfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
