/*
 * Writes a time alert value, held as a Long, into the settings DataStore through one edit call.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetTimeAlertFieldContinuation
import kotlinx.coroutines.CoroutineScope

class SetTimeAlertFieldTask(private val self_: PreferencesViewModel, private val timeAlert: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until DataStore has committed the change.
        self_.settingsRepository.dataStore.edit(SetTimeAlertFieldContinuation(timeAlert, null) as suspend (MutablePreferences) -> Unit)
    }
}
