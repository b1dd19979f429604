/*
 * Saves a screen orientation into the settings DataStore as a suspending lambda that ignores its
 * scope.
 */
package app.viewmodels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.preferences.SetScreenOrientationContinuation
import kotlinx.coroutines.CoroutineScope

class SetScreenOrientationTask(private val self_: PreferencesViewModel, private val orientation: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore's edit runs the transform as one atomic write and suspends until the change is
        // persisted.
        self_.settingsRepository.dataStore.edit(SetScreenOrientationContinuation(orientation, null) as suspend (MutablePreferences) -> Unit)
    }
}
