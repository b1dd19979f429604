/*
 * Reads the value stored under PreferenceKeys.SERVICE_ORDER_REMOVED from each preferences snapshot
 * emitted upstream and emits it as a Long, one value per snapshot, in arrival order.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NumberServiceOrderRemoveFlow internal constructor(
    private val upstream: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(NumberServiceOrderRemoveCollector(collector))
    }

    private class NumberServiceOrderRemoveCollector(
        private val collector: FlowCollector<Long>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key yields -1, so downstream a missing entry cannot be told apart from a
            // stored -1.
            val operatorRemoved = value[PreferenceKeys.SERVICE_ORDER_REMOVED] ?: -1L
            collector.emit(operatorRemoved)
        }
    }
}
