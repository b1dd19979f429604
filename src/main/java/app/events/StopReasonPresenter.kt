/*
 * Waits out a configured delay while the machine is stopped without a reason, then navigates to
 * the telemetry destination with navigateSafely and a TelemetryNavAction(true).
 */
package app.events

import androidx.navigation.fragment.NavHostFragment
import app.navigation.TelemetryNavAction
import app.navigation.navigateSafely
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.delay

/**
 * Orquestra a navegação para a tela de motivos de parada após o período configurado de inatividade.
 */
class StopReasonPresenter(
    private val fragment: TelemetryFragment
) {
    suspend fun presentStopReason() {
        val status = fragment.viewModel.machineStatus.value
        if (!fragment.isStoppedWithoutReason()) return
        delay(fragment.viewModel.timeAlertEnd.value.toLong())
        // The check is repeated after the delay because the state may change while waiting, and
        // navigation happens only if the stop is still without a reason.
        if (fragment.isStoppedWithoutReason()) {
            NavHostFragment.findNavController(fragment).navigateSafely(
                R.id.telemetryFragment,
                TelemetryNavAction(
                    true,
                )
            )
        }
    }
}
