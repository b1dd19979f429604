/*
 * Stores the chosen working day in the working-day view model's summary repository.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.WorkingDay

suspend fun selectWorkingDayTask(self: WorkingDayViewModel, workingDay: WorkingDay) {
        self.summaryRepository.run {
            updateWorkingDay(workingDay)
        }
    }
