/*
 * This holds one PagingData snapshot. When run inside a coroutine, it passes that snapshot to the
 * fragment's listViewModel through submitData. The scope argument goes unused. The lambda type
 * only lets the object be passed where a suspend CoroutineScope block is expected.
 */
package app.events

import androidx.paging.PagingData
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the paged data to the list's adapter.
 */
class ServiceOrderDataCollector(
    private val fragment: ServiceOrderFragment,
    private val result: PagingData<ServiceOrderWithAgriculturalOperation>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends for as long as submitData does, so the enclosing coroutine stays busy
     * until then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.listViewModel.submitData(result)
    }
}
