/*
 * Creates a StartViewModel wired to the scope's MqttRepository, AuthenticationRepository and
 * SettingsPreferences, with Dispatchers.IO as the dispatcher argument.
 */
package app.di;

import app.preferences.SettingsPreferences;
import repository.AuthenticationRepository;
import repository.MqttRepository;
import app.viewmodels.StartViewModel;

/**
 * INSTANCE is a single field-free definition object that can be reused wherever this definition is
 * needed.
 */
public final class SessionViewModelDefinition extends kotlin.jvm.internal.Lambda<StartViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StartViewModel> {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final StartViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is MqttRepository, then AuthenticationRepository, then
        // SettingsPreferences, and the first missing definition aborts construction.
        return new StartViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
