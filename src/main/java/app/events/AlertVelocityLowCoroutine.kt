/*
 * Shows the secondary alert when a moving machine goes slower than the speed minimum.
 */
package app.events

import android.view.View
import com.ixroto.m2m_dashboard.model.MachineStatus
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.delay

suspend fun TelemetryFragment.alertVelocityLow(rules: Rules, message: String) {
    // While the card is hidden, wait the configured delay before checking again
    if (binding?.secondCard?.root?.visibility == View.GONE) {
        delay((viewModel.timeAlertStart.value as Number).toLong())
    }

    val status = viewModel.machineStatus.value as MachineStatus
    // Operating machines use alertRules and others use stopRules. Only a match with the given
    // rules proceeds, so minValue 10 and speed 6 alerts.
    val alertRules = if (status.toStatus().isOperating()) this.alertRules else stopRules

    if (alertRules == rules && status.moving && status.gps.speed < alertRules.minValue) {
        revealSecondaryAlert(message)
    }
}
