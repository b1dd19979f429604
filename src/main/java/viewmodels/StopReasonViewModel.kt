/*
 * Exposes the machine's MQTT status and connection, plus a paged list of stop reasons filtered by
 * the current business unit and the agricultural activity of the active service order. It also
 * records the reason a user picks. The business unit and the service order number taken from
 * machine notes are combined into a service order lookup. That lookup drives both the loading flag
 * and a pager that is rebuilt whenever either input changes. Sending a reason raises its counter
 * and writes it back through the DAO.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.ixroto.m2m_dashboard.model.StopReason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.MqttRepository
import repository.ServiceOrderRepository
import repository.StopReasonRepository
import repository.SummaryRepository
import app.state.LoadState

@Suppress("unused")
class StopReasonViewModel(
    val stopReasonRepository: StopReasonRepository,
    val summaryRepository: SummaryRepository,
    private val serviceOrderRepository: ServiceOrderRepository,
    private val mqttRepository: MqttRepository,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    val statusState = MutableLiveData(LoadState.STOPPED)

    val status: LiveData<LoadState> = statusState

    /**
     * Emits only when the number changes, so repeated notes with the same number do not trigger a
     * new lookup or rebuild the pager.
     */
    private val serviceOrderNumber = mqttRepository.machineNotes.map {
        it.serviceOrderNumber
    }.distinctUntilChanged()

    val machineStatus = mqttRepository.machineStatus.asLiveData(defaultDispatcher)

    val connected = mqttRepository.connected.asLiveData(defaultDispatcher)

    private val businessUnit = summaryRepository.businessUnit

    /**
     * Emits again when either input changes, and yields null while no business unit is known.
     */
    private val serviceOrder = businessUnit.combine(serviceOrderNumber) { bu, so ->
        bu?.let {
            serviceOrderRepository.serviceOrderDao.getServiceOrderWithOperation(it.idBusinessUnit, so)
        }
    }

    /**
     * Stays true until both a business unit and a service order are present. The shared upstream
     * lingers 5 seconds after the last collector leaves, and the cached value never expires.
     */
    val loading = businessUnit.combine(serviceOrder) { bu, so ->
        bu == null || so == null
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        true
    )

    /**
     * A new business unit drops the previous inner service order source. Each service order
     * emission builds a fresh pager that loads 15 items per page and keeps at most 45 items in
     * memory. When a business unit or activity is missing, the query still runs with -1 or 0 in
     * its place.
     */
    val stopReasonResult = businessUnit
        .asLiveData(defaultDispatcher)
        .switchMap { bu ->
            serviceOrder.asLiveData(defaultDispatcher).switchMap { so ->
                Pager(
                    config = PagingConfig(
                        pageSize = 15,
                        enablePlaceholders = false,
                        maxSize = 45
                    ),
                    initialKey = null,
                    pagingSourceFactory = {
                        stopReasonRepository.stopReasonDao.getPagedByBusinessUnitAndActivity(
                            bu?.idBusinessUnit ?: -1,
                            so?.agriculturalOperation?.idAgriculturalActivity ?: 0
                        )
                    }
                ).liveData.cachedIn(viewModelScope)
            }
        }

    init {
        // Keeps the loading state flow subscribed for the lifetime of the view model
        viewModelScope.launch {
            loading.collect()
        }
    }

    /** Sends the value to the machine under the key (the chosen reason goes as eventId) */
    fun logEvent(key: String, value: Long) {
        mqttRepository.publish(key, value)
    }

    fun sendStopReason(stopReason: StopReason) = sendEvent(stopReason)

    /**
     * The counter is raised on the passed object before `updateAll` persists it. Because it runs
     * in `viewModelScope`, the write is cancelled if the view model is cleared first.
     */
    fun sendEvent(stopReason: StopReason) {
        viewModelScope.launch {
            stopReason.plusCounter()
            stopReasonRepository.stopReasonDao.updateAll(arrayOf(stopReason))
        }
    }
}
