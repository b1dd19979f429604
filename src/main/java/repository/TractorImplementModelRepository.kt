/*
 * Pulls a business unit's tractor implement models from the remote API and stores them locally
 * through the DAO in one batch.
 */
package repository

import com.ixroto.m2m_dashboard.model.BusinessUnit
import app.dao.TractorImplementModelDao
import api.TractorImplementModelApi

class TractorImplementModelRepository(
    private val tractorImplementModelApi: TractorImplementModelApi,
    @JvmField val tractorImplementModelDao: TractorImplementModelDao
) {

    suspend fun updateTractorImplementModels(unit: BusinessUnit) {
        val tractorImplementModelDto = tractorImplementModelApi.getTractorImplementModels(
            unit.idBusinessUnit
        )
        // Each response entry maps to exactly one model, and an empty content list is still passed
        // to the DAO.
        val tractorImplementModels = tractorImplementModelDto.content.map {
            it.toTractorImplementModel()
        }
        tractorImplementModelDao.insertTractorImplementModels(tractorImplementModels)
    }
}
