/*
 * Creates an MqttStatusViewModel whose only dependency is the scope's MqttRepository; unlike most
 * view model definitions here, it receives no dispatcher.
 */
package app.di;

import repository.MqttRepository;
import app.viewmodels.MqttStatusViewModel;

public final class ViewModelWithRepoDefinition extends kotlin.jvm.internal.Lambda<MqttStatusViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MqttStatusViewModel> {
    public static final ViewModelWithRepoDefinition INSTANCE = new ViewModelWithRepoDefinition();

    public ViewModelWithRepoDefinition() {
        super(2);
    }

    @Override
    public final MqttStatusViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws if no MqttRepository is defined; because no other lookup happens, that is
        // the only resolution failure this definition can raise.
        return new MqttStatusViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null));
    }
}
