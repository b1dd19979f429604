package app.constants

/**
 * Kinds of alert rule of a service order; a rule names its kind in `alert`.
 */
enum class AlertRuleType {
    ALERT_DISPLACEMENT_SPEED,
    ALERT_OPERATING_SPEED,
    ALERT_WIND_SPEED,
    ALERT_ENGINE_ROTATION,
    ALERT_ENGINE_TEMPERATURE,
    ALERT_ENVIRONMENT_TEMPERATURE,
    ALERT_RELATIVE_HUMIDITY
}
