/*
 * Dismisses whatever dialog it is attached to when one of that dialog's buttons is clicked,
 * whichever button it was.
 */
package app.events;

import android.content.DialogInterface;


public final class SettingsDismissClickListener implements DialogInterface.OnClickListener {
    public static final SettingsDismissClickListener instance = new SettingsDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
