package repository

import api.AgriculturalOperationApi
import app.dao.AgriculturalOperationDao
import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder

/**
 * findAgriculturalOperation looks up id 0 when the service order or its operation id is null.
 */
class AgriculturalOperationRepository(
    private val api: AgriculturalOperationApi,
    private val agriculturalOperationDao: AgriculturalOperationDao
) {
    /**
     * Update agricultural operations from api and save them on dao
     * @param businessUnit BusinessUnit selected
     * @return list of agricultural operations from server
     */
    suspend fun updateAgriculturalOperation(
        businessUnit: BusinessUnit
    ): List<AgriculturalOperation> {
        return api.fetchAgriculturalOperations(
            businessUnit.idBusinessUnit,
            true
        )
            .content.run {
                agriculturalOperationDao.insertAll(this)
                // run is inline, so this return leaves updateAgriculturalOperation itself, handing
                // back the fetched list only after insertAll has finished.
                return this
            }
    }

    /**
     * Find the agricultural operation of the service order on dao
     */
    fun findAgriculturalOperation(
        serviceOrder: ServiceOrder?
    ) = agriculturalOperationDao.findEnabledById(serviceOrder?.idAgriculturalOperation ?: 0)
}
