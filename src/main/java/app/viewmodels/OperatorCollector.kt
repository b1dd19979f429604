package app.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class OperatorCollector(
    private val collector: FlowCollector<com.ixroto.m2m_dashboard.model.Operator?>,
    private val viewModel: TelemetryViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val operator = viewModel.businessUnitRepository.businessUnits().awaitBusinessUnit()?.let {
            viewModel.operatorRepository.getOperator(it, value)
        }
        collector.emit(operator)
    }
}
