/*
 * Builds a paged LiveData of working days for each filter string, bound to the business unit given
 * at construction.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;
import kotlin.jvm.functions.Function1;

public final class WorkingDaySearchMapper<I, O> implements Function1 {
    public final BusinessUnit businessUnit;
    public final WorkingDayViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Pages hold 15 items, 15 are prefetched, 45 load first and at most 45 are held, the floor
        // of 15 + 2 × 15. cachedIn shares one stream per filter until viewModelScope ends.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(15, 15, false, 45, 45), null, new WorkingDaySearchCallable(this.viewModel, this.businessUnit, (String) obj))), ViewModelKt.getViewModelScope(this.viewModel));
    }

    public WorkingDaySearchMapper(WorkingDayViewModel workingDayViewModel, BusinessUnit businessUnit) {
        this.viewModel = workingDayViewModel;
        this.businessUnit = businessUnit;
    }
}
