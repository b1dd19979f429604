package app.events

import android.content.DialogInterface
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment
import kotlin.jvm.internal.Ref.IntRef

internal class TimesAlertClickListener(
    private val fragment: PreferencesFragment,
    private val currentValue: Long,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val timeIntArray = fragment.resources.getIntArray(R.array.times_alerts_int)
        val array = timeIntArray.map {
            fragment.resources.getQuantityString(R.plurals.in_seconds, (it / 1000.0).toInt(), (it / 1000.0).formatDouble(1))
        }.toTypedArray()
        val selected = IntRef()
        selected.element = timeIntArray.indexOf(currentValue.toInt())
        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
          .setTitle(fragment.getString(R.string.field))
          .setNegativeButton(fragment.getString(R.string.cancel), DismissClickListener)
          .setPositiveButton(fragment.getString(R.string.ok), ConfirmTimesClickListener(fragment, timeIntArray, selected))
          .setSingleChoiceItems(array, selected.element) { _, n ->
            selected.element = n
          }.show()
    }

    private object DismissClickListener : DialogInterface.OnClickListener {
      override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) { dialog.dismiss()
      }
    }

    private class ConfirmTimesClickListener(
        private val fragment: PreferencesFragment,
        private val timeIntArray: IntArray,
        private val selected: IntRef,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
          dialog: DialogInterface,
          which: Int,
      ) { val viewModel = fragment.viewModel
          val value = timeIntArray[selected.element].toLong()
          viewModel.setTimeAlertField(value)
          dialog.dismiss()
        }
      }
  }
