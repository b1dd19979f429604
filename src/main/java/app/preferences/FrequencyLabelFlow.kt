/*
 * Turns a flow of unit names into localized label strings. The private collector picks a string
 * resource for each name and resolves it through the repository's context.
 */
package app.preferences

import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import units.MeasureUnit

/**
 * Maps each frequency unit emitted upstream to its display label.
 */
class FrequencyLabelFlow(
    private val upstream: Flow<String>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FrequencyLabelCollector(collector, settings))
    }

    private class FrequencyLabelCollector(
        private val collector: FlowCollector<String>,
        private val settings: SettingsRepository
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val unit = MeasureUnit.MEASURE_UNIT_REVOLUTION_PER_MINUTE
            // Only the revolutions-per-minute enum name selects the rotation label. Any other
            // value, including an empty or unrecognised name, falls back to the hertz label.
            val base = when (value) {
                unit.name -> R.string.rotation_per_minute
                else -> R.string.hertz
            }
            collector.emit(settings.context.getString(base))
        }
    }
}
