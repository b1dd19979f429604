package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.SetSpeedUnitContinuation

suspend fun setSpeedUnitTask(self_: PreferencesViewModel, unit: String) {
        self_.settingsRepository.dataStore.edit(SetSpeedUnitContinuation(unit))
    }
