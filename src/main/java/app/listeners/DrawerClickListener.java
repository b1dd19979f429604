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
                MainDrawerBinding binding = this.activity.binding;
                if (binding != null) {
                    DrawerLayout drawer = binding.drawer;
                    if (drawer != null) {
                        // 8388613: Gravity.END
                        View drawerView = drawer.e(8388613);
                        if (drawerView == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    + DrawerLayout.j(8388613));
                        }
                        drawer.q(drawerView, true);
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
