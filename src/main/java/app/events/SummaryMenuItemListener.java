/*
 * Menu item handler for the summary screen. Kind 0 navigates to the preferences screen and any
 * other kind to the about screen; both go through NavigationExtensions.navigate with the summary
 * destination id and an action-only direction.
 */
package app.events;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SummaryFragment;

import extensions.NavigationExtensions;

public final class SummaryMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final SummaryFragment fragment;

    public SummaryMenuItemListener(SummaryFragment summaryFragment, int i) {
        this.kind = i;
        this.fragment = summaryFragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                SummaryFragment summaryFragment = this.fragment;
                int defaultIndex = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController = NavHostFragment.findNavController(summaryFragment);
                // ActionOnlyNavDirections carries just the action id and no arguments.
                NavigationExtensions.navigate(findNavController, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_preferencesFragment));
                // Returning true reports the click as handled, so no further menu handling runs
                // for it.
                return true;
            default:
                SummaryFragment summaryFragment2 = this.fragment;
                int defaultIndex2 = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController2 = NavHostFragment.findNavController(summaryFragment2);
                NavigationExtensions.navigate(findNavController2, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_aboutFragment));
                return true;
        }
    }
}
