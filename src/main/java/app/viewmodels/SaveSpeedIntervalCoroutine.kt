/*
 * Used as a coroutine body, it runs one DataStore edit on the view model's settings repository and
 * hands timeAlertSpeed to the SetTimeAlertSpeedContinuation block that the edit applies.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetTimeAlertSpeedContinuation
import kotlinx.coroutines.CoroutineScope

class SaveSpeedIntervalCoroutine(
    private val viewModel: PreferencesViewModel,
    private val timeAlertSpeed: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.dataStore.edit(SetTimeAlertSpeedContinuation(timeAlertSpeed, null) as suspend (MutablePreferences) -> Unit)
    }
}
