/*
 * This view model backs the settings screen. Each stored preference flow is wrapped in its label
 * flow and shared as a StateFlow that starts empty and is collected lazily in the view model's
 * scope. The setters edit the DataStore on the injected dispatcher. syncData queues the download
 * workers as unique work under SYNC_WORK_NAME, and isSyncing and canSync watch that same unique
 * name, so the sync button's state follows only syncs started through it. Order matters in the
 * chain: the business-unit worker runs first and the other ten run after it.
 */
package app.viewmodels

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.preferences.FrequencyLabelFlow
import app.preferences.PreferenceKeys
import app.preferences.ScreenOrientationLabelFlow
import app.preferences.SettingsRepository
import app.preferences.SpeedLabelFlow
import app.preferences.TemperatureLabelFlow
import app.preferences.TimeAlertFieldLabelFlow
import app.preferences.TimeAlertFrequencyLabelFlow
import app.preferences.TimeAlertSpeedLabelFlow
import app.preferences.TimeAlertTemperatureLabelFlow
import app.preferences.TimeStopReasonLabelFlow
import com.ixroto.m2m_dashboard.workers.AgriculturalActivityWorker
import com.ixroto.m2m_dashboard.workers.AgriculturalOperationWorker
import com.ixroto.m2m_dashboard.workers.BusinessUnitWorker
import com.ixroto.m2m_dashboard.workers.FieldWorker
import com.ixroto.m2m_dashboard.workers.OperatorWorker
import com.ixroto.m2m_dashboard.workers.ServiceOrderWorker
import com.ixroto.m2m_dashboard.workers.StopReasonWorker
import com.ixroto.m2m_dashboard.workers.TeamsWorker
import com.ixroto.m2m_dashboard.workers.TractorImplementModelWorker
import com.ixroto.m2m_dashboard.workers.TractorImplementWorker
import com.ixroto.m2m_dashboard.workers.WorkingDayWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Settings screen: the labels of the stored preferences, their setters, and the data sync (the workers).
 */
class PreferencesViewModel(
    val settingsRepository: SettingsRepository,
    private val workManager: WorkManager,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The label flows start with "" and begin collecting on the first subscriber. They then stay
     * active until the view model's scope ends.
     */
    @JvmField
    val speedUnits: StateFlow<String> = SpeedLabelFlow(settingsRepository.speedUnit, settingsRepository).label()
    @JvmField
    val temperatureUnits: StateFlow<String> =
        TemperatureLabelFlow(settingsRepository.temperatureUnit, settingsRepository).label()
    @JvmField
    val rotationUnits: StateFlow<String> = FrequencyLabelFlow(settingsRepository.frequencyUnit, settingsRepository).label()
    @JvmField
    val screenRotation: StateFlow<String> =
        ScreenOrientationLabelFlow(settingsRepository.screenOrientation, settingsRepository).label()
    @JvmField
    val speedNotification: StateFlow<String> =
        TimeAlertSpeedLabelFlow(settingsRepository.timeAlertSpeed, settingsRepository).label()
    @JvmField
    val rotationNotification: StateFlow<String> =
        TimeAlertFrequencyLabelFlow(settingsRepository.timeAlertFrequency, settingsRepository).label()
    @JvmField
    val engineTemperatureNotification: StateFlow<String> =
        TimeAlertTemperatureLabelFlow(settingsRepository.timeAlertTemperature, settingsRepository).label()
    @JvmField
    val fieldNotification: StateFlow<String> =
        TimeAlertFieldLabelFlow(settingsRepository.timeAlertField, settingsRepository).label()
    @JvmField
    val stopReasonNotification: StateFlow<String> =
        TimeStopReasonLabelFlow(settingsRepository.timeStopReason, settingsRepository).label()
    /**
     * This reads false until the stored night-mode value arrives.
     */
    @JvmField
    val switchChecked: StateFlow<Boolean> =
        settingsRepository.nightMode.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /** True while a sync started here is enqueued or running. */
    val isSyncing: Flow<Boolean> = workManager.getWorkInfosForUniqueWorkLiveData(SYNC_WORK_NAME).asFlow()
        .map { works -> works.any { !it.state.isFinished } }

    /**
     * With no work ever queued, the work list is empty, so isSyncing is false and canSync is true.
     * As soon as one worker of the chain is enqueued or running, canSync turns false.
     */
    @JvmField
    val canSync: LiveData<Boolean> = isSyncing.map { !it }.asLiveData(dispatcher)

    /**
     * Downloads the data from the server: the business units first (the other workers read them from the
     * database), then everything else. A second call while the sync runs is ignored.
     */
    fun syncData() {
        // KEEP ignores a new chain while any work under this name is unfinished. The ten workers
        // in the list run in parallel, and only after the business-unit worker succeeds. If it
        // fails or is cancelled, the workers that depend on it do not run.
        workManager.beginUniqueWork(
            SYNC_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(BusinessUnitWorker::class.java)
        ).then(
            OneTimeWorkRequest.from(
                listOf(
                    AgriculturalActivityWorker::class.java,
                    AgriculturalOperationWorker::class.java,
                    FieldWorker::class.java,
                    OperatorWorker::class.java,
                    ServiceOrderWorker::class.java,
                    StopReasonWorker::class.java,
                    TeamsWorker::class.java,
                    TractorImplementModelWorker::class.java,
                    TractorImplementWorker::class.java,
                    WorkingDayWorker::class.java
                )
            )
        ).enqueue()
    }

    /**
     * Every setter launches on the injected dispatcher in viewModelScope, so a pending write is
     * cancelled when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(dispatcher, block = block)

    fun setTimeAlertField(value: Long) = launch {
        settingsRepository.dataStore.edit { it[PreferenceKeys.timeAlertField] = value }
    }

    /**
     * This writes the key timeAlertTemperature.
     */
    fun updateAlertTime(value: Long) = launch {
        settingsRepository.dataStore.edit { it[PreferenceKeys.timeAlertTemperature] = value }
    }

    fun updateStopReason(value: Long) = launch {
        settingsRepository.dataStore.edit { it[PreferenceKeys.timeStopReason] = value }
    }

    /**
     * "" is the label shown until the underlying flow first emits.
     */
    private fun Flow<String>.label(): StateFlow<String> = stateIn(viewModelScope, SharingStarted.Lazily, "")

    companion object {
        // This name is shared by syncData and by the isSyncing query, so both refer to the same
        // unique work.
        const val SYNC_WORK_NAME = "sync_data"
    }
}
