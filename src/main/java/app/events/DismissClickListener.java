/*
 * Dialog button handler that only dismisses the dialog it was clicked in; it holds no state, so
 * the single shared INSTANCE serves every such button.
 */
package app.events;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
