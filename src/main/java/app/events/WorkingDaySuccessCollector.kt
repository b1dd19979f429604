package app.events

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Repassa ao `downstream` apenas as emissões cujo estado de carregamento é do tipo filtrado.
 */
class WorkingDaySuccessCollector(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    /**
     * Only refresh is checked; emissions whose refresh is Loading or Error are dropped, whatever
     * append or prepend hold.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
