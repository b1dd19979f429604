package app.events

import app.viewmodels.TelemetryViewModel
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment

/**
 * Recebe atualizações de status da máquina e atualiza a UI do dashboard de telemetria.
 */
class TelemetryStatusCollector(
    private val viewModel: TelemetryViewModel,
    private val fragment: TelemetryFragment
) {
    suspend fun collectStatus() {
        // One handler serves every emission, and collect suspends for as long as machineStatus
        // keeps emitting.
        viewModel.machineStatus.collect(MachineStatusHandler(fragment))
    }
}
