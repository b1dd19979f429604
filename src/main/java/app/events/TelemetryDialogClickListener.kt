/*
 * Handles a telemetry dialog button according to its mode. Every mode stops the alarm and
 * dismisses the dialog. Mode 0 also opens the service order first and then finishes the activity.
 */
package app.events

import android.content.DialogInterface
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment

class TelemetryDialogClickListener(private val fragment: TelemetryFragment,private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(mode){
            //0: abre a ordem de servico, para o alarme e encerra a operacao
            0 -> {
                // The cast throws if the fragment's activity is null or is not an
                // OperationActivity.
                val operationActivity = fragment.activity as OperationActivity
                operationActivity.openServiceOrder()
                operationActivity.stopAlarm()
                dialog?.dismiss()
                // Finish comes last, after the service order has been opened and the dialog
                // dismissed.
                operationActivity.finish()
            }
            1 -> {
                val operationActivity = fragment.activity as OperationActivity
                operationActivity.stopAlarm()
                dialog?.dismiss()
            }
            else -> {
                val operationActivity = fragment.activity as OperationActivity
                operationActivity.stopAlarm()
                dialog?.dismiss()
            }
        }
    }
}
