/*
 * Builds a ServiceOrderSearchViewModel from the scope's ServiceOrderRepository and
 * SummaryRepository plus Dispatchers.IO, and ignores any creation parameters.
 */
package app.di;

import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import app.viewmodels.ServiceOrderSearchViewModel;

public final class ServiceOrderViewModelDefinition extends kotlin.jvm.internal.Lambda<ServiceOrderSearchViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ServiceOrderSearchViewModel> {
    public static final ServiceOrderViewModelDefinition INSTANCE = new ServiceOrderViewModelDefinition();

    public ServiceOrderViewModelDefinition() {
        super(2);
    }

    /**
     * The receiver is the Koin scope the view model is resolved in; a null receiver or holder
     * throws before any repository is looked up.
     */
    @Override
    public final ServiceOrderSearchViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher is passed directly rather than resolved from Koin, so only this line
        // decides which dispatcher the view model gets.
        return new ServiceOrderSearchViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
