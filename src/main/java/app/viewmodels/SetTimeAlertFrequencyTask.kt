/*
 * Writes the time alert frequency, a Long, into the settings DataStore through one edit transform.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetTimeAlertFrequencyContinuation
import kotlinx.coroutines.CoroutineScope

class SetTimeAlertFrequencyTask(private val self_: PreferencesViewModel, private val frequency: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed write is not caught here, so it propagates to whoever launched this lambda.
        self_.settingsRepository.dataStore.edit(SetTimeAlertFrequencyContinuation(frequency, null) as suspend (MutablePreferences) -> Unit)
    }
}
