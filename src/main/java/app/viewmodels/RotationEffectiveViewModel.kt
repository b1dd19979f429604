/*
 * Exposes the tractor's effective rotation and its unit symbol as display strings. The rpm comes
 * from the MQTT machine status, and repeated values are dropped. Each new rpm is converted through
 * FrequencyConversionFlow, which follows the frequency unit preference. switchMap drops the
 * previous conversion when a new rpm arrives.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.preferences.FrequencyConversionFlow
import app.preferences.FrequencySymbolFlow
import app.preferences.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import repository.MqttRepository

/**
 * ConfigureRpmEffectiveJob reads mqttRepository and preferences through this view model.
 */
class RotationEffectiveViewModel(
    val mqttRepository: MqttRepository,
    val preferences: SettingsRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    // Effective tractor rotation, converted to the unit chosen in the preferences
    val rotationEffective: LiveData<String> = mqttRepository.machineStatus
        .map { it.tractorRpmEffective }
        .distinctUntilChanged()
        .asLiveData(context = defaultDispatcher)
        .switchMap { rpm ->
            FrequencyConversionFlow(preferences.frequencyUnit, preferences, rpm.toDouble())
                .map { it.toString() }
                .asLiveData(context = defaultDispatcher)
        }

    /**
     * The symbol follows the same frequencyUnit preference as the conversion, so label and value
     * change together.
     */
    val unitLabel: LiveData<String> = FrequencySymbolFlow(preferences.frequencyUnit, preferences)
        .asLiveData(context = defaultDispatcher)

}
