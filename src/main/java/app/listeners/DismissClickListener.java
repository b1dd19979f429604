/*
 * Closes the dialog whose button was clicked. The shared instances operationDismiss and
 * settingsDismiss differ only in kind, and every kind dismisses the dialog the same way.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener operationDismiss = new DismissClickListener(0);
    public static final DismissClickListener settingsDismiss = new DismissClickListener(1);
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                dialogInterface.dismiss();
                return;
            }
            case 0:
        }
        dialogInterface.dismiss();
    }

    public DismissClickListener(int kind) {
        this.kind = kind;
    }
}
