/*
 * Looks up operators by number, preferring the local DAO and falling back to the remote API.
 * getOperator calls updateOperator only when the DAO has no match for the unit and number. The
 * fetched operator is then inserted so later lookups find it locally.
 */
package repository

import api.OperatorApi
import app.dao.OperatorDao
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Operator

class OperatorRepository(
    private val api: OperatorApi,
    @JvmField val operatorDao: OperatorDao,
) {

    suspend fun getOperator(businessUnit: BusinessUnit, number: Long): Operator? {
        return operatorDao.getOperatorByNumber(businessUnit.idBusinessUnit, number) ?: updateOperator(
                                                                                            businessUnit,
                                                                                            number
                                                                                        )
    }

    suspend fun updateOperator(unit: BusinessUnit, number: Long): Operator? {
        return try {
            api.getOperator(number, unit.idBusinessUnit)?.toOperator()?.also {
                operatorDao.insert(it)
            }
        } catch (e: Exception) {
            // Any exception becomes null, so getOperator returns null instead of throwing.
            null
        }
    }

    /**
     * Unlike updateOperator, this has no catch, so API failures reach the caller and nothing is
     * inserted.
     */
    suspend fun updateOperators(unit: BusinessUnit): List<Operator> {
        return api.getOperators(unit.idBusinessUnit).content.map {
            it.toOperator()
        }.also {
            operatorDao.insertAll(it)
        }
    }

}
