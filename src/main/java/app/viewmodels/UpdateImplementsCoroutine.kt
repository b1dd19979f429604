/*
 * Refreshes tractor implement models and implements for the current business unit while reporting
 * progress through the view model's load state. The state goes to LOADING, then SUCCESS or ERROR,
 * then STOPPED after a 10 ms pause.
 */
package app.viewmodels

import app.state.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class UpdateImplementsCoroutine(val viewModel: ImplementViewModel) : suspend (CoroutineScope) -> Unit
{
    // The state is live data: it is set on the main thread, whichever dispatcher runs the job
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main)
    {
        with (viewModel)
        {
            machineState.value = LoadState.LOADING

            try
            {
                // If the business unit flow completes empty, nothing is refreshed yet the state
                // still ends as SUCCESS.
                summaryRepository.businessUnit.firstOrNull()?.let {
                    // Models update before implements, and an exception in either skips the rest
                    // and sets ERROR.
                    tractorImplementModelRepository.updateTractorImplementModels(it)
                    tractorImplementRepository.updateTractorImplement(it)
                }

                // Sucesso
                machineState.value = LoadState.SUCCESS
            }
            catch (e: Exception)
            {
                // Erro
                machineState.value = LoadState.ERROR
            }
            finally
            {
                delay(10)

                machineState.value = LoadState.STOPPED
            }
        }
    }
}
