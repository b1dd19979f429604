package app.di;

import repository.BusinessUnitRepository;
import repository.SummaryRepository;
import app.viewmodels.BusinessUnitViewModel;

public final class ViewModelWithTwoDependenciesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, BusinessUnitViewModel> {
    public static final ViewModelWithTwoDependenciesDefinition INSTANCE = new ViewModelWithTwoDependenciesDefinition();

    public ViewModelWithTwoDependenciesDefinition() {
        super(2);
    }

    @Override
    public final BusinessUnitViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new BusinessUnitViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), ch.Dispatchers.c);
    }
}
