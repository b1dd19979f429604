/*
 * Closes the camera frame once the barcode scan task finishes, whether it succeeded or failed.
 * CameraX image analysis delivers no further frames until the current one is closed.
 */
package app.events;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ImageProxyCloseListener implements OnCompleteListener {
    public final ImageProxy imageProxy;

    public ImageProxyCloseListener(ImageProxy imageProxy2) {
        this.imageProxy = imageProxy2;
    }

    @Override
    public final void onComplete(Task task) {
        ImageProxy imageProxy2 = this.imageProxy;
        imageProxy2.close();
    }
}
