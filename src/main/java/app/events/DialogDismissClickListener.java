/*
 * Dismisses whatever dialog it is attached to when one of that dialog's buttons is clicked,
 * whichever button it was.
 */
package app.events;

import android.content.DialogInterface;


public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public static final DialogDismissClickListener instance = new DialogDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
