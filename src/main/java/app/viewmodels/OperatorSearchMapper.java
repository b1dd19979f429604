package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import paging.Pager;
import paging.PagingConfig;
import scope.LifecycleScopeUtils;
import pagination.PagingExtensions;
import util.Function;

public final class OperatorSearchMapper<I, O> implements Function {
    public final OperatorViewModel viewModel;
    public final BusinessUnit businessUnit;

    @Override
    public Object apply(Object obj) {
        return PagingExtensions.cachedIn(PagingExtensions.flow(new Pager<>(new PagingConfig(15, 0, false, 0, 45, 0, 42), null, new OperatorSearchCallable(this.viewModel, this.businessUnit, (String) obj), 2)), LifecycleScopeUtils.getViewModelScope(this.viewModel));
    }

    public OperatorSearchMapper(OperatorViewModel operatorViewModel, BusinessUnit businessUnit) {
        this.viewModel = operatorViewModel;
        this.businessUnit = businessUnit;
    }
}
