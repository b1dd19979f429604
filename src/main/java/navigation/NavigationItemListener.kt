/*
 * Installed as the drawer's item listener. It uses the switch that the night-mode item flips, the
 * activity whose drawer it closes and the nav controller that items navigate with.
 */
package navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity

/** Drawer items: the night-mode item toggles its switch, the others open their destination and close the drawer. */
class NavigationItemListener(
    private val toggle: SwitchMaterial?,
    private val activity: OperationActivity,
    private val navController: NavController,
) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_switch) {
            // If toggle is null, this item does nothing.
            toggle?.toggle()
            // Returning false leaves the item unselected in the drawer, and the drawer stays open.
            return false
        }
        // Returns true when the item's id leads to a destination the controller can reach. The
        // drawer closes either way.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        activity.closeDrawer()
        return handled
    }
}
