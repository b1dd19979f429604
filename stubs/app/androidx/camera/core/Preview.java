/*
 * Stand-in for CameraX's androidx.camera.core.Preview (camera-core, not served here). Bound to a lifecycle with
 * ProcessCameraProvider, it shows what the stand-in camera (stubs.StandInCamera) sees on its surface provider
 * (androidx.camera.view.PreviewView) while the lifecycle is at least STARTED. In place of CameraX's Surface request
 * the surface provider is handed the camera's image.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stubs.StandInCamera;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        /** Shows the image the camera sees (null: nothing). */
        void onFrame(@Nullable Bitmap image);
    }

    private SurfaceProvider surfaceProvider;

    /**
     * The builder is ignored. Unlike CameraX's, it carries no target rotation or resolution.
     */
    Preview(Builder builder) {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        synchronized (this) {
            this.surfaceProvider = surfaceProvider;
        }
        StandInCamera.wake();
    }

    /** The surface provider set with setSurfaceProvider, or null (read by the stand-in camera). */
    @Nullable
    public synchronized SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The stand-in preview shows the camera's image upright whatever the display's rotation. */
    public void setTargetRotation(int rotation) {
    }

    public static final class Builder {

        @NonNull
        public Preview build() {
            return new Preview(this);
        }
    }
}
