/*
 * Creates a BusinessUnitViewModel from the scope's BusinessUnitRepository and SummaryRepository
 * plus Dispatchers.IO, and ignores creation parameters.
 */
package app.di;

import repository.BusinessUnitRepository;
import repository.SummaryRepository;
import app.viewmodels.BusinessUnitViewModel;

public final class ViewModelWithTwoDependenciesDefinition extends kotlin.jvm.internal.Lambda<BusinessUnitViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BusinessUnitViewModel> {
    public static final ViewModelWithTwoDependenciesDefinition INSTANCE = new ViewModelWithTwoDependenciesDefinition();

    public ViewModelWithTwoDependenciesDefinition() {
        super(2);
    }

    @Override
    public final BusinessUnitViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // BusinessUnitRepository is requested before SummaryRepository. ServiceAggregateDefinition
        // also builds SummaryRepository from a BusinessUnitRepository lookup, so both paths ask
        // for the same unqualified type.
        return new BusinessUnitViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
