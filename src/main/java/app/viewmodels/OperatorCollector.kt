/*
 * Maps each emitted number to the Operator found for the current business unit and passes it
 * downstream.
 */
package app.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class OperatorCollector(
    private val collector: FlowCollector<com.ixroto.m2m_dashboard.model.Operator?>,
    private val viewModel: TelemetryViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // With no stored business unit the lookup is skipped and null is still emitted.
        val operator = viewModel.summaryRepository.businessUnit.first()?.let {
            viewModel.operatorRepository.getOperator(it, value)
        }
        collector.emit(operator)
    }
}
