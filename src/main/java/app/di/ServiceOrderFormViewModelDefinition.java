package app.di;

import app.preferences.SettingsRepository;
import repository.AgriculturalOperationRepository;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.ServiceOrderFormViewModel;

public final class ServiceOrderFormViewModelDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, ServiceOrderFormViewModel> {
    public static final ServiceOrderFormViewModelDefinition INSTANCE = new ServiceOrderFormViewModelDefinition();

    public ServiceOrderFormViewModelDefinition() {
        super(2);
    }

    @Override
    public final ServiceOrderFormViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceOrderFormViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), ch.Dispatchers.c);
    }
}
