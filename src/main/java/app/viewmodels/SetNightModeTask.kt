package app.viewmodels

suspend fun setNightModeTask(self: TelemetryViewModel, nightMode: Boolean) {
        self.settingsPreferences.setNightMode(nightMode)
    }
