package app.events

import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import apk.signing.formatDouble
import kotlinx.coroutines.delay

suspend fun alarmTempCoroutine(fragment: TelemetryFragment,rules: Rules) {
    delay(fragment.viewModel.tempAlarmDelay.value.toLong())

    val machineStatus = fragment.viewModel.machineStatus.value

    if (machineStatus.engine.engineTemp > rules.maxValue) {
        val maxValue = rules.maxValue
        val destinyUnit = fragment.viewModel.temperatureUnit.value
        val localMaxTemp = fragment.viewModel.unitConverter.convert(maxValue, destinyUnit)
        val unitString = fragment.viewModel.unitConverter.unitSymbol(destinyUnit)

        val localMaxTempStr = formatDouble(localMaxTemp,1)
        val message = fragment.getString(R.string.alert_max_temp, fragment.speedUnit, localMaxTempStr,unitString)

        //se ainda nao estiver sendo mostrado o dialogo, mostra
        if(!fragment.alertDialog.isShowing){
            fragment.alertDialog.apply {
                this.setMessage(message)
                this.setOnShowListener(
                    AlarmDialogShowListener(fragment, message, 1)
                )
            }.show()
        }
    }
}
