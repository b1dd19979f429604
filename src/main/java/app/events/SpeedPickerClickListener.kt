package app.events

import android.view.View
import app.viewmodels.SaveSpeedIntervalCoroutine
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment

class SpeedPickerClickListener(private val fragment: PreferencesFragment,private val speedIntervalMs: Long): View.OnClickListener {

    override fun onClick(view: View) {
            val arrIntServer = fragment.resources.getIntArray(R.array.times_alerts_int)
            val arrStr = arrIntServer.map {
                //isso vai de int millis --> ( float seg int ) --> string formatada
                // int millis --> float seg ( int ) --> String
                val seconds = it/1000.0
                fragment.resources.getQuantityString(R.plurals.in_seconds,seconds.toInt(), apk.signing.formatDouble(number = seconds, decimalPlaces = 1))
            }

            //descobrindo o index:
            //enacaixar o tempo atual pro array, pra setar o default na caixa de dialogoE
            // ( quando voltar, e passar aqui dnv vai abrir direitinho )
            var rpmDefaultCaixaDialogo = arrIntServer.indexOf(speedIntervalMs.toInt())

            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(fragment.requireContext(),R.style.ThemeOverlay_App_MaterialAlertDialog)
            materialAlertDialogBuilder.setTitle(fragment.getString(R.string.speed))
            materialAlertDialogBuilder.setNegativeButton(fragment.getString(R.string.cancel)){ dialog, which -> dialog.dismiss() }
            materialAlertDialogBuilder.setPositiveButton(fragment.getString(R.string.ok)){ dialog, which ->
                fragment.viewModel.launch(SaveSpeedIntervalCoroutine(fragment.viewModel,arrIntServer[rpmDefaultCaixaDialogo].toLong()))
                dialog.dismiss()
            }
            materialAlertDialogBuilder.setSingleChoiceItems(arrStr.toTypedArray(),rpmDefaultCaixaDialogo){ _ ,index ->
                rpmDefaultCaixaDialogo = index
            }
            materialAlertDialogBuilder.show()
    }
}
