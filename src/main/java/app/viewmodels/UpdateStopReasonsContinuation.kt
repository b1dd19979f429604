/*
 * Refreshes stop reasons for the current business unit in a coroutine, moving statusState through
 * LOADING, then SUCCESS or ERROR, and back to STOPPED.
 */
package app.viewmodels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixroto.m2m_dashboard.model.BusinessUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.state.LoadState
import viewmodels.StopReasonViewModel

fun StopReasonViewModel.updateStopReasons() {
    viewModelScope.launch {
        try {
            statusState.value = LoadState.LOADING
            // first() takes only the flow's next emitted value, suspending until one arrives, so
            // later changes are not followed.
            val field: BusinessUnit? = summaryRepository.businessUnit.first()

            if (field != null) {
                stopReasonRepository.updateStopReasons(field)
            } else {
                // Throwing sends a missing unit down the same catch path, so it is recorded and
                // shown as ERROR.
                throw IllegalArgumentException("BusinessUnit is null")
            }
            statusState.value = LoadState.SUCCESS
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            statusState.value = LoadState.ERROR
        } finally {
            // Keep the final state visible briefly before resetting it
            delay(500)
            statusState.value = LoadState.STOPPED
        }
    }
}
