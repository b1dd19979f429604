/*
 * Turns each measure unit name from upstream into a localized temperature unit label, read through
 * the repository's context, one label per upstream value.
 */
package app.preferences

import units.MeasureUnit
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemperatureLabelFlow(
    private val upstream: Flow<String>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Matching is against the enum constant names, so upstream must emit those exact
                // strings; anything else falls back to the kelvin label.
                val temperatureLabel = when (value) {
                    MeasureUnit.MEASURE_UNIT_CELSIUS.name -> settings.context.getString(R.string.degree_celsius)
                    MeasureUnit.MEASURE_UNIT_FAHRENHEIT.name -> settings.context.getString(R.string.degree_fahrenheit)
                    else -> settings.context.getString(R.string.kelvin)
                }
                collector.emit(temperatureLabel)
            }
        })
    }
}
