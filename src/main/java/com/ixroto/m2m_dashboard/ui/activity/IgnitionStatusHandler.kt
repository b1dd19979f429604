/*
 * Maps each machine status to the exit dialog: ignition on dismisses it, ignition off shows it and
 * attaches a listener that starts the countdown.
 */
package com.ixroto.m2m_dashboard.ui.activity

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.FlowCollector

internal class IgnitionStatusHandler(val activity: OperationActivity) : FlowCollector<MachineStatus> {
    override suspend fun emit(value: MachineStatus) {
        val status = value
        if (status.ignition) {
            if (activity.exitDialog.isShowing) {
                activity.exitDialog.dismiss()
            }
        } else { // status.ignition == false
            // Not reshown while already open or once the countdown has expired.
            if (!activity.exitDialog.isShowing && !activity.exitRequested) {
                activity.exitDialog.setOnShowListener(ShowListener(activity))
                activity.exitDialog.show()
            }
        }
    }
}
