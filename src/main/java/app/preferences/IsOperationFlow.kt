/*
 * Reads the operation flag from each preferences snapshot emitted upstream and passes it
 * downstream as a Boolean, one value per snapshot.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsOperationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsOperationPackageCollector(collector))
    }

    private class IsOperationPackageCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A snapshot without the key yields false, so an unset flag and a stored false look
            // the same downstream.
            val isOperation = value[PreferenceKeys.OPERATION] ?: false
            collector.emit(isOperation)
        }
    }
}
