/*
 * Backs the service order search. The selected team comes from the summary repository and the
 * typed query comes from searchQuery. A change to either one builds a new pager over the DAO
 * search. state holds a load state, starts as STOPPED and is exposed read-only as serviceOrders.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.state.LoadState
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation
import com.ixroto.m2m_dashboard.model.Team
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import repository.ServiceOrderRepository
import repository.SummaryRepository

class ServiceOrderSearchViewModel(
    val serviceOrderRepository: ServiceOrderRepository,
    val summaryRepository: SummaryRepository,
    @JvmField val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    val state = MutableLiveData(LoadState.STOPPED)
    val serviceOrders: LiveData<LoadState> = state

    val teamFlow: Flow<Team?> = summaryRepository.teams

    @JvmField
    val searchQuery = MutableLiveData("")

    // Service orders of the selected team that match the query, in pages
    val events: LiveData<PagingData<ServiceOrderWithAgriculturalOperation>> = teamFlow.asLiveData(defaultDispatcher).switchMap { team ->
        searchQuery.switchMap { query ->
            Pager(PagingConfig(pageSize = 15, enablePlaceholders = false, maxSize = 45)) {
                // The Pager calls this for every new paging source, for example after the DAO
                // invalidates one. A null team turns both ids into -1. Pages hold 15 rows, and
                // rows beyond 45 (three pages) are dropped.
                serviceOrderRepository.serviceOrderDao.searchServiceOrders(team?.idBusinessUnit ?: -1, team?.idTeam ?: -1, query)
            }.liveData.cachedIn(viewModelScope)
        }
    }
}
