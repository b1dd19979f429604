/*
 * Turns each preferences snapshot from upstream into the stored business unit id, one emission per
 * snapshot, with no state kept between them.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusinessUnitIdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A missing key gives -1 rather than null, so collectors always receive an Int.
                collector.emit(
                    value[PreferenceKeys.businessUnit] ?: -1
                )
            }
        })
    }
}
