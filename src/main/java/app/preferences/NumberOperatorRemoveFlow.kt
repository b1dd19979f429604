/*
 * Reads the value stored under PreferenceKeys.OPERATOR_REMOVED from each preferences snapshot
 * emitted upstream and emits it as a Long, one value per snapshot.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NumberOperatorRemoveFlow internal constructor(
    private val upstream: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(NumberOperatorRemoveCollector(collector))
    }

    private class NumberOperatorRemoveCollector(
        private val collector: FlowCollector<Long>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key yields -1, so downstream a missing entry cannot be told apart from a
            // stored -1.
            val operatorRemoved = value[PreferenceKeys.OPERATOR_REMOVED] ?: -1L
            collector.emit(operatorRemoved)
        }
    }
}
