package app.events

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment
import formatting.formatDouble
import kotlin.jvm.internal.Ref

class StopReasonClickListener(
    private val fragment: PreferencesFragment,
    private val selectedIndex: Long,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val times = fragment.resources.getIntArray(R.array.times_stop_reason_int)
        val localizedTimesList = ArrayList<String>()

        for (time in times) {
            val localizedTime = (time / 1000.0).let {
                fragment.resources.getQuantityString(
                    R.plurals.in_seconds,
                    it.toInt(),
                    it.formatDouble(1)
                )
            }

            localizedTimesList.add(localizedTime)
        }

        val localizedTimes = localizedTimesList.toTypedArray()

        val selected = Ref.IntRef().apply {
            this.element = times.indexOf(selectedIndex.toInt())
        }

        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog).apply {
            this.setTitle(fragment.getString(R.string.stop_reason))
            this.setNegativeButton(fragment.getString(R.string.cancel), StopReasonDismissListener)
            this.setPositiveButton(fragment.getString(R.string.ok), StopReasonConfirmListener(fragment, times, selected))
            this.setSingleChoiceItems(localizedTimes, selected.element, StopReasonSelectListener(selected))
        }.show()
    }
}
