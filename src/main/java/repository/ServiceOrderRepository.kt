/*
 * Keeps a local database of service orders in step with a remote API. Each fetch converts API
 * responses into ServiceOrder entities. It writes each order along with its agricultural
 * operation, team and alert rules through separate DAOs. Single-order lookups read the database
 * first and fall back to the API. A team refresh also deletes stored orders that are missing from
 * the fresh list.
 */
package repository

import api.ServiceOrderApi
import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.AlertRule
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.ServiceOrderResponse
import com.ixroto.m2m_dashboard.model.Team
import app.dao.AgriculturalOperationDao
import app.dao.AlertRuleDao
import app.dao.ServiceOrderDao
import app.dao.TeamDao
import java.util.Calendar

class ServiceOrderRepository(
    private val serviceOrderApi: ServiceOrderApi,
    val serviceOrderDao: ServiceOrderDao,
    private val alertRuleDao: AlertRuleDao,
    private val agriculturalOperationDao: AgriculturalOperationDao,
    private val teamDao: TeamDao
) {

    /**
     * The API is consulted only when the DAO returns null, and a failed fetch gives null.
     */
    suspend fun getServiceOrder(businessUnit: BusinessUnit, idServiceOrder: Long) =
        serviceOrderDao.getServiceOrder(businessUnit.idBusinessUnit, idServiceOrder)
            ?: updateServiceOrder(businessUnit, idServiceOrder)

    /**
     * Returns the stored team orders that were deleted, not the fetched ones. The fetched list is
     * persisted by fromServiceOrders before the comparison runs.
     */
    suspend fun updateServiceOrders(team: Team) =
        clearServiceOrders(
            team,
            serviceOrderApi.getTeamServiceOrders(team.idTeam, closed = true)
                .content.fromServiceOrders()
        )


    /**
     * Unlike the team overload, nothing is deleted here, and the converted orders are returned.
     */
    suspend fun updateServiceOrders(businessUnit: BusinessUnit) =
        serviceOrderApi.getServiceOrders(businessUnit.idBusinessUnit, closed = true)
            .content.fromServiceOrders()

    suspend fun updateServiceOrder(businessUnit: BusinessUnit, idServiceOrder: Long): ServiceOrder? {
        return try {
            val serviceOrder = serviceOrderApi.getServiceOrder(idServiceOrder, businessUnit.idBusinessUnit)

            val order = serviceOrder?.toServiceOrder()?.also {
                serviceOrderDao.insert(it)
            }
            serviceOrder?.idAgriculturalOperation?.also {
                agriculturalOperationDao.insert(it)
            }
            serviceOrder?.idTeam?.also {
                teamDao.insert(it)
            }

            val alertRules = mutableListOf<AlertRule>()
            serviceOrder?.alertRuleList?.map { it.toAlertRule() }?.also { alertRules.addAll(it) }
            alertRuleDao.insertAll(alertRules)

            order
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null order queries with id 0, and the cutoff is the current time.
     */
    fun getActiveAlertRules(serviceOrder: ServiceOrder?) = alertRuleDao
        .findRuleEndingAfter(serviceOrder?.idServiceOrder ?: 0, Calendar.getInstance().time)

    /**
     * Rows are gathered in one pass and written in four batch calls. A response whose
     * toServiceOrder gives null still contributes its operation, team and rules.
     */
    suspend fun List<ServiceOrderResponse>.fromServiceOrders(): List<ServiceOrder> {
        val serviceOrders = mutableListOf<ServiceOrder>()
        val ops = mutableListOf<AgriculturalOperation>()
        val teams = mutableListOf<Team>()
        val rules = mutableListOf<AlertRule>()
        this.onEach {
            it.toServiceOrder()?.also { serviceOrders.add(it) }
            it.idAgriculturalOperation?.also { ops.add(it) }
            it.idTeam?.also { teams.add(it) }
            it.alertRuleList.forEach { rules.add(it.toAlertRule()) }
        }
        agriculturalOperationDao.insertAll(ops)
        alertRuleDao.insertAll(rules)
        teamDao.insertAll(teams)
        serviceOrderDao.updateAll(serviceOrders)
        return serviceOrders.toList()
    }

    // Stored orders of the team that are not in the given list
    suspend fun clearServiceOrders(team: Team, serviceOrders: List<ServiceOrder>): List<ServiceOrder> {
        // removeAll matches by equals(), so which stored orders count as present depends on
        // ServiceOrder's equality.
        val before = serviceOrderDao.getServiceOrders(team.idBusinessUnit, team.idTeam)
        val remaining = before.toMutableList().apply {
            removeAll(serviceOrders)
        }
        serviceOrderDao.deleteAll(remaining)
        return remaining
    }

}
