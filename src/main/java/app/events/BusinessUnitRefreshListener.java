/*
 * Swipe-to-refresh handler that starts a business unit update. Every variant value runs the same
 * steps: it takes the fragment's view model and launches a BusinessUnitUpdateJob in that view
 * model's coroutine scope, on the view model's own dispatcher, with default start. Because the
 * scope belongs to the view model, the job is cancelled when the view model is cleared, not when
 * the fragment's view goes away.
 */
package app.events;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodels.BusinessUnitUpdateJob;
import app.viewmodels.BusinessUnitViewModel;

import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment;

public final class BusinessUnitRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int variant;
    public final BusinessUnitFragment fragment;

    public BusinessUnitRefreshListener(BusinessUnitFragment businessUnitFragment, int i) {
        this.variant = i;
        this.fragment = businessUnitFragment;
    }

    @Override
    public final void onRefresh() {
        // The variant only picks a branch, and the two branches are identical, so any int behaves
        // the same.
        switch (this.variant) {
            case 0: {
                BusinessUnitFragment fragment2 = this.fragment;
                BusinessUnitViewModel businessUnitViewModel = fragment2.getBusinessUnitViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(businessUnitViewModel), businessUnitViewModel.dispatcher, CoroutineStart.DEFAULT, new BusinessUnitUpdateJob(businessUnitViewModel));
                return;
            }
            default: {
                BusinessUnitFragment fragment = this.fragment;
                BusinessUnitViewModel businessUnitViewModel2 = fragment.getBusinessUnitViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(businessUnitViewModel2), businessUnitViewModel2.dispatcher, CoroutineStart.DEFAULT, new BusinessUnitUpdateJob(businessUnitViewModel2));
                return;
            }
        }
    }
}
