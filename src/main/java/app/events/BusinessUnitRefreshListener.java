package app.events;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CoroutineBuilders;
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
        switch (this.variant) {
            case 0: {
                BusinessUnitFragment fragment2 = this.fragment;
                BusinessUnitViewModel businessUnitViewModel = fragment2.getBusinessUnitViewModel();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(businessUnitViewModel), businessUnitViewModel.dispatcher, 0, new BusinessUnitUpdateJob(businessUnitViewModel, null), 2, (Object) null);
                return;
            }
            default: {
                BusinessUnitFragment fragment = this.fragment;
                BusinessUnitViewModel businessUnitViewModel2 = fragment.getBusinessUnitViewModel();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(businessUnitViewModel2), businessUnitViewModel2.dispatcher, 0, new BusinessUnitUpdateJob(businessUnitViewModel2, null), 2, (Object) null);
                return;
            }
        }
    }
}
