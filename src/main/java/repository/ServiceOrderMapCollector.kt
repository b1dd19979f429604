/*
 * Wraps a downstream collector so that every null emitted upstream is replaced by a service order
 * fetched through the repository before being passed on.
 */
package repository

import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder
import kotlinx.coroutines.flow.FlowCollector

class ServiceOrderMapCollector(
    private val downstream: FlowCollector<ServiceOrder?>,
    private val repository: ServiceOrderRepository,
    private val businessUnit: BusinessUnit,
    private val serviceOrderId: Long
) : FlowCollector<ServiceOrder?> {

    /**
     * Non-null values pass through unchanged, and a failed fetch still reaches downstream as null.
     */
    override suspend fun emit(value: ServiceOrder?) =
        downstream.emit(value ?: repository.updateServiceOrder(businessUnit, serviceOrderId))

}
