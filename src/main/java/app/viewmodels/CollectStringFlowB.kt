package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import util.collectAll

class CollectStringFlowB(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stringStatusB.collectAll()
    }
}
