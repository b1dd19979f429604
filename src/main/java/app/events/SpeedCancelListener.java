/*
 * Cancel-button handler for the speed units dialog that only dismisses it; one shared instance
 * serves every dialog.
 */
package app.events;

import android.content.DialogInterface;

public final class SpeedCancelListener implements DialogInterface.OnClickListener {
    public static final SpeedCancelListener INSTANCE = new SpeedCancelListener();

    @Override
    public final void onClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
