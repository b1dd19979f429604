/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view, not served here): a plain View that draws,
 * scaled to fill it, the image of the stand-in camera (stubs.StandInCamera) handed to its surface provider.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public class PreviewView extends View {
    private Bitmap frame;
    private final Preview.SurfaceProvider surfaceProvider = image -> {
        frame = image;
        invalidate();
    };

    public PreviewView(@NonNull Context context) {
        super(context);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            // The frame is stretched to the view, ignoring aspect ratio. CameraX's default
            // FILL_CENTER crops instead.
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
