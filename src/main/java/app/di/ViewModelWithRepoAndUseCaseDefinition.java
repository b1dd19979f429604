package app.di;

import app.preferences.SettingsRepository;
import repository.MqttRepository;
import app.viewmodels.RotationEffectiveViewModel;

public final class ViewModelWithRepoAndUseCaseDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, RotationEffectiveViewModel> {
    public static final ViewModelWithRepoAndUseCaseDefinition INSTANCE = new ViewModelWithRepoAndUseCaseDefinition();

    public ViewModelWithRepoAndUseCaseDefinition() {
        super(2);
    }

    @Override
    public final RotationEffectiveViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new RotationEffectiveViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), ch.Dispatchers.c);
    }
}
