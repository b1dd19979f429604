/*
 * Stores the tapped row index in the shared reference for the confirm listener to read.
 */
package app.events

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class StopReasonSelectListener(
    private val selected: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        selected.element = which
    }
}
