package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.FlowCollector

// Forwards the GPS source of each machine status downstream
class GpsSourceFlowCollector(val collector: FlowCollector<Int>) : FlowCollector<MachineStatus> {
    override suspend fun emit(value: MachineStatus) {
        // One Int goes downstream per status; nothing is filtered or deduplicated here.
        collector.emit(value.gps.source)
    }
}
