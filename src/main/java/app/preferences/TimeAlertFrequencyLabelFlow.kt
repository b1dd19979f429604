/*
 * Turns each millisecond duration from upstream into a localized plural label in seconds, one
 * label per value.
 */
package app.preferences

import app.util.formatDouble
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeAlertFrequencyLabelFlow(
    private val upstream: Flow<Long>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<Long> {
            override suspend fun emit(value: Long) {
                // Dividing by 1000.0 keeps the fraction, so 2500 ms becomes 2.5 rather than 2.
                val sec = value / 1000.0
                // The plural form comes from the truncated count (2.5 gives 2), while the
                // displayed number comes from formatDouble(1).
                collector.emit(
                    settings.context.resources.getQuantityString(
                        R.plurals.in_seconds,
                        sec.toInt(),
                        sec.formatDouble(1)
                    )
                )
            }
        })
    }
}
