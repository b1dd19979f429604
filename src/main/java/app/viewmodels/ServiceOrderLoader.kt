package app.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.ServiceOrder
import repository.ServiceOrderMapCollector
import util.firstValue

class ServiceOrderLoader(
    private val viewModel: TelemetryViewModel,
    private val id: Long
) {
    suspend operator fun invoke(collector: LiveDataScope<ServiceOrder>) {
        val businessUnit = viewModel.businessUnitProvider
            .current()
            .firstValue<BusinessUnit?>() ?: return

        val repository = viewModel.serviceOrderRepository
        repository.dao
            .serviceOrderFlow(businessUnit.idBusinessUnit, id)
            .collect(ServiceOrderMapCollector(ServiceOrderEmitter(collector), repository, businessUnit, id))
    }
}
