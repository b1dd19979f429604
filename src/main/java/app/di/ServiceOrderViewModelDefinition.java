package app.di;

import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import app.viewmodels.ServiceOrderViewModel;

public final class ServiceOrderViewModelDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, ServiceOrderViewModel> {
    public static final ServiceOrderViewModelDefinition INSTANCE = new ServiceOrderViewModelDefinition();

    public ServiceOrderViewModelDefinition() {
        super(2);
    }

    @Override
    public final ServiceOrderViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceOrderViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), ch.Dispatchers.c);
    }
}
