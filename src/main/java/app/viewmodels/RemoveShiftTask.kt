package app.viewmodels

import kotlinx.coroutines.flow.first

suspend fun removeShiftTask(self: TelemetryViewModel) {
        self.summaryRepository.run {
            this.setBusinessUnitId(self.businessUnitIdFlow.first())
            this.setTeamId(self.teamIdFlow.first())
            this.setTeam(null)
            this.setWorkingDay(null)
            this.setFlag(false)
        }
    }
