/*
 * Builds the summary screen's state by joining live machine notes from the MQTT repository with
 * stored removal numbers and the business unit, then resolving them into service order, operator,
 * team and operation records. Note numbers pass through distinctUntilChanged and are checked
 * against the removed numbers, which turns a removed number into -1. Each number is then combined
 * with the business unit to fetch a record. Records reach observers as LiveData collected on
 * defaultDispatcher. Dependent values chain through switchMap, so the agricultural operation and
 * team follow the current service order.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.preferences.IsOperationFlow
import app.preferences.NumberOperatorRemoveFlow
import app.preferences.NumberServiceOrderRemoveFlow
import app.preferences.SettingsRepository
import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.Team
import com.ixroto.m2m_dashboard.model.WorkingDay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.AgriculturalOperationRepository
import repository.MqttRepository
import repository.OperatorRepository
import repository.ServiceOrderRepository
import repository.SummaryRepository
import repository.TeamRepository

class SummaryViewModel(
    val summaryRepository: SummaryRepository,
    private val serviceOrderRepository: ServiceOrderRepository,
    private val operatorRepository: OperatorRepository,
    private val agriculturalOperationRepository: AgriculturalOperationRepository,
    internal val teamRepository: TeamRepository,
    val mqttRepository: MqttRepository,
    val settingsPreferences: SettingsRepository,
    @JvmField val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * distinctUntilChanged stops repeated notes carrying the same order number from starting
     * another repository lookup further down.
     */
    private val serviceOrderNumber = mqttRepository.machineNotes.map { it.serviceOrderNumber }.distinctUntilChanged()
    private val operatorNumber = mqttRepository.machineNotes.map { it.operatorNumber }.distinctUntilChanged()
    private val businessUnit: Flow<BusinessUnit?> = summaryRepository.businessUnit

    private val isOperation = IsOperationFlow(summaryRepository.operationPreferences.dataStore.data).asLiveData(
        defaultDispatcher
    )

    /**
     * Each asLiveData here collects its flow on defaultDispatcher while the LiveData has active
     * observers.
     */
    val connected = mqttRepository.connected.asLiveData(defaultDispatcher)
    @JvmField val machineStatus = mqttRepository.machineStatus
    @JvmField val businessUnitLive: LiveData<BusinessUnit?> = businessUnit.asLiveData(defaultDispatcher)

    private val numberServiceOrderRemove: Flow<Long> =
        NumberServiceOrderRemoveFlow(summaryRepository.operationPreferences.dataStore.data)

    // A number equal to the removed one counts as none (-1)
    private val serviceOrderStateIn =
        combine(
            serviceOrderNumber,
            numberServiceOrderRemove
        ) { serviceOrderNumber: Long, removedNumber: Long ->
            if (serviceOrderNumber == removedNumber) {
                // -1 is the marker that serviceOrder checks to emit null without querying; for
                // example note number 42 with removed number 42 yields -1.
                return@combine -1L
            }
            return@combine serviceOrderNumber
        }

    /**
     * combine emits only after both serviceOrderStateIn and businessUnit have produced a value,
     * then reruns the suspending lookup whenever either changes.
     */
    @JvmField val serviceOrder: LiveData<ServiceOrder?> =
        combine(
            serviceOrderStateIn,
            businessUnit
        ) { serviceOrderNumber, businessUnit ->
            if (-1L == serviceOrderNumber || businessUnit == null)
                return@combine null
            else
                return@combine serviceOrderRepository.getServiceOrder(
                    businessUnit,
                    serviceOrderNumber
                )
        }.asLiveData(defaultDispatcher)

    /**
     * switchMap drops the previous order's source when a new order arrives, so a stale operation
     * for an old order is not delivered.
     */
    @JvmField val agriculturalOperation: LiveData<AgriculturalOperation?> = serviceOrder.switchMap {
        if (it != null) {
            agriculturalOperationRepository.findAgriculturalOperation(it)
                .asLiveData(
                    defaultDispatcher
                )
        } else {
            // A one-shot null clears observers when there is no current service order.
            liveData { emit(null) }
        }
    }

    @JvmField val team: LiveData<Team?> = serviceOrder.switchMap {
        if (it == null) {
            // With no service order, the team comes straight from the repository's teams flow
            // instead of a lookup tied to an order.
            summaryRepository.teams.asLiveData(defaultDispatcher)
        } else {
            // The liveData builder runs TeamLookupCoroutine with this view model and the current
            // order, and a new builder replaces it each time serviceOrder emits.
            liveData(block = TeamLookupCoroutine(this@SummaryViewModel, it))
        }
    }

    private val numberOperatorRemove: Flow<Long> =
        NumberOperatorRemoveFlow(summaryRepository.operationPreferences.dataStore.data)

    // A number equal to the removed one counts as none (-1)
    private val operatorStateIn =
        combine(
            operatorNumber,
            numberOperatorRemove
        ) { accessNumber, removedNumber ->
            if (accessNumber == removedNumber) {
                // Same marker as for service orders: operator 7 with removed number 7 becomes -1,
                // and operator then emits null.
                return@combine -1L
            }
            return@combine accessNumber
        }

    /**
     * Recomputed whenever the operator number or business unit changes; a null business unit also
     * yields null.
     */
    @JvmField val operator: LiveData<Operator?> =
        combine(
            operatorStateIn,
            businessUnit
        ) { operatorNumber, businessUnit ->
            if (-1L == operatorNumber || businessUnit == null) {
                return@combine null
            } else {
                return@combine operatorRepository.getOperator(businessUnit, operatorNumber)
            }
        }.asLiveData(defaultDispatcher)

    /**
     * Passed through unchanged, and also used by allSelected.
     */
    @JvmField val workingDay: LiveData<WorkingDay?> =
        summaryRepository.workingDay.asLiveData(defaultDispatcher)

    /**
     * SharingStarted.Lazily starts collecting at the first subscriber and keeps it running in
     * viewModelScope; the value reads false until the first preference arrives.
     */
    val settingsEnabled = settingsPreferences.nightMode.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * distinctUntilChanged is applied to SummaryIntFlow's output before SummaryBoolFlow, so
     * repeated statuses with the same value are not passed on.
     */
    @JvmField val gpsSource: LiveData<Boolean> =
        SummaryBoolFlow(SummaryIntFlow(machineStatus).distinctUntilChanged())
            .asLiveData(defaultDispatcher)

    // True only when the machine flag is set and every selection is present
    @JvmField val allSelected: LiveData<Boolean> =
        MachineStatusFlow(machineStatus).distinctUntilChanged().asLiveData(defaultDispatcher).switchMap { fillRead: Boolean ->
            workingDay.switchMap { day ->
                serviceOrder.switchMap { order ->
                    operator.switchMap { currentOperator ->
                        team.switchMap { currentTeam ->
                            businessUnitLive.map { unit ->
                                fillRead && day != null && order != null && currentOperator != null && currentTeam != null && unit != null
                            }
                        }
                    }
                }
            }
        }
}
