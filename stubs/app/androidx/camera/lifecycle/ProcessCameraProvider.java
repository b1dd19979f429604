/*
 * Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not served here): the
 * process-wide provider of the stand-in camera stubs.StandInCamera. Binding use cases to a lifecycle owner connects
 * them to the camera's lens the selector names; the camera feeds them while the lifecycle is at least STARTED and
 * unbinds them when it is DESTROYED.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import stubs.StandInCamera;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        // The future is already complete here, whereas CameraX completes it after camera
        // initialization.
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds the use cases to the lens the selector names; throws IllegalArgumentException if the camera lacks it. */
    @MainThread
    public void bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
                                @NonNull UseCase... useCases) {
        // This returns void, while CameraX's bindToLifecycle returns the bound Camera.
        if (!hasCamera(cameraSelector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        StandInCamera.bind(lifecycleOwner, useCases);
    }

    @MainThread
    public void unbindAll() {
        StandInCamera.unbindAll();
    }

    public boolean hasCamera(@NonNull CameraSelector cameraSelector) {
        return StandInCamera.hasLens(cameraSelector.getLensFacing());
    }
}
