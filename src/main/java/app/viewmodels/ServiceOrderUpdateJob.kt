/*
 * Refreshes the service orders for the currently selected team and reports progress on the view
 * model's state: LOADING, then SUCCESS or ERROR, then STOPPED after half a second.
 */
package app.viewmodels

import app.state.LoadState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixroto.m2m_dashboard.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ServiceOrderUpdateJob(private val viewModel: ServiceOrderSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            with(viewModel) {
                state.value = LoadState.LOADING
                // The call to first suspends until the flow emits a team. A null team is turned
                // into an exception, so the catch block below sets ERROR.
                val team = teamFlow.first() ?: throw IllegalArgumentException("Team is null")
                serviceOrderRepository.updateServiceOrders(team)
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
