package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixroto.m2m_dashboard.R;

/**
 * Safe-Args directions of the global action to the connecting dialog (action_global_connectingDialogFragment), with
 * its argument isHideSystem. The callers also name it FlagDirections, NavigationAction and ActionTelemetryToMain.
 */
public final class BooleanDirections implements NavDirections {
    public final boolean isHideSystem;

    public BooleanDirections(boolean isHideSystem) {
        this.isHideSystem = isHideSystem;
    }

    @Override
    public int getActionId() {
        // The global action can be used from any destination in the graph.
        return R.id.action_global_connectingDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // The key must match the argument name in the navigation graph, or the destination will
        // not find isHideSystem.
        arguments.putBoolean("isHideSystem", this.isHideSystem);
        return arguments;
    }
}
