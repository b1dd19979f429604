/*
 * This holds one PagingData snapshot of teams and passes it to the fragment's listViewModel when
 * run in a coroutine. The scope argument goes unused.
 */
package app.events

import androidx.paging.PagingData
import com.ixroto.m2m_dashboard.model.Team
import com.ixroto.m2m_dashboard.ui.fragment.TeamFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the paged data to the list's adapter.
 */
class TeamDataCollector(
    private val fragment: TeamFragment,
    private val result: PagingData<Team>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends for as long as submitData does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.listViewModel.submitData(result)
    }
}
