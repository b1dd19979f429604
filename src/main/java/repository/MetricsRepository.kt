package repository

import app.preferences.SettingsPreferences
import je.MachineTelemetryService

/**
 * Registered in the settings module (MetricsRepositoryDefinition); no caller uses it.
 */
class MetricsRepository(
    private val metricsService: MachineTelemetryService,
    private val machinePreferences: SettingsPreferences
)
