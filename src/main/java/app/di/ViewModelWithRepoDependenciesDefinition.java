package app.di;

import app.preferences.SettingsRepository;
import repository.AgriculturalOperationRepository;
import repository.FieldRepository;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.ServiceOrderRepository;
import repository.StopReasonRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.TelemetryViewModel;

public final class ViewModelWithRepoDependenciesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, TelemetryViewModel> {
    public static final ViewModelWithRepoDependenciesDefinition INSTANCE = new ViewModelWithRepoDependenciesDefinition();

    public ViewModelWithRepoDependenciesDefinition() {
        super(2);
    }

    @Override
    public final TelemetryViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new TelemetryViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(FieldRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(mj.d_2.class), null, null), ch.Dispatchers.c);
    }
}
