/*
 * Maps each measure unit name from the source flow to a localized speed label through the settings
 * context, emitting one label per value.
 */
package app.preferences

import units.MeasureUnit
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedLabelFlow(
    private val source: Flow<String>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { data ->
            val res = if (data == MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name) {
                settings.context.getString(R.string.kilometer_per_hour)
            } else if (data == MeasureUnit.MEASURE_UNIT_METER_PER_HOUR.name) {
                settings.context.getString(R.string.meter_per_hour)
            }  else if (data == MeasureUnit.MEASURE_UNIT_METER_PER_SECOND.name) {
                settings.context.getString(R.string.meter_per_second)
            } else settings.context.getString(R.string.miles_per_hour)
            collector.emit(res)
        }
    }
}
