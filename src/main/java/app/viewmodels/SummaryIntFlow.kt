/*
 * Turns a machine status flow into an integer flow by collecting it through a
 * GpsSourceFlowCollector wrapped around the downstream collector.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummaryIntFlow(private val source: Flow<MachineStatus>) : Flow<Int>
{
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(GpsSourceFlowCollector(collector))
}
