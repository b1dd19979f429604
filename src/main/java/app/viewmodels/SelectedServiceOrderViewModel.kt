/*
 * Loads one service order by id as LiveData and derives its team, agricultural operation, active
 * alert rules and joined field names from it. Each derived value uses switchMap, so every new
 * emission of the order replaces the previous inner query. Collection runs on the injected
 * dispatcher. SelectServiceOrderJob reaches summaryRepository through this view model.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.Team
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import repository.AgriculturalOperationRepository
import repository.FieldRepository
import repository.MqttRepository
import repository.ServiceOrderRepository
import repository.SummaryRepository
import repository.TeamRepository

class SelectedServiceOrderViewModel(
    private val serviceOrderRepository: ServiceOrderRepository,
    private val teamRepository: TeamRepository,
    private val agriculturalOperationRepository: AgriculturalOperationRepository,
    private val fieldRepository: FieldRepository,
    @JvmField val mqttRepository: MqttRepository,
    val summaryRepository: SummaryRepository,
    serviceOrderId: Int, @JvmField val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField val serviceOrder: LiveData<ServiceOrder?> = serviceOrderRepository.serviceOrderDao.getServiceOrderFlowById(serviceOrderId)
        .asLiveData(defaultDispatcher)
    /**
     * When the order is null, the team lookup is made with 0.
     */
    @JvmField val team: LiveData<Team?> = serviceOrder.switchMap { teamRepository.teamDao.observeByBusinessUnit(it?.idTeam ?: 0).asLiveData(defaultDispatcher) }
    /**
     * The order is passed as it is, so the repository also receives null when no order is found.
     */
    @JvmField val agriculturalOperation =
        serviceOrder.switchMap { agriculturalOperationRepository.findAgriculturalOperation(it).asLiveData(defaultDispatcher) }
    @JvmField val alertRule = serviceOrder.switchMap { serviceOrderRepository.getActiveAlertRules(it).asLiveData(defaultDispatcher) }
    /**
     * Names are joined with ", ". For example, fields A and B give "A, B", and an empty list gives
     * an empty string.
     */
    @JvmField val fieldNames = serviceOrder.switchMap { fieldRepository.getFields(it)
        .map { it.joinToString { x -> x.fieldName } }
        .asLiveData(defaultDispatcher)
    }


}
