package app.di;

import repository.MqttRepository;
import repository.OperatorRepository;
import repository.SummaryRepository;
import app.viewmodels.OperatorViewModel;

public final class ViewModelWithThreeDependenciesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, OperatorViewModel> {
    public static final ViewModelWithThreeDependenciesDefinition INSTANCE = new ViewModelWithThreeDependenciesDefinition();

    public ViewModelWithThreeDependenciesDefinition() {
        super(2);
    }

    @Override
    public final OperatorViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new OperatorViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), ch.Dispatchers.c);
    }
}
