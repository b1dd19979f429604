/*
 * Runs as a suspending coroutine block that sets the summary repository flag to true.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope

class InitServiceCoroutine(val viewModel: SummaryViewModel) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.summaryRepository.updateFlag(true)
    }
}
