/*
 * Refreshes the business units through the view model's repository and reports progress on the
 * view model's state: LOADING, then SUCCESS or ERROR, then STOPPED. Failures are sent to
 * Crashlytics rather than thrown to the caller.
 */
package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BusinessUnitUpdateJob(private val viewModel: BusinessUnitViewModel) : suspend (CoroutineScope) -> Unit {
    // The state is live data: it is set on the main thread, whichever dispatcher runs the job
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main) {
        try {
            with(viewModel) {
                state.value = LoadState.LOADING
                businessUnitRepository.updateBusinessUnit()
                state.value = LoadState.SUCCESS
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.state.value = LoadState.ERROR
        } finally {
            // The finally block runs after success and after error, so either result stays visible
            // for half a second before the state resets to STOPPED.
            delay(500)
            viewModel.state.value = LoadState.STOPPED
        }
    }
}
