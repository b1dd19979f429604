package app.events

import android.os.Build
import android.text.Html
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.delay

suspend fun alarmInsideFieldCoroutine(fragment: TelemetryFragment) {
    //nao vai expirar! pois o dialogo eh compartilhado, entao se ele ja estiver sendo exibido, isso eh inocuo
    if(fragment.outsideAreaDialog.isShowing){ return }

    delay(fragment.viewModel.insideFieldDelay.value.toLong())

    //mais uma olhadinha pra ver se ainda esta trabalhando em movimento fora do campo
    val machineStatus = fragment.viewModel.machineStatus.value
    if (machineStatus.moving && !fragment.viewModel.isInsideField(machineStatus) && machineStatus.working) {
        val message = fragment.getString(
            R.string.operating_outside_area,
            fragment.speedUnit,
            fragment.fields.joinToString(
                transform = FieldNameSelector
            )
        )
        val messageFromHtml =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                message,
                Html.FROM_HTML_MODE_LEGACY
            )
            else Html.fromHtml(message)

        fragment.outsideAreaDialog.apply {
            this.setMessage(messageFromHtml)
            this.setOnShowListener(
                AlarmDialogShowListener(fragment,
                    message,
                    0))
            this.show()
        }
    }
}
