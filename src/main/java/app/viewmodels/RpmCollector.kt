/*
 * Converts each machine status into a formatted engine RPM string for the downstream collector.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RpmCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: TelemetryViewModel
) : FlowCollector<MachineStatus> {
    override suspend fun emit(value: MachineStatus) {
        // This pause also suspends the upstream emitter, so at most two values pass per second.
        delay(500)
        collector.emit(viewModel.formatFrequency(value.engine.engineRpm))
    }
}
