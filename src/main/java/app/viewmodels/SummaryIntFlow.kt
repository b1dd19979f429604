package app.viewmodels

import enums.GpsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummaryIntFlow(private val source: Flow<GpsSource>) : Flow<Int>
{
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(GpsSourceFlowCollector(collector))
}
