package app.viewmodels

suspend fun setNightModeTask(self: TelemetryViewModel, nightMode: Boolean) {
        self.settingsRepository.setNightMode(nightMode)
    }
