/*
 * Passes a nullable ServiceOrder stream into a LiveData builder scope, dropping nulls so the
 * LiveData keeps its previous value instead of receiving null.
 */
package app.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ixroto.m2m_dashboard.model.ServiceOrder
import kotlinx.coroutines.flow.FlowCollector

class ServiceOrderEmitter(
    private val collector: LiveDataScope<ServiceOrder>
) : FlowCollector<ServiceOrder?> {
    override suspend fun emit(value: ServiceOrder?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
