/*
 * Handles a click in OperationActivity. Kind 0 shows the new-work dialog, and any other kind opens
 * the drawer from its end edge with animation.
 */
package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;

import app.databinding.MainDrawerBinding;

public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final OperationActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                // Both the binding and its drawer are null-checked, so a click before the layout
                // is bound, or in a layout without a drawer, does nothing.
                MainDrawerBinding binding = this.activity.binding;
                if (binding != null) {
                    DrawerLayout drawer = binding.drawer;
                    if (drawer != null) {
                        // 8388613: Gravity.END
                        drawer.openDrawer(8388613, true);
                    }
                }
                return;
            }
            case 0:
        }
        this.activity.showNewWorkDialog();
    }

    public DrawerClickListener(OperationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
