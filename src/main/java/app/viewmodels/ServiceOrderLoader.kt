/*
 * Streams the service order with the given id into a LiveData builder scope. It reads the current
 * business unit once, then collects the DAO flow for that unit and id through
 * ServiceOrderMapCollector, which hands results on through ServiceOrderEmitter.
 */
package app.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder
import repository.ServiceOrderMapCollector
import kotlinx.coroutines.flow.first

class ServiceOrderLoader(
    private val viewModel: TelemetryViewModel,
    private val id: Long
) {
    suspend operator fun invoke(collector: LiveDataScope<ServiceOrder>) {
        // Only the first business unit emitted is used; if it is null, nothing is ever emitted.
        val businessUnit = viewModel.summaryRepository.businessUnit
            .first() ?: return

        val repository = viewModel.serviceOrderRepository
        // invoke returns only when this DAO flow completes.
        repository.serviceOrderDao
            .getServiceOrderFlow(businessUnit.idBusinessUnit, id)
            .collect(ServiceOrderMapCollector(ServiceOrderEmitter(collector), repository, businessUnit, id))
    }
}
