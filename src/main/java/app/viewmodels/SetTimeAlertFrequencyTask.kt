package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.SetTimeAlertFrequencyContinuation

suspend fun setTimeAlertFrequencyTask(self_: PreferencesViewModel, frequency: Long) {
        self_.settingsRepository.dataStore.edit(SetTimeAlertFrequencyContinuation(frequency))
    }
