package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectLongFlowC(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.longStatusC.collectAll()
    }
}
