package app.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorHandlers {
    /** Logs a failed barcode scan of a camera frame. */
    public static final OnFailureListener FAILURE_LISTENER = e -> Log.e("BarcodeImageAnalyzer", "Barcode scanning failed", e);

    /**
     * Only holds shared listeners and is never instantiated.
     */
    private ErrorHandlers() {
    }
}
