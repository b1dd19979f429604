/*
 * Refreshes the teams for the current business unit while reporting progress through teamState:
 * LOADING, then SUCCESS or ERROR, then STOPPED.
 */
package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun TeamViewModel.updateTeamCoroutine() {
    try {
        teamState.value = LoadState.LOADING

        // Only the first emitted business unit is used, and a null one is thrown so that it ends
        // in ERROR.
        val businessUnit = businessUnit.first() ?: throw IllegalArgumentException("BusinessUnit is null")
        teamRepository.updateTeams(businessUnit)

        teamState.value = LoadState.SUCCESS
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        teamState.value = LoadState.ERROR
    } finally {
        // The half-second pause keeps SUCCESS or ERROR visible before the final STOPPED.
        delay(500)
        teamState.value = LoadState.STOPPED
    }
}
