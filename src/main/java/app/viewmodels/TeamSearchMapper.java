/*
 * Maps each search string to a paged LiveData of teams for one fixed business unit, cached in the
 * owning view model's scope.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;
import kotlin.jvm.functions.Function1;

public final class TeamSearchMapper<I, O> implements Function1 {
    public final BusinessUnit businessUnit;
    public final TeamViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Each page holds 15 items, 15 are prefetched ahead, and 45 load first. The cap of 45 is
        // exactly the minimum 15 + 2 × 15 that Paging accepts. Placeholders are off.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(15, 15, false, 45, 45), null, new TeamSearchCallable(this.viewModel, this.businessUnit, (String) obj))), ViewModelKt.getViewModelScope(this.viewModel));
    }

    public TeamSearchMapper(TeamViewModel teamViewModel, BusinessUnit businessUnit) {
        this.viewModel = teamViewModel;
        this.businessUnit = businessUnit;
    }
}
