/*
 * Emits one boolean for each machine status, true only when every condition below holds.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MachineStatusFlow(private val source: Flow<MachineStatus>) : Flow<Boolean>
{
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect {
        // A tractor without an implement, or an implement of zero width, yields false.
        collector.emit(!it.isMachineNotDefined()
                && !(it.isTractor() && it.implement.isWithoutImplement())
                && it.implement.width != 0.0
                && it.ignition
                && it.gps.isValid())
    }
}
