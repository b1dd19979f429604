package je

/**
 * Retrofit service of the machine telemetry (created by MetricsRepositoryDefinition; no caller uses it).
 */
interface MachineTelemetryService
