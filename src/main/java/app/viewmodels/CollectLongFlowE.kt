package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectLongFlowE(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.longStatusE.collectAll()
    }
}
