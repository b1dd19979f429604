/*
 * Creates a StopReasonViewModel from the scope's StopReasonRepository, SummaryRepository,
 * ServiceOrderRepository and MqttRepository plus Dispatchers.IO. No creation parameters are read.
 */
package app.di;

import repository.MqttRepository;
import repository.ServiceOrderRepository;
import repository.StopReasonRepository;
import repository.SummaryRepository;
import viewmodels.StopReasonViewModel;

public final class ViewModelWithRepoAndDaoDefinition extends kotlin.jvm.internal.Lambda<StopReasonViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StopReasonViewModel> {
    public static final ViewModelWithRepoAndDaoDefinition INSTANCE = new ViewModelWithRepoAndDaoDefinition();

    public ViewModelWithRepoAndDaoDefinition() {
        super(2);
    }

    /**
     * Repositories are requested in constructor order, stop reasons first and MQTT last, and a
     * missing definition for any of them makes Koin throw before the view model exists.
     */
    @Override
    public final StopReasonViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Dispatchers.IO is supplied directly, so it is the one dependency here not chosen by a
        // Koin definition.
        return new StopReasonViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
