/*
 * Cancel-button handler for the screen rotation dialog; it only dismisses the dialog and is shared
 * as a single instance.
 */
package app.events;

import android.content.DialogInterface;

public final class ScreenRotationCancelListener implements DialogInterface.OnClickListener {
    public static final ScreenRotationCancelListener INSTANCE = new ScreenRotationCancelListener();

    @Override
    public final void onClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
