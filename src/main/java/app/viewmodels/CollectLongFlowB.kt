package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectLongFlowB(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.longStatusB.collectAll()
    }
}
