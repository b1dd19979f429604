/*
 * Builds a RotationEffectiveViewModel from the scope's MqttRepository and SettingsRepository
 * together with Dispatchers.IO; creation parameters are ignored.
 */
package app.di;

import app.preferences.SettingsRepository;
import repository.MqttRepository;
import app.viewmodels.RotationEffectiveViewModel;

public final class ViewModelWithRepoAndUseCaseDefinition extends kotlin.jvm.internal.Lambda<RotationEffectiveViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RotationEffectiveViewModel> {
    public static final ViewModelWithRepoAndUseCaseDefinition INSTANCE = new ViewModelWithRepoAndUseCaseDefinition();

    public ViewModelWithRepoAndUseCaseDefinition() {
        super(2);
    }

    /**
     * A null receiver or holder throws before either repository is requested.
     */
    @Override
    public final RotationEffectiveViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // SettingsRepository is the type ContextServiceDefinition constructs from the Android
        // context and its data store.
        return new RotationEffectiveViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
