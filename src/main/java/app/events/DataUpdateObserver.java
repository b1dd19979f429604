/*
 * Observes the load state of a business unit data update. It starts the refresh spinner while
 * loading and stops it when stopped. It shows a short snackbar with a success text on success and
 * with a failure text for any other state, including null.
 */
package app.events;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment;

import app.databinding.BaseToolbarBinding;
import app.databinding.ListScreenBinding;
import app.state.LoadState;

public final class DataUpdateObserver implements Observer {
    public final ListScreenBinding binding;
    public final BusinessUnitFragment fragment;
    public final BaseToolbarBinding contentBinding;

    public DataUpdateObserver(ListScreenBinding binding, BusinessUnitFragment fragment, BaseToolbarBinding contentBinding) {
        this.binding = binding;
        this.fragment = fragment;
        this.contentBinding = contentBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewDataBinding binding = this.binding;
        Fragment fragment = this.fragment;
        BaseToolbarBinding contentBinding = this.contentBinding;
        LoadState loadState = (LoadState) obj;
        // The mapping is SUCCESS to 1, LOADING to 2, STOPPED to 3, null to -1 and any other state
        // to 4. Both -1 and 4 fall through to the failure snackbar.
        int i2 = loadState == null ? -1 : (loadState == LoadState.SUCCESS ? 1 : loadState == LoadState.LOADING ? 2 : loadState == LoadState.STOPPED ? 3 : 4);
        if (i2 != 1) {
            if (i2 == 2) {
                contentBinding.appBarItem.refreshLayout.setRefreshing(true);
            } else if (i2 != 3) {
                // -1 is Snackbar.LENGTH_SHORT. Note that the success and failure branches leave
                // the spinner as it is; only STOPPED turns it off.
                Snackbar.make(binding.getRoot(), fragment.getString(R.string.data_update_failed), -1).show();
            } else {
                contentBinding.appBarItem.refreshLayout.setRefreshing(false);
            }
        } else {
            Snackbar.make(binding.getRoot(), fragment.getString(R.string.successful_data_update), -1).show();
        }
    }
}
