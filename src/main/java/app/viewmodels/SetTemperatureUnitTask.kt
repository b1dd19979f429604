/*
 * Saves a temperature unit string into the settings DataStore when invoked; the coroutine scope is
 * not used.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetTemperatureUnitContinuation
import kotlinx.coroutines.CoroutineScope

class SetTemperatureUnitTask(private val self_: PreferencesViewModel, private val unit: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation gets the unit and a null second argument and runs as edit's transform.
        self_.settingsRepository.dataStore.edit(SetTemperatureUnitContinuation(unit, null) as suspend (MutablePreferences) -> Unit)
    }
}
