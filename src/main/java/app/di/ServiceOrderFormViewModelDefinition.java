/*
 * Creates a SummaryViewModel from seven unqualified Koin lookups and passes Dispatchers.IO as its
 * final argument. The lookups cover the summary, service-order, operator, agricultural-operation,
 * team and MQTT repositories plus the SettingsRepository. No creation parameters are read, so
 * every instance is wired the same way.
 */
package app.di;

import app.preferences.SettingsRepository;
import repository.AgriculturalOperationRepository;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.SummaryViewModel;

public final class ServiceOrderFormViewModelDefinition extends kotlin.jvm.internal.Lambda<SummaryViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SummaryViewModel> {
    public static final ServiceOrderFormViewModelDefinition INSTANCE = new ServiceOrderFormViewModelDefinition();

    public ServiceOrderFormViewModelDefinition() {
        super(2);
    }

    /**
     * The ParametersHolder is checked for null but never read, so any parameters a caller passes
     * are ignored.
     */
    @Override
    public final SummaryViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the SummaryViewModel constructor, and the lookup order also
        // decides which missing definition is reported first.
        return new SummaryViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
