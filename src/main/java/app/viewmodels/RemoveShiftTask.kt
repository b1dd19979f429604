/*
 * Ends a shift: takes the first operator and service numbers from their flows, marks both removed,
 * then clears team, working day and flag.
 */
package app.viewmodels

import kotlinx.coroutines.flow.first

suspend fun removeShiftTask(self: TelemetryViewModel) {
        self.summaryRepository.run {
            this.updateOperatorRemoved(self.operatorNumber.first())
            this.updateServiceOrderRemoved(self.serviceNumber.first())
            this.updateTeam(null)
            this.updateWorkingDay(null)
            this.updateFlag(false)
        }
    }

/**
 * Lambda form for launching; the scope argument is not used.
 */
class RemoveShiftTask(private val viewModel: TelemetryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeShiftTask(viewModel)
}
