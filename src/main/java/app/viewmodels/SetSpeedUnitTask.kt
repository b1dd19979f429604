/*
 * Saves a speed unit string into the settings DataStore; the scope passed to invoke is not used.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetSpeedUnitContinuation
import kotlinx.coroutines.CoroutineScope

class SetSpeedUnitTask(private val self_: PreferencesViewModel, private val unit: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation is cast to edit's transform type before the write.
        self_.settingsRepository.dataStore.edit(SetSpeedUnitContinuation(unit, null) as suspend (MutablePreferences) -> Unit)
    }
}
