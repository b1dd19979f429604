package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BusinessUnitUpdateJob(private val viewModel: BusinessUnitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
            delay(500)
            viewModel.state.value = LoadState.STOPPED
        }
    }
}
