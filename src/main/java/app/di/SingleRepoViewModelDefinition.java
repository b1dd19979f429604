/*
 * Builds a LoadFactorViewModel from one MqttRepository lookup and Dispatchers.IO; creation
 * parameters are not read.
 */
package app.di;

import repository.MqttRepository;
import app.viewmodels.LoadFactorViewModel;

public final class SingleRepoViewModelDefinition extends kotlin.jvm.internal.Lambda<LoadFactorViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadFactorViewModel> {
    public static final SingleRepoViewModelDefinition INSTANCE = new SingleRepoViewModelDefinition();

    public SingleRepoViewModelDefinition() {
        super(2);
    }

    /**
     * The holder is only null-checked, and its contents never reach the view model.
     */
    @Override
    public final LoadFactorViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A missing MqttRepository definition makes Koin throw here, so the view model cannot be
        // built without one.
        return new LoadFactorViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
