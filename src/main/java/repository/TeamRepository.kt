/*
 * Fetches a business unit's teams from the API, stores them through the DAO and returns that same
 * list.
 */
package repository

import api.TeamApi
import app.dao.TeamDao
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Team

class TeamRepository(
    private val teamApi: TeamApi,
    @JvmField val teamDao: TeamDao
) {
    suspend fun updateTeams(bu: BusinessUnit): List<Team> {
        val teams = teamApi.getTeams(bu.idBusinessUnit).content
        teamDao.insertAll(teams)
        return teams
    }
}
