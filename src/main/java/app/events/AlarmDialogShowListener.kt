package app.events

import android.content.DialogInterface
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment

/** An alarm dialog shown (0: outside the field, 1: engine temperature): sounds the alarm and records the broken rule. */
class AlarmDialogShowListener(
    private val fragment: TelemetryFragment,
    private val message: String,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    /**
     * Runs each time the dialog is shown. The casts throw ClassCastException when the fragment is
     * not hosted by an OperationActivity.
     */
    override fun onShow(dialog: DialogInterface?) {
        (fragment.activity as OperationActivity).closeDrawer()
        (fragment.activity as OperationActivity).playAlarm()
        // Each showing records the message again.
        fragment.viewModel.addBrokenRule(message)
    }
}
