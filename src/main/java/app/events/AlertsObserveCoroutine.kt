/*
 * Navigates back out of the alerts screen whenever a collected machine status reports movement,
 * suspending the caller while it collects.
 */
package app.events

import androidx.navigation.fragment.findNavController
import app.viewmodels.TelemetryViewModel
import com.ixroto.m2m_dashboard.ui.fragment.AlertsFragment

suspend fun alertsObserveCoroutine(viewModel: TelemetryViewModel, fragment: AlertsFragment) {
    viewModel.machineStatus.collect { machineStatus ->
        if (machineStatus.moving) {
            fragment.findNavController().navigateUp()
        }
    }
}
