/*
 * Suspends the caller while draining timeAlertEnd, discarding every value, and returns only once
 * that flow completes.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class CollectLongFlowE(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.timeAlertEnd.collect()
    }
}
