package app.events

import android.view.View
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.delay

suspend fun alarmRpmCoroutine(
    fragment: TelemetryFragment,
    rules: Rules,
    message: String
) {
    if (fragment.binding?.firstCard?.root?.visibility == View.GONE) {
        //se nao estamos na tela telemetria, podemos esperar pelo tempo de configuracao
        delay(fragment.viewModel.rpmAlarmDelay.value.toLong())
    }

    val machineStatus = fragment.viewModel.machineStatus.value
    if (machineStatus.engine.engineRpm > rules.maxValue) {
        fragment.revealPrimaryAlert(message)
    }
}
