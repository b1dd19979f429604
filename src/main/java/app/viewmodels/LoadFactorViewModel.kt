/*
 * Exposes the machine's engine load threshold as live data and checks a text input against it. The
 * threshold comes from the MQTT machine status, with repeated values dropped, and it feeds both
 * the displayed value and the equality check.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import repository.MqttRepository

class LoadFactorViewModel(val mqttRepository: MqttRepository, defaultDispatcher: CoroutineDispatcher) : ViewModel()
{
    val engineLoadPercent: Flow<Int> = mqttRepository.machineStatus
        .map { it.operation.enginePercentLoadThreshold }
        .distinctUntilChanged()

    val engineLoad = engineLoadPercent.asLiveData(defaultDispatcher)

    val loadFactorInput = MutableStateFlow("")

    /**
     * Gives false when the input is not an integer, so "80" against a threshold of 80 gives true
     * and "8a" gives false.
     */
    val isEqualValue = loadFactorInput
        .combine(engineLoadPercent) { input, percent -> try {input.toInt() == percent} catch (e: Exception) { false } }
        .asLiveData(defaultDispatcher)

    /**
     * True only for integers from 0 to 100 inclusive, so "101", "" and "abc" all give false.
     */
    val isPercentValid = loadFactorInput
        .map {
            try
            {
                val intVal = it.toInt()
                (intVal >= 0 && intVal <= 100)
            }
            catch (e: Exception) { false }
        }
        .asLiveData(defaultDispatcher)
}
