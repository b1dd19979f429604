/*
 * Passes only each MachineNotes value's service order number to the downstream collector, without
 * filtering.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineNotes
import kotlinx.coroutines.flow.FlowCollector

class ServiceNumberCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<MachineNotes> {
    override suspend fun emit(value: MachineNotes) {
        collector.emit(value.serviceOrderNumber)
    }
}
