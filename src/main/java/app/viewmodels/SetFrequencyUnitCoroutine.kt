/*
 * Saves the chosen frequency unit string to the settings DataStore as a callable suspend function,
 * which a caller can run with any coroutine scope.
 */
package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class SetFrequencyUnitCoroutine(private val viewModel: PreferencesViewModel, private val frequencyUnit: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument goes unused; edit writes the key in one DataStore transaction.
    viewModel.settingsRepository.dataStore.edit { preferences ->
        preferences[PreferenceKeys.frequencyUnit] = frequencyUnit
    }
    }
}
