package app.viewmodels

import androidx.datastore.preferences.core.edit
import app.preferences.SetScreenOrientationContinuation

suspend fun setScreenOrientationTask(self_: PreferencesViewModel, orientation: Int) {
        self_.settingsRepository.dataStore.edit(SetScreenOrientationContinuation(orientation))
    }
