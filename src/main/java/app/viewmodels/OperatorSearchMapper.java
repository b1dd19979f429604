/*
 * Turns each search string into a cached, paged LiveData of operators for one business unit.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;
import kotlin.jvm.functions.Function1;

public final class OperatorSearchMapper<I, O> implements Function1 {
    public final OperatorViewModel viewModel;
    public final BusinessUnit businessUnit;

    @Override
    public Object invoke(Object obj) {
        // Pages hold 15 items with a prefetch distance of 15, and 45 load first. The cap of 45 is
        // the least Paging allows here, 15 + 2 × 15. cachedIn keeps the stream in viewModelScope.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(15, 15, false, 45, 45), null, new OperatorSearchCallable(this.viewModel, this.businessUnit, (String) obj))), ViewModelKt.getViewModelScope(this.viewModel));
    }

    public OperatorSearchMapper(OperatorViewModel operatorViewModel, BusinessUnit businessUnit) {
        this.viewModel = operatorViewModel;
        this.businessUnit = businessUnit;
    }
}
