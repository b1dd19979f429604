/*
 * Maps each preferences snapshot from the source flow to the stored auth string, emitting once per
 * snapshot.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { preferences ->
            val res = preferences[PreferenceKeys.authKey] ?: ""
            collector.emit(res)
        }
    }
}
