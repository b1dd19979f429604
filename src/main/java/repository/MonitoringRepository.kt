package repository

import app.preferences.SettingsPreferences
import je.MonitoringService

/**
 * Registered in the settings module (MonitoringRepositoryDefinition); no caller uses it.
 */
class MonitoringRepository(
    private val monitoringService: MonitoringService,
    private val machinePreferences: SettingsPreferences
)
