package app.constants

/**
 * Kinds of the alert rules of a service order; a rule stores its kind by name (Rules.alert).
 */
enum class AlertRuleType {
    /**
     * Ordinals follow declaration order: adding a constant before others shifts their ordinals.
     */
    ALERT_DISPLACEMENT_SPEED,
    ALERT_OPERATING_SPEED,
    ALERT_WIND_SPEED,
    ALERT_ENGINE_ROTATION,
    ALERT_ENGINE_TEMPERATURE,
    ALERT_ENVIRONMENT_TEMPERATURE,
    ALERT_RELATIVE_HUMIDITY
}
