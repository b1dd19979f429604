package app.viewmodels

import androidx.datastore.preferences.core.edit

suspend fun PreferencesViewModel.setFrequencyUnitCoroutine(frequencyUnit: String) {
    settingsPreferences.dataStore.edit { preferences ->
        preferences[FREQUENCY_UNIT_KEY] = frequencyUnit
    }
}
