/*
 * This view model backs the farm list. It keeps a load state and a search query. Each new query
 * value rebuilds a paged search on the business-unit DAO, and the loaded pages are cached in the
 * view model's scope, so a screen that observes again gets them back without a reload.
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
import com.ixroto.m2m_dashboard.model.BusinessUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import repository.BusinessUnitRepository
import repository.SummaryRepository

class BusinessUnitViewModel(
    val businessUnitRepository: BusinessUnitRepository,
    val summaryRepository: SummaryRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The state starts as STOPPED. dataUpdate is the read-only view of it for observers.
     */
    val state = MutableLiveData(LoadState.STOPPED)
    val dataUpdate: LiveData<LoadState> = state

    /**
     * It starts empty, so the first search is for "". Setting a new value swaps in a new pager
     * through switchMap.
     */
    @JvmField
    val searchQuery = MutableStateFlow("")

    // Farms whose name holds the query, in pages
    val events: LiveData<PagingData<BusinessUnit>> = searchQuery.asLiveData(dispatcher).switchMap { query ->
        Pager(PagingConfig(pageSize = 15, enablePlaceholders = false, maxSize = 45)) {
            // The factory must return a new PagingSource each time, because the pager calls it
            // again after each invalidation.
            businessUnitRepository.businessUnitDao.searchByName(query)
        }.liveData.cachedIn(viewModelScope)
    }
}
