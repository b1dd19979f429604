/*
 * Registers an AppUpdateManager singleton and seven adapter factories in the root scope. The steps
 * match SettingsModuleDeclaration: a BeanDefinition, an index key from the primary type, and a
 * saved mapping with no override allowed. Adapters are factories, so every lookup creates a new
 * adapter. The AlertRulesAdapter lookup also needs a LifecycleCoroutineScope parameter and the
 * SettingsRepository from the settings module.
 */
package app.di;

import app.adapter.AlertRulesAdapter;
import app.adapter.BusinessUnitAdapter;
import app.adapter.OperatorAdapter;
import app.adapter.ServiceOrderAdapter;
import app.adapter.StopReasonAdapter;
import app.adapter.TeamAdapter;
import app.adapter.WorkingDayAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ViewModelModuleDeclaration extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModuleDeclaration INSTANCE = new ViewModelModuleDeclaration();

    @NotNull
    @Override
    public Unit invoke(@NotNull Module module) {
        // Only AppUpdateManager is a singleton in this module. It is created once on first lookup
        // and reused afterwards.
        AuthClientDefinition systemInfoDefinition = AuthClientDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition systemInfoBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, systemInfoDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory systemInfoFactory = new SingleInstanceFactory(systemInfoBean); module.saveMapping(BeanDefinitionKt.indexKey(systemInfoBean.getPrimaryType(), null, rootScopeQualifier), systemInfoFactory, false);
        // Singletons of a module created at start are instantiated eagerly.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(systemInfoFactory);
        }
        // From here on, every binding uses factory kind. None of them is added to the eager list,
        // and each lookup runs its definition again.
        FactoryDefinition businessUnitAdapterDefinition = FactoryDefinition.INSTANCE;
        Kind factoryKind = Kind.Factory;
        BeanDefinition businessUnitAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BusinessUnitAdapter.class), null, businessUnitAdapterDefinition, factoryKind, secondaryTypes);
        // Because override is false, mapping BusinessUnitAdapter or any later adapter type a
        // second time in this module would throw.
        module.saveMapping(BeanDefinitionKt.indexKey(businessUnitAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(businessUnitAdapterBean), false);
        UnitViewModelFactory teamAdapterDefinition = UnitViewModelFactory.INSTANCE;
        BeanDefinition teamAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TeamAdapter.class), null, teamAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(teamAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(teamAdapterBean), false);
        TeamViewModelFactory operatorAdapterDefinition = TeamViewModelFactory.INSTANCE;
        BeanDefinition operatorAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorAdapter.class), null, operatorAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(operatorAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(operatorAdapterBean), false);
        OperatorViewModelFactory serviceOrderAdapterDefinition = OperatorViewModelFactory.INSTANCE;
        BeanDefinition serviceOrderAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceOrderAdapter.class), null, serviceOrderAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(serviceOrderAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(serviceOrderAdapterBean), false);
        SalesOrderViewModelFactory workingDayAdapterDefinition = SalesOrderViewModelFactory.INSTANCE;
        BeanDefinition workingDayAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkingDayAdapter.class), null, workingDayAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(workingDayAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(workingDayAdapterBean), false);
        // StopReasonAdapterDefinition takes no dependencies, so this factory resolves even when no
        // other module is loaded.
        StopReasonAdapterDefinition stopReasonAdapterDefinition = StopReasonAdapterDefinition.INSTANCE;
        BeanDefinition stopReasonAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StopReasonAdapter.class), null, stopReasonAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(stopReasonAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(stopReasonAdapterBean), false);
        // Resolving this factory without a LifecycleCoroutineScope in parametersOf makes
        // AlertRulesAdapterDefinition throw NoParameterFoundException.
        AlertRulesAdapterDefinition alertRulesAdapterDefinition = AlertRulesAdapterDefinition.INSTANCE;
        BeanDefinition alertRulesAdapterBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AlertRulesAdapter.class), null, alertRulesAdapterDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(alertRulesAdapterBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(alertRulesAdapterBean), false);
        // The Unit result only satisfies Function1; the registrations made on the module are the
        // actual effect.
        return Unit.INSTANCE;
    }

    public ViewModelModuleDeclaration() {
        // The arity of 1 matches the single Module parameter.
        super(1);
    }
}
