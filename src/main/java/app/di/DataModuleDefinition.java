package app.di;

import app.viewmodels.AuthViewModel;
import app.viewmodels.BarcodeDetectionViewModel;
import app.viewmodels.BusinessUnitViewModel;
import app.viewmodels.ImplementViewModel;
import app.viewmodels.LoadFactorViewModel;
import app.viewmodels.MachineViewModel;
import app.viewmodels.MqttStatusViewModel;
import app.viewmodels.OperatorViewModel;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.RotationEffectiveViewModel;
import app.viewmodels.SelectedServiceOrderViewModel;
import app.viewmodels.ServiceOrderSearchViewModel;
import app.viewmodels.StartViewModel;
import app.viewmodels.SummaryViewModel;
import app.viewmodels.TeamViewModel;
import app.viewmodels.TelemetryViewModel;
import app.viewmodels.WorkingDayViewModel;
import viewmodels.StopReasonViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DataModuleDefinition extends Lambda implements Function1 {

    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;

        BeanDefinition businessUnitDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BusinessUnitViewModel.class), null, ViewModelWithTwoDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(businessUnitDefinition, module, BeanDefinitionKt.indexKey(businessUnitDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition teamDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TeamViewModel.class), null, ViewModelWithRepoPairDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(teamDefinition, module, BeanDefinitionKt.indexKey(teamDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition operatorDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorViewModel.class), null, ViewModelWithThreeDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(operatorDefinition, module, BeanDefinitionKt.indexKey(operatorDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition serviceOrderSearchDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceOrderSearchViewModel.class), null, ServiceOrderViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(serviceOrderSearchDefinition, module, BeanDefinitionKt.indexKey(serviceOrderSearchDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition workingDayDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkingDayViewModel.class), null, WorkingDayViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(workingDayDefinition, module, BeanDefinitionKt.indexKey(workingDayDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition summaryDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SummaryViewModel.class), null, ServiceOrderFormViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(summaryDefinition, module, BeanDefinitionKt.indexKey(summaryDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition startDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StartViewModel.class), null, SessionViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(startDefinition, module, BeanDefinitionKt.indexKey(startDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition telemetryDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TelemetryViewModel.class), null, ViewModelWithRepoDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(telemetryDefinition, module, BeanDefinitionKt.indexKey(telemetryDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition stopReasonDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StopReasonViewModel.class), null, ViewModelWithRepoAndDaoDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(stopReasonDefinition, module, BeanDefinitionKt.indexKey(stopReasonDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition implementDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ImplementViewModel.class), null, ComposedViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(implementDefinition, module, BeanDefinitionKt.indexKey(implementDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition machineDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MachineViewModel.class), null, SingleViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(machineDefinition, module, BeanDefinitionKt.indexKey(machineDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition barcodeDetectionDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BarcodeDetectionViewModel.class), null, ApplicationViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(barcodeDetectionDefinition, module, BeanDefinitionKt.indexKey(barcodeDetectionDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition authDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, ViewModelWithTwoReposDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(authDefinition, module, BeanDefinitionKt.indexKey(authDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition mqttStatusDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MqttStatusViewModel.class), null, ViewModelWithRepoDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(mqttStatusDefinition, module, BeanDefinitionKt.indexKey(mqttStatusDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition rotationEffectiveDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RotationEffectiveViewModel.class), null, ViewModelWithRepoAndUseCaseDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(rotationEffectiveDefinition, module, BeanDefinitionKt.indexKey(rotationEffectiveDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition loadFactorDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoadFactorViewModel.class), null, SingleRepoViewModelDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(loadFactorDefinition, module, BeanDefinitionKt.indexKey(loadFactorDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition preferencesDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), null, ViewModelWithServiceDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(preferencesDefinition, module, BeanDefinitionKt.indexKey(preferencesDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        BeanDefinition selectedServiceOrderDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SelectedServiceOrderViewModel.class), null, ViewModelWithIntParamDefinition.INSTANCE, kind, secondaryTypes);
        FactoryRegistration.register(selectedServiceOrderDefinition, module, BeanDefinitionKt.indexKey(selectedServiceOrderDefinition.getPrimaryType(), null, rootScopeQualifier), false);

        return Unit.INSTANCE;
    }
}
