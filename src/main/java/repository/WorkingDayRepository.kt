/*
 * Fetches a business unit's working days from the API, stores them through the DAO and returns the
 * same list to the caller.
 */
package repository

import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.WorkingDay
import app.dao.DayDao
import api.DayService

class WorkingDayRepository(private val workingDayApi: DayService, @JvmField val workingDayDao: DayDao) {


    suspend fun updateWorkingDay(unit: BusinessUnit): List<WorkingDay> {
        val getWorkingDaysResponse = workingDayApi.getWorkingDays(unit.idBusinessUnit)
        val workingDays = getWorkingDaysResponse.content
        // The response content is inserted as received, with no conversion step.
        workingDayDao.insertWorkingDays(workingDays)
        return workingDays
    }
}
