/*
 * LiveData builder block that looks up a stop reason by its number for the current business unit
 * and emits the result.
 */
package app.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.first

class StopReasonLoader(
    private val viewModel: TelemetryViewModel,
    private val stopReasonNumber: Long
) : suspend (LiveDataScope<com.ixroto.m2m_dashboard.model.StopReason?>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<com.ixroto.m2m_dashboard.model.StopReason?>) {
        // Without a stored business unit nothing is emitted, whereas a null returned by the
        // repository is emitted.
        viewModel.summaryRepository.businessUnit.first()?.let {
            liveData.emit(viewModel.stopReasonRepository.getStopReasonByNumber(it, stopReasonNumber))
        }
    }
}
