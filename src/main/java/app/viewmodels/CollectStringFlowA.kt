package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectStringFlowA(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stringStatusA.collectAll()
    }
}
