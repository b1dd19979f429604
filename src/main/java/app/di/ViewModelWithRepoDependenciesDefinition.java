/*
 * Wires a TelemetryViewModel with the widest set of dependencies among these definitions: nine
 * repository lookups from the Koin scope, a WKTReader and Dispatchers.IO. Each lookup is
 * unqualified and takes no parameters, so every collaborator is the default definition of its
 * type. WKTReader is the type ClientFactoryDefinition builds, a floating-precision parser for
 * Well-Known Text geometry.
 */
package app.di;

import app.preferences.SettingsRepository;
import repository.AgriculturalOperationRepository;
import repository.FieldRepository;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.ServiceOrderRepository;
import repository.StopReasonRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.TelemetryViewModel;

public final class ViewModelWithRepoDependenciesDefinition extends kotlin.jvm.internal.Lambda<TelemetryViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TelemetryViewModel> {
    public static final ViewModelWithRepoDependenciesDefinition INSTANCE = new ViewModelWithRepoDependenciesDefinition();

    public ViewModelWithRepoDependenciesDefinition() {
        super(2);
    }

    /**
     * Parameters passed at creation are not read; only the scope is used.
     */
    @Override
    public final TelemetryViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Lookups follow constructor order from MqttRepository to WKTReader, so reordering them
        // means matching the TelemetryViewModel constructor. The first missing definition stops
        // construction with a Koin error.
        return new TelemetryViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FieldRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(org.locationtech.jts.io.WKTReader.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
