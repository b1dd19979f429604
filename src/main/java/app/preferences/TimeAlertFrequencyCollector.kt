package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the time alert frequency (10 000 when unset).
 */
class TimeAlertFrequencyCollector(val collector: FlowCollector<Long>) : FlowCollector<Preferences> {

    /**
     * Called once per snapshot and suspends until the downstream collector has taken the value.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[PreferenceKeys.TIME_ALERT_FREQUENCY] ?: 10_000L)
    }
}
