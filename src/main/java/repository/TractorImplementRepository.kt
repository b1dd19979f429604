/*
 * Downloads the tractor implements of one business unit and saves them through the DAO, skipping
 * the save when the API reports an empty result.
 */
package repository

import com.ixroto.m2m_dashboard.model.BusinessUnit
import app.dao.TractorImplementDao
import api.TractorImplementApi

class TractorImplementRepository(
    private val tractorImplementApi: TractorImplementApi,
    @JvmField val tractorImplementDao: TractorImplementDao
) {

    suspend fun updateTractorImplement(unit: BusinessUnit) {
        val idBusinessUnit = unit.idBusinessUnit
        val tractorImplementIDto = tractorImplementApi.getTractorImplements(idBusinessUnit)
        // Returns before mapping when the response's empty flag is set, so the DAO is never
        // called.
        if (tractorImplementIDto.empty) {
            return
        }

        val tractorImplements = tractorImplementIDto.content.map {
            // The unit id is passed into every conversion.
            it.toTractoImplement(idBusinessUnit)
        }
        tractorImplementDao.insertTractorImplements(tractorImplements)
    }
}
