package app.events

import androidx.paging.PagingData
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment

/**
 * Injeta dados no adapter da lista de motivos de parada.
 */
class StopReasonDataCollector(
    private val fragment: StopReasonDialogFragment,
    private val result: PagingData<StopReason>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * submitData suspends, keeping this coroutine busy while the stop-reason adapter presents the
     * data.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.adapter.submitData(result)
    }
}
