package app.di;

import repository.MqttRepository;
import app.viewmodels.LoadFactorViewModel;

public final class SingleRepoViewModelDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, LoadFactorViewModel> {
    public static final SingleRepoViewModelDefinition INSTANCE = new SingleRepoViewModelDefinition();

    public SingleRepoViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoadFactorViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new LoadFactorViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null));
    }
}
