package app.viewmodels

import kotlinx.coroutines.flow.first

suspend fun removeServiceOrderTask(self: TelemetryViewModel) {
        self.summaryRepository.run {
            this.setTeamId(self.teamIdFlow.first())
            this.setWorkingDay(null)
            this.setFlag(false)
        }
    }
