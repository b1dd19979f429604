package app.events

import android.view.View
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment

// Click on a section of the implement settings list: opens the section-width dialog on that section
class SectionItemListener(private val fragment: SettingsImplementFragment) : (View, Double, Int) -> Unit {
    override fun invoke(view: View, width: Double, index: Int) {
        // Shown with the child fragment manager, so the dialog's requireParentFragment returns
        // this settings fragment.
        SectionEditFragment(index).show(fragment.childFragmentManager, "AddSectionWidthDialogFragment")
    }
}
