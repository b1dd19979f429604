/*
 * Looks up a service order's team, emits it to live data and, when it is found, stores it in the
 * summary repository.
 */
package app.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.Team

class TeamLookupCoroutine(val viewModel: SummaryViewModel, val order: ServiceOrder) : suspend (LiveDataScope<Team?>) -> Unit
{
    override suspend fun invoke(scope: LiveDataScope<Team?>)
    {
        val team = viewModel.teamRepository.teamDao.findById(order.idTeam)

        scope.emit(team)

        // A missing team is still emitted as null but is not stored.
        team?.let {

            viewModel.summaryRepository.updateTeam(it)

        }
    }
}
