/*
 * Refreshes the service order for the current business unit and team, publishing progress through
 * loadStateData: LOADING first, then SUCCESS or ERROR, and STOPPED after a pause. Any exception, a
 * missing business unit included, goes to Crashlytics and does not propagate.
 */
package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixroto.m2m_dashboard.model.BusinessUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun syncServiceOrderTask(self: TelemetryViewModel) {
        try {
            self.loadStateData.value = LoadState.LOADING
            val businessUnit = self.summaryRepository.businessUnit
                .first()
                ?: throw IllegalArgumentException("BusinessUnit is null")
            // The first value of serviceNumber is passed as the team id.
            val teamId = self.serviceNumber.first()
            self.serviceOrderRepository.updateServiceOrder(businessUnit, teamId)
            self.loadStateData.value = LoadState.SUCCESS
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            self.loadStateData.value = LoadState.ERROR
        } finally {
            // Keep the outcome visible for a moment before going back to STOPPED
            delay(3000)
            self.loadStateData.value = LoadState.STOPPED
        }
    }

class SyncServiceOrderTask(private val viewModel: TelemetryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncServiceOrderTask(viewModel)
}
