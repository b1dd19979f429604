package app.di;

import repository.MqttRepository;
import repository.ServiceOrderRepository;
import repository.StopReasonRepository;
import repository.SummaryRepository;
import app.viewmodels.StopReasonViewModel;

public final class ViewModelWithRepoAndDaoDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, StopReasonViewModel> {
    public static final ViewModelWithRepoAndDaoDefinition INSTANCE = new ViewModelWithRepoAndDaoDefinition();

    public ViewModelWithRepoAndDaoDefinition() {
        super(2);
    }

    @Override
    public final StopReasonViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new StopReasonViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), ch.Dispatchers.c);
    }
}
