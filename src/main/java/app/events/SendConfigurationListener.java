package app.events;

import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import app.model.ImplementConfiguration;

public final class SendConfigurationListener implements MenuItem.OnMenuItemClickListener {
    public final SettingsImplementFragment fragment;
    public final ImplementConfiguration configuration;
    public final ImplementDetailBinding2 binding;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SettingsImplementFragment fragment = this.fragment;
        ImplementConfiguration configuration = this.configuration;
        ViewDataBinding binding = this.binding;
        fragment.getViewModel().sendConfiguration(configuration);
        Snackbar.make(binding.e, fragment.getString(R.string.configuration_sent), -1).show();
        return true;
    }

    public SendConfigurationListener(SettingsImplementFragment fragment, ImplementConfiguration configuration, ImplementDetailBinding2 binding) {
        this.fragment = fragment;
        this.configuration = configuration;
        this.binding = binding;
    }
}
