package repository

import api.BusinessUnitApi
import app.dao.BusinessUnitDao
import app.preferences.AuthPreferences
import com.ixroto.m2m_dashboard.model.BusinessUnit
import kotlinx.coroutines.flow.first

class BusinessUnitRepository(
    private val api: BusinessUnitApi,
    val businessUnitDao: BusinessUnitDao,
    private val authPreferences: AuthPreferences
) {

    /**
     * Update business unit on dao from api
     * @return list of business unit from server
     */
    suspend fun updateBusinessUnit(): List<BusinessUnit> {
        // Get client id from auth preferences
        val idClient = authPreferences.idClient.first()

        // idClient comes from preferences written by AuthenticationRepository.authenticate.
        return api.fetchBusinessUnits(
            idClient = idClient,
            onlyActives = true,
            withAgriculturalActivities = false,
            withOperations = false
        )
            .content.run {
                businessUnitDao.insertAll(this)
                // run is inline, so this returns the fetched list from updateBusinessUnit after
                // insertAll completes.
                return this
            }
    }
}
