/*
 * Cancel-button handler for the frequency units dialog that only dismisses it, shared as one
 * instance.
 */
package app.events;

import android.content.DialogInterface;

public final class FrequencyCancelListener implements DialogInterface.OnClickListener {
    public static final FrequencyCancelListener INSTANCE = new FrequencyCancelListener();

    @Override
    public final void onClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
