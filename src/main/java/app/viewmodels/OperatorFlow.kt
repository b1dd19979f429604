/*
 * Flow of Operator values built from a flow of Long numbers; each collect wraps the downstream
 * collector in an OperatorCollector.
 */
package app.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OperatorFlow(
    private val upstream: Flow<Long>,
    private val viewModel: TelemetryViewModel
) : Flow<com.ixroto.m2m_dashboard.model.Operator?> {
    override suspend fun collect(collector: FlowCollector<com.ixroto.m2m_dashboard.model.Operator?>) {
        upstream.collect(OperatorCollector(collector, viewModel))
    }
}
