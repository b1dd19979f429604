/*
 * Flow of engine RPM strings built from a MachineStatus flow; collecting it runs each status
 * through RpmCollector.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RpmFlow(
    private val upstream: Flow<MachineStatus>,
    private val viewModel: TelemetryViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RpmCollector(collector, viewModel))
    }
}
