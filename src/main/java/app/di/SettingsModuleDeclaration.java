package app.di;

import com.google.gson.Gson;
import com.ixroto.m2m_dashboard.database.AppDatabase;

import config.AppSettings;
import geometry.WktReader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import manager.DataManager;
import network.ApiService;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.preferences.AuthPreferences;
import app.preferences.OperationPreferencesEditor;
import app.preferences.SettingsPreferences;
import app.preferences.SettingsRepository;
import repository.AgriculturalActivityRepository;
import repository.AgriculturalOperationRepository;
import repository.AuthenticationRepository;
import repository.BusinessUnitRepository;
import repository.FieldRepository;
import repository.MetricsRepository;
import repository.MonitoringRepository;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.ServiceOrderRepository;
import repository.StopReasonRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import repository.TractorImplementModelRepository;
import repository.TractorImplementRepository;
import repository.WorkingDayRepository;
import retrofit2.Retrofit;

public final class SettingsModuleDeclaration extends Lambda implements Function1<Module, Unit> {
    public static final SettingsModuleDeclaration INSTANCE = new SettingsModuleDeclaration();

    @NotNull
    @Override
    public Unit invoke(@NotNull Module module) {
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition apiServiceBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, factoryKind, secondaryTypes);
        FactoryRegistration.register(apiServiceBean, module, BeanDefinitionKt.indexKey(apiServiceBean.getPrimaryType(), null, rootScopeQualifier), false);
        AppSettingsDefinition appSettingsDefinition = AppSettingsDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        BeanDefinition appSettingsBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppSettings.class), null, appSettingsDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory appSettingsFactory = SingleRegistration.register(appSettingsBean, module, BeanDefinitionKt.indexKey(appSettingsBean.getPrimaryType(), null, rootScopeQualifier), false);
        // Singletons of a module created at start are instantiated eagerly.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(appSettingsFactory);
        }
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        BeanDefinition gsonBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory gsonFactory = SingleRegistration.register(gsonBean, module, BeanDefinitionKt.indexKey(gsonBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(gsonFactory);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        BeanDefinition retrofitBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory retrofitFactory = SingleRegistration.register(retrofitBean, module, BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        BeanDefinition appDatabaseBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory appDatabaseFactory = SingleRegistration.register(appDatabaseBean, module, BeanDefinitionKt.indexKey(appDatabaseBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(appDatabaseFactory);
        }
        BusinessUnitRepositoryDefinition businessUnitRepositoryDefinition = BusinessUnitRepositoryDefinition.INSTANCE;
        BeanDefinition businessUnitRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, businessUnitRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory businessUnitRepositoryFactory = SingleRegistration.register(businessUnitRepositoryBean, module, BeanDefinitionKt.indexKey(businessUnitRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(businessUnitRepositoryFactory);
        }
        TeamRepositoryDefinition teamRepositoryDefinition = TeamRepositoryDefinition.INSTANCE;
        BeanDefinition teamRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TeamRepository.class), null, teamRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory teamRepositoryFactory = SingleRegistration.register(teamRepositoryBean, module, BeanDefinitionKt.indexKey(teamRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(teamRepositoryFactory);
        }
        OperatorRepositoryDefinition operatorRepositoryDefinition = OperatorRepositoryDefinition.INSTANCE;
        BeanDefinition operatorRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, operatorRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory operatorRepositoryFactory = SingleRegistration.register(operatorRepositoryBean, module, BeanDefinitionKt.indexKey(operatorRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(operatorRepositoryFactory);
        }
        ServiceOrderRepositoryDefinition serviceOrderRepositoryDefinition = ServiceOrderRepositoryDefinition.INSTANCE;
        BeanDefinition serviceOrderRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, serviceOrderRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory serviceOrderRepositoryFactory = SingleRegistration.register(serviceOrderRepositoryBean, module, BeanDefinitionKt.indexKey(serviceOrderRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(serviceOrderRepositoryFactory);
        }
        AgriculturalOperationRepositoryDefinition agriculturalOperationRepositoryDefinition = AgriculturalOperationRepositoryDefinition.INSTANCE;
        BeanDefinition agriculturalOperationRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, agriculturalOperationRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory agriculturalOperationRepositoryFactory = SingleRegistration.register(agriculturalOperationRepositoryBean, module, BeanDefinitionKt.indexKey(agriculturalOperationRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(agriculturalOperationRepositoryFactory);
        }
        FieldRepositoryDefinition fieldRepositoryDefinition = FieldRepositoryDefinition.INSTANCE;
        BeanDefinition fieldRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FieldRepository.class), null, fieldRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory fieldRepositoryFactory = SingleRegistration.register(fieldRepositoryBean, module, BeanDefinitionKt.indexKey(fieldRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(fieldRepositoryFactory);
        }
        StopReasonRepositoryDefinition stopReasonRepositoryDefinition = StopReasonRepositoryDefinition.INSTANCE;
        BeanDefinition stopReasonRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, stopReasonRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory stopReasonRepositoryFactory = SingleRegistration.register(stopReasonRepositoryBean, module, BeanDefinitionKt.indexKey(stopReasonRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(stopReasonRepositoryFactory);
        }
        AuthenticationRepositoryDefinition authenticationRepositoryDefinition = AuthenticationRepositoryDefinition.INSTANCE;
        BeanDefinition authenticationRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, authenticationRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory authenticationRepositoryFactory = SingleRegistration.register(authenticationRepositoryBean, module, BeanDefinitionKt.indexKey(authenticationRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authenticationRepositoryFactory);
        }
        AgriculturalActivityRepositoryDefinition agriculturalActivityRepositoryDefinition = AgriculturalActivityRepositoryDefinition.INSTANCE;
        BeanDefinition agriculturalActivityRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgriculturalActivityRepository.class), null, agriculturalActivityRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory agriculturalActivityRepositoryFactory = SingleRegistration.register(agriculturalActivityRepositoryBean, module, BeanDefinitionKt.indexKey(agriculturalActivityRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(agriculturalActivityRepositoryFactory);
        }
        WorkingDayRepositoryDefinition workingDayRepositoryDefinition = WorkingDayRepositoryDefinition.INSTANCE;
        BeanDefinition workingDayRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, workingDayRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory workingDayRepositoryFactory = SingleRegistration.register(workingDayRepositoryBean, module, BeanDefinitionKt.indexKey(workingDayRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(workingDayRepositoryFactory);
        }
        SummaryRepositoryDefinition summaryRepositoryDefinition = SummaryRepositoryDefinition.INSTANCE;
        BeanDefinition summaryRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, summaryRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory summaryRepositoryFactory = SingleRegistration.register(summaryRepositoryBean, module, BeanDefinitionKt.indexKey(summaryRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(summaryRepositoryFactory);
        }
        DataManagerDefinition dataManagerDefinition = DataManagerDefinition.INSTANCE;
        BeanDefinition dataManagerBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DataManager.class), null, dataManagerDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory dataManagerFactory = SingleRegistration.register(dataManagerBean, module, BeanDefinitionKt.indexKey(dataManagerBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(dataManagerFactory);
        }
        MqttRepositoryDefinition mqttRepositoryDefinition = MqttRepositoryDefinition.INSTANCE;
        BeanDefinition mqttRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MqttRepository.class), null, mqttRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory mqttRepositoryFactory = SingleRegistration.register(mqttRepositoryBean, module, BeanDefinitionKt.indexKey(mqttRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mqttRepositoryFactory);
        }
        TractorImplementRepositoryDefinition tractorImplementRepositoryDefinition = TractorImplementRepositoryDefinition.INSTANCE;
        BeanDefinition tractorImplementRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TractorImplementRepository.class), null, tractorImplementRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory tractorImplementRepositoryFactory = SingleRegistration.register(tractorImplementRepositoryBean, module, BeanDefinitionKt.indexKey(tractorImplementRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tractorImplementRepositoryFactory);
        }
        TractorImplementModelRepositoryDefinition tractorImplementModelRepositoryDefinition = TractorImplementModelRepositoryDefinition.INSTANCE;
        BeanDefinition tractorImplementModelRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TractorImplementModelRepository.class), null, tractorImplementModelRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory tractorImplementModelRepositoryFactory = SingleRegistration.register(tractorImplementModelRepositoryBean, module, BeanDefinitionKt.indexKey(tractorImplementModelRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tractorImplementModelRepositoryFactory);
        }
        MonitoringRepositoryDefinition monitoringRepositoryDefinition = MonitoringRepositoryDefinition.INSTANCE;
        BeanDefinition monitoringRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MonitoringRepository.class), null, monitoringRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory monitoringRepositoryFactory = SingleRegistration.register(monitoringRepositoryBean, module, BeanDefinitionKt.indexKey(monitoringRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(monitoringRepositoryFactory);
        }
        MetricsRepositoryDefinition metricsRepositoryDefinition = MetricsRepositoryDefinition.INSTANCE;
        BeanDefinition metricsRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MetricsRepository.class), null, metricsRepositoryDefinition, factoryKind, secondaryTypes);
        FactoryRegistration.register(metricsRepositoryBean, module, BeanDefinitionKt.indexKey(metricsRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        WktReaderDefinition wktReaderDefinition = WktReaderDefinition.INSTANCE;
        BeanDefinition wktReaderBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WktReader.class), null, wktReaderDefinition, factoryKind, secondaryTypes);
        FactoryRegistration.register(wktReaderBean, module, BeanDefinitionKt.indexKey(wktReaderBean.getPrimaryType(), null, rootScopeQualifier), false);
        SettingsRepositoryDefinition settingsRepositoryDefinition = SettingsRepositoryDefinition.INSTANCE;
        BeanDefinition settingsRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory settingsRepositoryFactory = SingleRegistration.register(settingsRepositoryBean, module, BeanDefinitionKt.indexKey(settingsRepositoryBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsRepositoryFactory);
        }
        AuthPreferencesDefinition authPreferencesDefinition = AuthPreferencesDefinition.INSTANCE;
        BeanDefinition authPreferencesBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, authPreferencesDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory authPreferencesFactory = SingleRegistration.register(authPreferencesBean, module, BeanDefinitionKt.indexKey(authPreferencesBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authPreferencesFactory);
        }
        OperationPreferencesEditorDefinition operationPreferencesEditorDefinition = OperationPreferencesEditorDefinition.INSTANCE;
        BeanDefinition operationPreferencesEditorBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperationPreferencesEditor.class), null, operationPreferencesEditorDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory operationPreferencesEditorFactory = SingleRegistration.register(operationPreferencesEditorBean, module, BeanDefinitionKt.indexKey(operationPreferencesEditorBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(operationPreferencesEditorFactory);
        }
        SettingsPreferencesDefinition settingsPreferencesDefinition = SettingsPreferencesDefinition.INSTANCE;
        BeanDefinition settingsPreferencesBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, settingsPreferencesDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory settingsPreferencesFactory = SingleRegistration.register(settingsPreferencesBean, module, BeanDefinitionKt.indexKey(settingsPreferencesBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsPreferencesFactory);
        }
        CoroutineScopeDefinition coroutineScopeDefinition = CoroutineScopeDefinition.INSTANCE;
        BeanDefinition coroutineScopeBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, coroutineScopeDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory coroutineScopeFactory = SingleRegistration.register(coroutineScopeBean, module, BeanDefinitionKt.indexKey(coroutineScopeBean.getPrimaryType(), null, rootScopeQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(coroutineScopeFactory);
        }
        return Unit.INSTANCE;
    }

    public SettingsModuleDeclaration() {
        super(1);
    }
}
