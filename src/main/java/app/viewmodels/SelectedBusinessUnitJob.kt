/*
 * Applies a new business unit choice by saving its id and clearing the selected team and working
 * day.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.BusinessUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedBusinessUnitJob(
    private val viewModel: BusinessUnitViewModel,
    private val businessUnit: BusinessUnit?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val repo = summaryRepository
            // Each write is launched as its own coroutine in the given scope, so invoke returns
            // without waiting; a null unit is saved as -1.
            scope.launch { repo.operationPreferences.setBusinessUnitId(businessUnit?.idBusinessUnit ?: -1) }
            scope.launch { repo.updateTeam(null) }
            scope.launch { repo.updateWorkingDay(null) }
        }
    }
}
