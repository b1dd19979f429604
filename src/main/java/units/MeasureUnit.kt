package units

/**
 * Units of the measures shown on the dashboard; the settings store a unit by its name.
 */
enum class MeasureUnit {
    /**
     * Stored by name, so renaming a constant loses a saved choice. Reordering is harmless.
     */
    MEASURE_UNIT_KILOMETER_PER_HOUR,
    MEASURE_UNIT_MILES_PER_HOUR,
    MEASURE_UNIT_METER_PER_HOUR,
    MEASURE_UNIT_METER_PER_SECOND,
    MEASURE_UNIT_CELSIUS,
    MEASURE_UNIT_FAHRENHEIT,
    MEASURE_UNIT_KELVIN,
    MEASURE_UNIT_REVOLUTION_PER_MINUTE,
    MEASURE_UNIT_HERTZ
}
