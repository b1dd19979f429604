/*
 * Clears the summary repository's removed service order by passing null.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope

class SelectServiceOrderJob(
    private val viewModel: SelectedServiceOrderViewModel,
 ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.summaryRepository.updateServiceOrderRemoved(null)
    }
}
