/*
 * Flow of service order numbers built from a MachineNotes flow through ServiceNumberCollector;
 * repeated numbers pass through unchanged.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineNotes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceNumberFlow(
    private val upstream: Flow<MachineNotes>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ServiceNumberCollector(collector))
    }
}
