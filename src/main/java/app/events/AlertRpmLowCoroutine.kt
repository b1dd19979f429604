package app.events

import android.view.View
import com.ixroto.m2m_dashboard.model.MachineStatus
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.delay

suspend fun TelemetryFragment.alertRPMLow(rules: Rules, message: String) {
    // While the card is hidden, wait the configured delay before checking again
    if (binding?.firstCard?.root?.visibility == View.GONE) {
        delay((viewModel.rpmAlertDelay.value as Number).toLong())
    }

    val status = viewModel.machineStatus.value as MachineStatus

    if (status.engine.engineRpm < rules.minValue && status.engine.engineRpm > 0.0) {
        revealPrimaryAlert(message)
    }
}
