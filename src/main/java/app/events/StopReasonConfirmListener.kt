package app.events

import android.content.DialogInterface
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment
import kotlin.jvm.internal.Ref

class StopReasonConfirmListener(
    private val fragment: PreferencesFragment,
    private val times: IntArray,
    private val selected: Ref.IntRef,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.updateStopReason(times[selected.element].toLong())
        dialog.dismiss()
    }
}
