package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectLongFlowA(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.longStatusA.collectAll()
    }
}
