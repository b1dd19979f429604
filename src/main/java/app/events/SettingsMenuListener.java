/*
 * Handles the implement settings menu items: action 0 starts an implement update in the view
 * model, action 1 opens the rotation-effectiveness dialog, and any other value opens the
 * load-threshold dialog. Both navigation paths go through navigateSafely with the settings
 * fragment's destination id.
 */
package app.events;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.navigation.NavigationExtensions;
import app.viewmodels.ImplementViewModel;
import app.viewmodels.UpdateImplementsCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsMenuListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Fixed at construction and selects the branch in onMenuItemClick.
     */
    public final int action;
    public final SettingsImplementFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0:
                {
                    SettingsImplementFragment fragment = this.fragment;
                    ImplementViewModel viewModel = fragment.getViewModel();
                    // Runs the update coroutine in the view model's scope on its default
                    // dispatcher, so the click returns at once and the work is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.defaultDispatcher,
                            CoroutineStart.DEFAULT, new UpdateImplementsCoroutine(viewModel));
                    return true;
                }
            case 1:
                {
                    SettingsImplementFragment fragment = this.fragment;
                    NavController controller = NavHostFragment.findNavController(fragment);
                    NavigationExtensions.navigateSafely(controller, R.id.settingsImplementFragment,
                            new ActionOnlyNavDirections(R.id.action_settingsImplementFragment_to_rotationEffectiveDialogFragment));
                    return true;
                }
            default:
                {
                    SettingsImplementFragment fragment = this.fragment;
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // Both navigation branches pass the current destination id with an action-only
                    // direction that carries no arguments.
                    NavigationExtensions.navigateSafely(controller, R.id.settingsImplementFragment,
                            new ActionOnlyNavDirections(R.id.action_settingsImplementFragment_to_loadThresholdDialogFragment));
                    return true;
                }
        }
    }

    public SettingsMenuListener(SettingsImplementFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
