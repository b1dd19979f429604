/*
 * Closes the alert interval dialog on Cancel without saving anything.
 */
package app.events

import android.content.DialogInterface

object AlertTimeDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
