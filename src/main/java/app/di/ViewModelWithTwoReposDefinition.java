package app.di;

import repository.AuthenticationRepository;
import repository.MqttRepository;
import app.viewmodels.AuthViewModel;

public final class ViewModelWithTwoReposDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, AuthViewModel> {
    public static final ViewModelWithTwoReposDefinition INSTANCE = new ViewModelWithTwoReposDefinition();

    public ViewModelWithTwoReposDefinition() {
        super(2);
    }

    @Override
    public final AuthViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new AuthViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), ch.Dispatchers.c);
    }
}
