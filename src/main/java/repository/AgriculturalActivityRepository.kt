/*
 * Fetches a business unit's agricultural activities from the API, stores them through the DAO, and
 * returns the same fetched list.
 */
package repository

import api.AgriculturalActivityApi
import app.dao.AgriculturalActivityDao
import com.ixroto.m2m_dashboard.model.AgriculturalActivity
import com.ixroto.m2m_dashboard.model.BusinessUnit

class AgriculturalActivityRepository (
    private val api: AgriculturalActivityApi,
    private val agriculturalActivityDao: AgriculturalActivityDao
){
    /**
     * Download agricultural activity from API and save it on dao
     */
    suspend fun updateAgriculturalActivity(
        businessUnit: BusinessUnit
    ): List<AgriculturalActivity> {
        return api.fetchAgriculturalActivities(
            businessUnit.idBusinessUnit,
            true
        ).content.run {
            // If this insert throws, the fetched list is not returned to the caller.
            agriculturalActivityDao.insertAll(this)
            // The run block returns its last expression, so the caller gets the fetched list, not
            // the result of insertAll.
            this
        }
    }
}
