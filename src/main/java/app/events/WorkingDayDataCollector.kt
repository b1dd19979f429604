package app.events

import androidx.paging.PagingData
import com.ixroto.m2m_dashboard.model.WorkingDay
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment

/**
 * Submete os dados do Paging ao adaptador de jornadas.
 */
class WorkingDayDataCollector(
    private val fragment: WorkingDayFragment,
    private val result: PagingData<WorkingDay>
) {
    suspend fun collectData() {
        fragment.listViewModel.submitData(result)
    }
}
