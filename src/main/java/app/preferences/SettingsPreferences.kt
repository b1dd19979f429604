/*
 * Groups small adapters over a preferences flow: three nested flows each read one Long setting
 * with its own default, one flow hands collection to a collector class, and a function object
 * writes the night mode flag into mutable preferences. The read flows are cold, so they re-read
 * the source on every collect and emit once per upstream snapshot.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsPreferences(val context: Context) {

    class TimeAlertSpeedFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect { preferences ->
                val res = preferences[PreferenceKeys.timeAlertSpeed] ?: 10000L
                collector.emit(res)
            }
        }
    }

    class TimeAlertTemperatureFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect { preferences ->
                val res = preferences[PreferenceKeys.timeAlertTemperature] ?: 10000L
                collector.emit(res)
            }
        }
    }

    class TimeStopReasonFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect { preferences ->
                val res = preferences[PreferenceKeys.timeStopReason] ?: 500L
                collector.emit(res)
            }
        }
    }

    class LongPrefFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            // Wraps the downstream collector in a new TimeAlertFrequencyCollector on each collect,
            // and that instance receives every preferences snapshot.
            source.collect(TimeAlertFrequencyCollector(collector))
        }
    }

    /**
     * Typed as suspend (MutablePreferences) -> Unit, so an instance fits wherever that function
     * type is expected; it sets only the night mode key.
     */
    class NightModeUpdate(private val nightModeTurnedOn: Boolean) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PreferenceKeys.nightMode] = nightModeTurnedOn
        }
    }
}
