/*
 * Exposes stored preferences as flows read from a Preferences DataStore, and converts sensor
 * readings into the units the user picked. Each getter property builds a new Flow from
 * dataStore.data on every access and falls back to a default when the key is missing. Unit
 * preferences are stored as MeasureUnit constant names, so callers take a name from a unit flow
 * and pass it to the matching symbol and convert methods. Night mode is the only setting written
 * here.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import units.MeasureUnit

/**
 * App Settings.
 */

class SettingsRepository(val dataStore: DataStore<Preferences>, val context: Context) :
    PreferenceKeys() {

    /**
     * Getter preferences
     */

    val nightMode: Flow<Boolean>
        get() = dataStore.data.map { preferences ->
            preferences[NIGHT_MODE] ?: false
        }

    /**
     * Defaults to Celsius, which convertTemperature leaves unchanged.
     */
    val temperatureUnit: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[TEMPERATURE_UNIT] ?: MeasureUnit.MEASURE_UNIT_CELSIUS.name
        }

    /**
     * Any name that is not Fahrenheit or Kelvin, including an unknown string, gets the Celsius
     * symbol.
     */
    fun getTemperatureUnitSymbol(temperatureUnit: String): String {
        return when (temperatureUnit) {
            MeasureUnit.MEASURE_UNIT_FAHRENHEIT.name -> context.getString(R.string.symbol_degree_fahrenheit)
            MeasureUnit.MEASURE_UNIT_KELVIN.name -> context.getString(R.string.symbol_kelvin)
            else -> context.getString(R.string.symbol_degree_celsius)
        }
    }

    /**
     * Input is Celsius; for example, 20 becomes 68 in Fahrenheit and 293.15 in Kelvin.
     */
    fun convertTemperature(value: Double, temperatureLabel: String): Double {
        return when (temperatureLabel) {
            MeasureUnit.MEASURE_UNIT_FAHRENHEIT.name -> ((value * 1.8) + 32)
            MeasureUnit.MEASURE_UNIT_KELVIN.name -> (value + 273.15)
            else -> value
        }
    }

    /**
     * Defaults to km/h, so readings are multiplied by 3.6 until the user picks another unit.
     */
    val speedUnit: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[SPEED_UNIT] ?: MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name
        }

    /**
     * The fallback here is m/s, which matches the unchanged value returned by convertSpeed.
     */
    fun getSpeedUnitSymbol(speedUnit: String): String {
        return when (speedUnit) {
            MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name -> context.getString(R.string.symbol_kilometer_per_hour)
            MeasureUnit.MEASURE_UNIT_MILES_PER_HOUR.name -> context.getString(R.string.symbol_miles_per_hour)
            MeasureUnit.MEASURE_UNIT_METER_PER_HOUR.name -> context.getString(R.string.symbol_meter_per_hour)
            else -> context.getString(R.string.symbol_meter_per_second)
        }
    }

    /**
     * Input is metres per second; for example, 10 becomes 36 km/h, 22.37 mph or 36000 m/h.
     */
    fun convertSpeed(value: Double, speedLabel: String): Double {
        return when (speedLabel) {
            MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name -> value * 3.6
            MeasureUnit.MEASURE_UNIT_MILES_PER_HOUR.name -> value * 2.237
            MeasureUnit.MEASURE_UNIT_METER_PER_HOUR.name -> value * 3600
            else -> value
        }
    }

    /**
     * Defaults to RPM, the unit convertFrequency leaves unchanged.
     */
    val frequencyUnit: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[FREQUENCY_UNIT] ?: MeasureUnit.MEASURE_UNIT_REVOLUTION_PER_MINUTE.name
        }

    fun getFrequencyUnitSymbol(frequencyUnit: String): String {
        return when (frequencyUnit) {
            MeasureUnit.MEASURE_UNIT_HERTZ.name -> context.getString(R.string.symbol_hertz)
            else -> context.getString(R.string.symbol_rotation_per_minute)
        }
    }

    /**
     * Input is RPM; for example, 1200 becomes 20 Hz.
     */
    fun convertFrequency(value: Double, frequencyUnit: String): Double {
        return when (frequencyUnit) {
            MeasureUnit.MEASURE_UNIT_HERTZ.name -> value / 60
            else -> value
        }
    }

    /**
     * Mapping is delegated to TimeAlertFrequencyCollector, which emits 10000 when the key is
     * unset.
     */
    val timeAlertFrequency: Flow<Long>
        get() = flow { dataStore.data.collect(TimeAlertFrequencyCollector(this)) }

    val timeAlertField: Flow<Long>
        get() = dataStore.data.map { preferences ->
            preferences[TIME_ALERT_FIELD] ?: 10_000L
        }

    val timeAlertSpeed: Flow<Long>
        get() = dataStore.data.map { preferences -> preferences[PreferenceKeys.timeAlertSpeed] ?: 10000L }

    val timeAlertTemperature: Flow<Long>
        get() = dataStore.data.map { preferences -> preferences[PreferenceKeys.timeAlertTemperature] ?: 10000L }

    val timeStopReason: Flow<Long>
        get() = dataStore.data.map { preferences -> preferences[PreferenceKeys.timeStopReason] ?: 500L }

    val screenOrientation: Flow<Int>
        get() = dataStore.data.map { preferences ->
            preferences[SCREEN_ORIENTATION] ?: 6
        }

    /**
     * Setter preferences
     */

    suspend fun setNightMode(newValue: Boolean) {
        // dataStore.edit writes atomically, and the nightMode flow then emits the new value.
        dataStore.edit { prefs -> prefs[NIGHT_MODE] = newValue }
    }
}
