/*
 * Stores the given team in the summary repository, doing nothing else.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.Team

suspend fun TeamViewModel.selectedTeamCoroutine(team: Team) {
    summaryRepository.updateTeam(team)
}
