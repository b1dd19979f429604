/*
 * Closes the stop-reason dialog on Cancel, leaving the setting unchanged.
 */
package app.events

import android.content.DialogInterface

object StopReasonDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
