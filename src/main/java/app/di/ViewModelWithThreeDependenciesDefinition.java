/*
 * Builds an OperatorViewModel from the scope's OperatorRepository, SummaryRepository and
 * MqttRepository, with Dispatchers.IO as its last argument; creation parameters are not consulted.
 */
package app.di;

import repository.MqttRepository;
import repository.OperatorRepository;
import repository.SummaryRepository;
import app.viewmodels.OperatorViewModel;

public final class ViewModelWithThreeDependenciesDefinition extends kotlin.jvm.internal.Lambda<OperatorViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, OperatorViewModel> {
    public static final ViewModelWithThreeDependenciesDefinition INSTANCE = new ViewModelWithThreeDependenciesDefinition();

    public ViewModelWithThreeDependenciesDefinition() {
        super(2);
    }

    /**
     * A null scope or holder throws immediately; otherwise each repository is looked up without a
     * qualifier or parameters.
     */
    @Override
    public final OperatorViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Lookup order is operator, summary, then MQTT repository. The first one lacking a
        // definition stops construction, so the later ones are never requested.
        return new OperatorViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
