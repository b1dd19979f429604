package app.di;

import app.preferences.SettingsPreferences;
import repository.AuthenticationRepository;
import repository.MqttRepository;
import app.viewmodels.SessionViewModel;

public final class SessionViewModelDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, SessionViewModel> {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new SessionViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), ch.Dispatchers.c);
    }
}
