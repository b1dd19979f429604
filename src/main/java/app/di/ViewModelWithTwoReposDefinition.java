/*
 * Builds an AuthViewModel from the scope's AuthenticationRepository and MqttRepository with
 * Dispatchers.IO.
 */
package app.di;

import repository.AuthenticationRepository;
import repository.MqttRepository;
import app.viewmodels.AuthViewModel;

public final class ViewModelWithTwoReposDefinition extends kotlin.jvm.internal.Lambda<AuthViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AuthViewModel> {
    public static final ViewModelWithTwoReposDefinition INSTANCE = new ViewModelWithTwoReposDefinition();

    public ViewModelWithTwoReposDefinition() {
        super(2);
    }

    /**
     * The parameter holder is null-checked but otherwise unused, so it contributes nothing to the
     * view model.
     */
    @Override
    public final AuthViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // AuthenticationRepository is resolved first, then MqttRepository.
        // SessionViewModelDefinition asks for the same two types in the opposite order.
        return new AuthViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
