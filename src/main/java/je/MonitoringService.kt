package je

/**
 * Retrofit service of the machine monitoring (created by MonitoringRepositoryDefinition; no caller uses it).
 */
interface MonitoringService
