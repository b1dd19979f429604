package app.events

import kotlinx.coroutines.flow.FlowCollector

/**
 * Repassa ao `downstream` apenas as emissões cujo estado de carregamento é do tipo filtrado.
 */
class WorkingDaySuccessCollector(
    private val downstream: FlowCollector<f2.m_2>
) : FlowCollector<f2.m_2> {
    override suspend fun emit(value: f2.m_2) {
        if (value.a is f2.c0_2.c_2) {
            downstream.emit(value)
        }
    }
}
