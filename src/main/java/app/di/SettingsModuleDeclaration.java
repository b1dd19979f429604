/*
 * Fills a Koin Module with the data-layer bindings: an HTTP client, Gson, Retrofit, the Room
 * database, the repositories, the preference stores, an application CoroutineScope and two factory
 * types. Each block repeats the same steps. It wraps a definition object in a BeanDefinition for
 * the root scope, derives an index key from the primary type with no qualifier, and saves that key
 * with an instance factory. For singletons, it also adds the factory to the eager list when the
 * module is created at start. Nothing is built here, so registration order does not decide
 * construction order. Dependencies are resolved only when first requested.
 */
package app.di;

import com.google.gson.Gson;
import com.ixroto.m2m_dashboard.database.AppDatabase;

import okhttp3.OkHttpClient;
import org.locationtech.jts.io.WKTReader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import re.ApiClient;
import ie.AuthenticationHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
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

public final class SettingsModuleDeclaration extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * This is the shared declaration object that SettingsStoreKt passes to ModuleDSLKt.module to
     * build settingsModule.
     */
    public static final SettingsModuleDeclaration INSTANCE = new SettingsModuleDeclaration();

    @NotNull
    @Override
    public Unit invoke(@NotNull Module module) {
        // AuthenticationHelper is registered with factory kind, so every lookup runs the
        // definition again and returns a new object.
        FactoryWithServiceDefinition apiServiceDefinition = FactoryWithServiceDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Every bean in this module uses the root scope qualifier, so each one is resolved from
        // the root scope.
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // With no secondary types, each bean can be found only by its exact primary type, not by a
        // supertype or interface.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition apiServiceBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthenticationHelper.class), null, apiServiceDefinition, factoryKind, secondaryTypes);
        // The index key combines the type's name, the absent qualifier and the scope qualifier.
        // Passing false for override makes Koin throw if the same key was already mapped in this
        // module, so registering one type twice here fails.
        module.saveMapping(BeanDefinitionKt.indexKey(apiServiceBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(apiServiceBean), false);
        // A single OkHttpClient is registered as a singleton and shared by every consumer that
        // asks for the type.
        HttpClientDefinition appSettingsDefinition = HttpClientDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        BeanDefinition appSettingsBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, appSettingsDefinition, singletonKind, secondaryTypes);
        // SingleInstanceFactory runs the definition on the first get and then returns the cached
        // instance.
        SingleInstanceFactory appSettingsFactory = new SingleInstanceFactory(appSettingsBean); module.saveMapping(BeanDefinitionKt.indexKey(appSettingsBean.getPrimaryType(), null, rootScopeQualifier), appSettingsFactory, false);
        // Singletons of a module created at start are instantiated eagerly.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(appSettingsFactory);
        }
        // Gson is registered as a singleton, so one parser instance is shared by every consumer.
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        BeanDefinition gsonBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory gsonFactory = new SingleInstanceFactory(gsonBean); module.saveMapping(BeanDefinitionKt.indexKey(gsonBean.getPrimaryType(), null, rootScopeQualifier), gsonFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(gsonFactory);
        }
        // Retrofit is a singleton. The repository definitions call create on this one instance to
        // obtain their API interfaces.
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        BeanDefinition retrofitBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(retrofitBean); module.saveMapping(BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), null, rootScopeQualifier), retrofitFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        // AppDatabase is a singleton, so every DAO that the repository definitions obtain comes
        // from the same database object.
        DatabaseDefinition appDatabaseDefinition = DatabaseDefinition.INSTANCE;
        BeanDefinition appDatabaseBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory appDatabaseFactory = new SingleInstanceFactory(appDatabaseBean); module.saveMapping(BeanDefinitionKt.indexKey(appDatabaseBean.getPrimaryType(), null, rootScopeQualifier), appDatabaseFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(appDatabaseFactory);
        }
        // From this point to the monitoring block, each repository is a singleton keyed by its
        // repository type. A lookup uses that type, never the name of the definition class.
        UnitServiceFactory businessUnitRepositoryDefinition = UnitServiceFactory.INSTANCE;
        BeanDefinition businessUnitRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, businessUnitRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory businessUnitRepositoryFactory = new SingleInstanceFactory(businessUnitRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(businessUnitRepositoryBean.getPrimaryType(), null, rootScopeQualifier), businessUnitRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(businessUnitRepositoryFactory);
        }
        TeamServiceFactory teamRepositoryDefinition = TeamServiceFactory.INSTANCE;
        BeanDefinition teamRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TeamRepository.class), null, teamRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory teamRepositoryFactory = new SingleInstanceFactory(teamRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(teamRepositoryBean.getPrimaryType(), null, rootScopeQualifier), teamRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(teamRepositoryFactory);
        }
        OperatorServiceFactory operatorRepositoryDefinition = OperatorServiceFactory.INSTANCE;
        BeanDefinition operatorRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperatorRepository.class), null, operatorRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory operatorRepositoryFactory = new SingleInstanceFactory(operatorRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(operatorRepositoryBean.getPrimaryType(), null, rootScopeQualifier), operatorRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(operatorRepositoryFactory);
        }
        SalesOrderServiceFactory serviceOrderRepositoryDefinition = SalesOrderServiceFactory.INSTANCE;
        BeanDefinition serviceOrderRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, serviceOrderRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory serviceOrderRepositoryFactory = new SingleInstanceFactory(serviceOrderRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(serviceOrderRepositoryBean.getPrimaryType(), null, rootScopeQualifier), serviceOrderRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(serviceOrderRepositoryFactory);
        }
        // The key is AgriculturalOperationRepository, so any request for that type receives
        // whatever AuthServiceFactory's invoke returns.
        AuthServiceFactory agriculturalOperationRepositoryDefinition = AuthServiceFactory.INSTANCE;
        BeanDefinition agriculturalOperationRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, agriculturalOperationRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory agriculturalOperationRepositoryFactory = new SingleInstanceFactory(agriculturalOperationRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(agriculturalOperationRepositoryBean.getPrimaryType(), null, rootScopeQualifier), agriculturalOperationRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(agriculturalOperationRepositoryFactory);
        }
        FieldServiceFactory fieldRepositoryDefinition = FieldServiceFactory.INSTANCE;
        BeanDefinition fieldRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FieldRepository.class), null, fieldRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory fieldRepositoryFactory = new SingleInstanceFactory(fieldRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(fieldRepositoryBean.getPrimaryType(), null, rootScopeQualifier), fieldRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(fieldRepositoryFactory);
        }
        // StopReasonRepositoryDefinition needs Retrofit and AppDatabase, which are registered
        // above. Because lookups are lazy, the order would still work if those registrations came
        // later.
        StopReasonRepositoryDefinition stopReasonRepositoryDefinition = StopReasonRepositoryDefinition.INSTANCE;
        BeanDefinition stopReasonRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(StopReasonRepository.class), null, stopReasonRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory stopReasonRepositoryFactory = new SingleInstanceFactory(stopReasonRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(stopReasonRepositoryBean.getPrimaryType(), null, rootScopeQualifier), stopReasonRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(stopReasonRepositoryFactory);
        }
        // The AuthenticationRepository definition asks for AuthPreferences,
        // OperationPreferencesEditor, SettingsPreferences and CoroutineScope. These are registered
        // further down, which works because they are resolved only when the repository is first
        // requested.
        AuthenticationRepositoryDefinition authenticationRepositoryDefinition = AuthenticationRepositoryDefinition.INSTANCE;
        BeanDefinition authenticationRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, authenticationRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory authenticationRepositoryFactory = new SingleInstanceFactory(authenticationRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(authenticationRepositoryBean.getPrimaryType(), null, rootScopeQualifier), authenticationRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authenticationRepositoryFactory);
        }
        // AgriculturalActivityRepositoryDefinition resolves Retrofit and AppDatabase when this
        // singleton is first requested.
        AgriculturalActivityRepositoryDefinition agriculturalActivityRepositoryDefinition = AgriculturalActivityRepositoryDefinition.INSTANCE;
        BeanDefinition agriculturalActivityRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgriculturalActivityRepository.class), null, agriculturalActivityRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory agriculturalActivityRepositoryFactory = new SingleInstanceFactory(agriculturalActivityRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(agriculturalActivityRepositoryBean.getPrimaryType(), null, rootScopeQualifier), agriculturalActivityRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(agriculturalActivityRepositoryFactory);
        }
        DayRepositoryDefinition workingDayRepositoryDefinition = DayRepositoryDefinition.INSTANCE;
        BeanDefinition workingDayRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, workingDayRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory workingDayRepositoryFactory = new SingleInstanceFactory(workingDayRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(workingDayRepositoryBean.getPrimaryType(), null, rootScopeQualifier), workingDayRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(workingDayRepositoryFactory);
        }
        ServiceAggregateDefinition summaryRepositoryDefinition = ServiceAggregateDefinition.INSTANCE;
        BeanDefinition summaryRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, summaryRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory summaryRepositoryFactory = new SingleInstanceFactory(summaryRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(summaryRepositoryBean.getPrimaryType(), null, rootScopeQualifier), summaryRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(summaryRepositoryFactory);
        }
        // ApiClient is registered as a singleton under its own type.
        VersionAwareHelperDefinition dataManagerDefinition = VersionAwareHelperDefinition.INSTANCE;
        BeanDefinition dataManagerBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, dataManagerDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory dataManagerFactory = new SingleInstanceFactory(dataManagerBean); module.saveMapping(BeanDefinitionKt.indexKey(dataManagerBean.getPrimaryType(), null, rootScopeQualifier), dataManagerFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(dataManagerFactory);
        }
        // MqttRepository is one singleton that BarcodeDetectionViewModel, MachineViewModel and
        // ImplementViewModel all receive.
        SingleRepoWrapperDefinition mqttRepositoryDefinition = SingleRepoWrapperDefinition.INSTANCE;
        BeanDefinition mqttRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MqttRepository.class), null, mqttRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory mqttRepositoryFactory = new SingleInstanceFactory(mqttRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(mqttRepositoryBean.getPrimaryType(), null, rootScopeQualifier), mqttRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mqttRepositoryFactory);
        }
        // The key is TractorImplementRepository, which ImplementViewModel resolves alongside the
        // model repository registered next.
        TimeEntryRepositoryDefinition tractorImplementRepositoryDefinition = TimeEntryRepositoryDefinition.INSTANCE;
        BeanDefinition tractorImplementRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TractorImplementRepository.class), null, tractorImplementRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory tractorImplementRepositoryFactory = new SingleInstanceFactory(tractorImplementRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(tractorImplementRepositoryBean.getPrimaryType(), null, rootScopeQualifier), tractorImplementRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tractorImplementRepositoryFactory);
        }
        // TractorImplementModelRepository is registered as a singleton and is also passed to
        // ImplementViewModel.
        ModelRepositoryDefinition tractorImplementModelRepositoryDefinition = ModelRepositoryDefinition.INSTANCE;
        BeanDefinition tractorImplementModelRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TractorImplementModelRepository.class), null, tractorImplementModelRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory tractorImplementModelRepositoryFactory = new SingleInstanceFactory(tractorImplementModelRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(tractorImplementModelRepositoryBean.getPrimaryType(), null, rootScopeQualifier), tractorImplementModelRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tractorImplementModelRepositoryFactory);
        }
        MonitoringRepositoryDefinition monitoringRepositoryDefinition = MonitoringRepositoryDefinition.INSTANCE;
        BeanDefinition monitoringRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MonitoringRepository.class), null, monitoringRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory monitoringRepositoryFactory = new SingleInstanceFactory(monitoringRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(monitoringRepositoryBean.getPrimaryType(), null, rootScopeQualifier), monitoringRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(monitoringRepositoryFactory);
        }
        // MetricsRepository uses factory kind. Each lookup builds a new instance, and factories
        // are never added to the eager list.
        MetricsRepositoryDefinition metricsRepositoryDefinition = MetricsRepositoryDefinition.INSTANCE;
        BeanDefinition metricsRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MetricsRepository.class), null, metricsRepositoryDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(metricsRepositoryBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(metricsRepositoryBean), false);
        // WKTReader is also a factory, so every requester gets its own reader instead of sharing
        // one.
        ClientFactoryDefinition wktReaderDefinition = ClientFactoryDefinition.INSTANCE;
        BeanDefinition wktReaderBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WKTReader.class), null, wktReaderDefinition, factoryKind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(wktReaderBean.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(wktReaderBean), false);
        // SettingsRepository is a singleton that the AlertRulesAdapter factory in the view-model
        // module also resolves. That factory depends on this module being loaded into the same
        // Koin instance.
        ContextServiceDefinition settingsRepositoryDefinition = ContextServiceDefinition.INSTANCE;
        BeanDefinition settingsRepositoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory settingsRepositoryFactory = new SingleInstanceFactory(settingsRepositoryBean); module.saveMapping(BeanDefinitionKt.indexKey(settingsRepositoryBean.getPrimaryType(), null, rootScopeQualifier), settingsRepositoryFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsRepositoryFactory);
        }
        // The three preference holders from here down are singletons. AuthenticationRepository
        // receives the same instances that any other consumer gets.
        AuthPreferencesDefinition authPreferencesDefinition = AuthPreferencesDefinition.INSTANCE;
        BeanDefinition authPreferencesBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, authPreferencesDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory authPreferencesFactory = new SingleInstanceFactory(authPreferencesBean); module.saveMapping(BeanDefinitionKt.indexKey(authPreferencesBean.getPrimaryType(), null, rootScopeQualifier), authPreferencesFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authPreferencesFactory);
        }
        OperationPreferencesDefinition operationPreferencesEditorDefinition = OperationPreferencesDefinition.INSTANCE;
        BeanDefinition operationPreferencesEditorBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OperationPreferencesEditor.class), null, operationPreferencesEditorDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory operationPreferencesEditorFactory = new SingleInstanceFactory(operationPreferencesEditorBean); module.saveMapping(BeanDefinitionKt.indexKey(operationPreferencesEditorBean.getPrimaryType(), null, rootScopeQualifier), operationPreferencesEditorFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(operationPreferencesEditorFactory);
        }
        SettingsPreferencesDefinition settingsPreferencesDefinition = SettingsPreferencesDefinition.INSTANCE;
        BeanDefinition settingsPreferencesBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, settingsPreferencesDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory settingsPreferencesFactory = new SingleInstanceFactory(settingsPreferencesBean); module.saveMapping(BeanDefinitionKt.indexKey(settingsPreferencesBean.getPrimaryType(), null, rootScopeQualifier), settingsPreferencesFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsPreferencesFactory);
        }
        // Looking up CoroutineScope by type anywhere in the root scope returns this one singleton.
        CoroutineScopeDefinition coroutineScopeDefinition = CoroutineScopeDefinition.INSTANCE;
        BeanDefinition coroutineScopeBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, coroutineScopeDefinition, singletonKind, secondaryTypes);
        SingleInstanceFactory coroutineScopeFactory = new SingleInstanceFactory(coroutineScopeBean); module.saveMapping(BeanDefinitionKt.indexKey(coroutineScopeBean.getPrimaryType(), null, rootScopeQualifier), coroutineScopeFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(coroutineScopeFactory);
        }
        // Registration has no result, so the lambda returns Unit to satisfy Function1<Module,
        // Unit>.
        return Unit.INSTANCE;
    }

    public SettingsModuleDeclaration() {
        // The arity of 1 matches the single Module parameter of Function1.
        super(1);
    }
}
