/*
 * Turns each preferences snapshot into the stored client id, emitting once per upstream snapshot.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdClientFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { preferences ->
            val res = preferences[PreferenceKeys.clientKey] ?: -1
            collector.emit(res)
        }
    }
}
