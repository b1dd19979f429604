/*
 * Marks the current service number removed in the summary repository, then clears the working day
 * and the flag.
 */
package app.viewmodels

import kotlinx.coroutines.flow.first

suspend fun removeServiceOrderTask(self: TelemetryViewModel) {
        self.summaryRepository.run {
            this.updateServiceOrderRemoved(self.serviceNumber.first())
            this.updateWorkingDay(null)
            this.updateFlag(false)
        }
    }
