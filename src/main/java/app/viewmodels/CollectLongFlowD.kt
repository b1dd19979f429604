package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectLongFlowD(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.longStatusD.collectAll()
    }
}
