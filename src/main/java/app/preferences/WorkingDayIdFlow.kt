/*
 * Reads the working-day id from each preferences snapshot emitted upstream and emits it as an Int,
 * one value per snapshot.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkingDayIdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(WorkingDayIdCollector(collector))
    }

    private class WorkingDayIdCollector(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A snapshot without the key yields -1, so a stored -1 and an unset id look identical
            // downstream.
            val workingDay = value[PreferenceKeys.WORKING_DAY] ?: -1
            collector.emit(workingDay)
        }
    }
}
