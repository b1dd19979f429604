package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.SetTimeAlertFieldContinuation

suspend fun setTimeAlertFieldTask(self_: PreferencesViewModel, timeAlert: Long) {
        self_.settingsRepository.dataStore.edit(SetTimeAlertFieldContinuation(timeAlert))
    }
