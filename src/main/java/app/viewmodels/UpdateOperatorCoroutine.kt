package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

// The state is live data: it is set on the main thread, whichever dispatcher runs the job
suspend fun OperatorViewModel.updateOperatorCoroutine(): Unit = withContext(Dispatchers.Main) {
    try {
        operatorState.value = LoadState.LOADING

        // Reads only the current business unit; null becomes an exception, so the state ends
        // ERROR.
        val businessUnit = businessUnit.first() ?: throw IllegalArgumentException("BusinessUnit is null")
        operatorRepository.updateOperators(businessUnit)

        operatorState.value = LoadState.SUCCESS
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        operatorState.value = LoadState.ERROR
    } finally {
        // Runs after success or error, holding that state 500 ms before STOPPED.
        delay(500)
        operatorState.value = LoadState.STOPPED
    }
}
