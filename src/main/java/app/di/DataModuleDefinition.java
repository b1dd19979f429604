/*
 * Registers the app's view models with Koin as factories in the root scope, one class per mapping.
 * Each mapping pairs a view-model class with a separate definition object that knows how to build
 * it, so this file decides only which classes can be resolved and how often they are created. The
 * qualifier, kind and secondary-type list are read once and shared by all eighteen registrations.
 * Nothing is built here: a definition runs only when its view model is requested, so whatever it
 * depends on must be registered in some loaded module by then.
 */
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Serves as the body of the module declaration passed to ModuleDSLKt.module; Koin calls invoke
 * once with the module being filled.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {

    /**
     * Holds no state, so the single shared instance is enough for every module that is built from
     * it.
     */
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    /**
     * Adds the mappings in sequence and returns Unit, as a Kotlin function that returns nothing
     * must when seen through Function1.
     */
    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Every mapping is keyed to the root scope, so these view models resolve from the global
        // Koin scope rather than from a custom scope.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, paired below with FactoryInstanceFactory, means a new view-model object is
        // built on every lookup and none is cached.
        Kind kind = Kind.Factory;
        // With no secondary types, each view model can be found only by its own class, not by a
        // superclass or interface it implements.
        EmptyList secondaryTypes = EmptyList.INSTANCE;

        // The null third argument is the qualifier, so each view model is registered once,
        // unnamed, under its class.
        BeanDefinition businessUnitDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BusinessUnitViewModel.class), null, ViewModelWithTwoDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        // The index key joins the class, the null qualifier and the root scope, so two different
        // classes never clash; with override set to false, registering the same class a second
        // time under this key is rejected instead of replacing the first.
        module.saveMapping(BeanDefinitionKt.indexKey(businessUnitDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(businessUnitDefinition), false);

        BeanDefinition teamDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TeamViewModel.class), null, ViewModelWithRepoPairDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(teamDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(teamDefinition), false);

        BeanDefinition operatorDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorViewModel.class), null, ViewModelWithThreeDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(operatorDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(operatorDefinition), false);

        BeanDefinition serviceOrderSearchDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceOrderSearchViewModel.class), null, ServiceOrderViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(serviceOrderSearchDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(serviceOrderSearchDefinition), false);

        BeanDefinition workingDayDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkingDayViewModel.class), null, WorkingDayViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(workingDayDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(workingDayDefinition), false);

        BeanDefinition summaryDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SummaryViewModel.class), null, ServiceOrderFormViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(summaryDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(summaryDefinition), false);

        BeanDefinition startDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StartViewModel.class), null, SessionViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(startDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(startDefinition), false);

        BeanDefinition telemetryDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TelemetryViewModel.class), null, ViewModelWithRepoDependenciesDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(telemetryDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(telemetryDefinition), false);

        // StopReasonViewModel comes from the viewmodels package rather than app.viewmodels, yet it
        // is keyed the same way as the rest.
        BeanDefinition stopReasonDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StopReasonViewModel.class), null, ViewModelWithRepoAndDaoDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(stopReasonDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(stopReasonDefinition), false);

        BeanDefinition implementDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ImplementViewModel.class), null, ComposedViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(implementDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(implementDefinition), false);

        BeanDefinition machineDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MachineViewModel.class), null, SingleViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(machineDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(machineDefinition), false);

        BeanDefinition barcodeDetectionDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BarcodeDetectionViewModel.class), null, ApplicationViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(barcodeDetectionDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(barcodeDetectionDefinition), false);

        BeanDefinition authDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, ViewModelWithTwoReposDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(authDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(authDefinition), false);

        BeanDefinition mqttStatusDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MqttStatusViewModel.class), null, ViewModelWithRepoDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(mqttStatusDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(mqttStatusDefinition), false);

        BeanDefinition rotationEffectiveDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RotationEffectiveViewModel.class), null, ViewModelWithRepoAndUseCaseDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(rotationEffectiveDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(rotationEffectiveDefinition), false);

        BeanDefinition loadFactorDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoadFactorViewModel.class), null, SingleRepoViewModelDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(loadFactorDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(loadFactorDefinition), false);

        BeanDefinition preferencesDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), null, ViewModelWithServiceDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(preferencesDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(preferencesDefinition), false);

        // Adding another view model means repeating this pair of lines with its class and its own
        // definition object, and keeping the same shared qualifier, kind and secondary types.
        BeanDefinition selectedServiceOrderDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SelectedServiceOrderViewModel.class), null, ViewModelWithIntParamDefinition.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(selectedServiceOrderDefinition.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(selectedServiceOrderDefinition), false);

        return Unit.INSTANCE;
    }
}
