/*
 * LiveData builder block that emits whatever the team DAO returns for the service order's team id.
 */
package app.viewmodels

import androidx.lifecycle.LiveDataScope

class TeamLoader(
    private val viewModel: TelemetryViewModel,
    private val serviceOrder: com.ixroto.m2m_dashboard.model.ServiceOrder
) : suspend (LiveDataScope<com.ixroto.m2m_dashboard.model.Team?>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<com.ixroto.m2m_dashboard.model.Team?>) {
        // No business unit is read here; the lookup uses only idTeam.
        liveData.emit(viewModel.teamRepository.teamDao.findById(serviceOrder.idTeam))
    }
}
