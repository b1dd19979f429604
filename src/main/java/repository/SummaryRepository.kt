/*
 * Exposes the business unit, team and working day chosen in the operation preferences as flows,
 * and writes those choices back. Each flow reads its id from the DataStore, skips repeated ids,
 * and looks the item up through the matching repository's DAO. The setters store -1 in place of
 * null, so a cleared selection is kept as -1.
 */
package repository

import androidx.datastore.preferences.core.edit
import app.preferences.BusinessUnitIdFlow
import app.preferences.OperationPreferencesEditor
import app.preferences.PreferenceKeys
import app.preferences.SetIdTeam
import app.preferences.SetIdWorkingDay
import app.preferences.SetIsOperation
import app.preferences.SetNumberOperatorRemoved
import app.preferences.SetNumberServiceOrderRemoved
import app.preferences.TeamIdFlow
import app.preferences.WorkingDayIdFlow
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Team
import com.ixroto.m2m_dashboard.model.WorkingDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class SummaryRepository(
    val operationPreferences: OperationPreferencesEditor,
    private val businessUnitRepository: BusinessUnitRepository,
    private val teamRepository: TeamRepository,
    private val workingDayRepository: WorkingDayRepository
) {
    // Follows the id stored in the preferences and switches to the matching stored item
    val businessUnit: Flow<BusinessUnit?>
        get() = BusinessUnitIdFlow(operationPreferences.dataStore.data).distinctUntilChanged().flatMapLatest { businessUnitId ->
            businessUnitRepository.businessUnitDao.findById(businessUnitId)
        }

    /**
     * flatMapLatest cancels the DAO flow of the previous id, so only the team for the current id
     * is emitted; that id is what gets passed to observeByBusinessUnit.
     */
    val teams: Flow<Team?>
        get() = TeamIdFlow(operationPreferences.dataStore.data).distinctUntilChanged().flatMapLatest { teamId ->
            teamRepository.teamDao.observeByBusinessUnit(teamId)
        }

    /**
     * Uses map rather than flatMapLatest, so findById gives one value per id change; later edits
     * to that working day row are not emitted until the id changes.
     */
    val workingDay: Flow<WorkingDay?>
        get() = WorkingDayIdFlow(operationPreferences.dataStore.data).distinctUntilChanged().map { workingDayId ->
            workingDayRepository.workingDayDao.findById(workingDayId)
        }

    /**
     * A null team clears the selection by saving -1; each edit runs as one DataStore transaction.
     */
    suspend fun updateTeam(team: Team?) {
        val teamId = team?.idTeam ?: -1
        operationPreferences.dataStore.edit(
            { it[PreferenceKeys.team] = teamId }
        )
    }

    suspend fun updateWorkingDay(workingDay: WorkingDay?) {
        val workingDayId = workingDay?.idWorkingDay ?: -1
        operationPreferences.dataStore.edit(
            { it[PreferenceKeys.workingDay] = workingDayId }
        )
    }

    /**
     * Null is saved as -1L so the key always holds a Long.
     */
    suspend fun updateOperatorRemoved(operatorNumber: Long?) {
        val operatorNumberValue = operatorNumber ?: -1L
        operationPreferences.dataStore.edit(
            { it[PreferenceKeys.operatorRemoved] = operatorNumberValue }
        )
    }


    suspend fun updateServiceOrderRemoved(serviceOrderNumber: Long?) {
        val serviceOrderNumberValue = serviceOrderNumber ?: -1L
        operationPreferences.dataStore.edit(
            { it[PreferenceKeys.serviceOrderRemoved] = serviceOrderNumberValue }
        )
    }

    suspend fun updateFlag(flagValue: Boolean) {
        operationPreferences.dataStore.edit(
            { it[PreferenceKeys.operation] = flagValue }
        )
    }
}
