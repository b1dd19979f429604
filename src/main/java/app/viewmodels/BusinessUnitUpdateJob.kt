package app.viewmodels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

class BusinessUnitUpdateJob(private val viewModel: BusinessUnitViewModel) {
    suspend fun invokeSuspend() {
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
