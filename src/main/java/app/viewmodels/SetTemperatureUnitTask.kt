package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.SetTemperatureUnitContinuation

suspend fun setTemperatureUnitTask(self_: PreferencesViewModel, unit: String) {
        self_.settingsRepository.dataStore.edit(SetTemperatureUnitContinuation(unit))
    }
