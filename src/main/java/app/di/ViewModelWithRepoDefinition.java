package app.di;

import repository.MqttRepository;
import app.viewmodels.MqttStatusViewModel;

public final class ViewModelWithRepoDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, MqttStatusViewModel> {
    public static final ViewModelWithRepoDefinition INSTANCE = new ViewModelWithRepoDefinition();

    public ViewModelWithRepoDefinition() {
        super(2);
    }

    @Override
    public final MqttStatusViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new MqttStatusViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), ch.Dispatchers.c);
    }
}
