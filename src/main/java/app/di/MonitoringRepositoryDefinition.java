/*
 * Produces a MonitoringRepository from a Retrofit-generated MonitoringService and the scope's
 * SettingsPreferences. Apart from the service interface and the result type, it matches
 * MetricsRepositoryDefinition step for step.
 */
package app.di;

import je.MonitoringService;
import app.preferences.SettingsPreferences;
import repository.MonitoringRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class MonitoringRepositoryDefinition extends Lambda<MonitoringRepository> implements Function2<Scope, ParametersHolder, MonitoringRepository> {
    public static final MonitoringRepositoryDefinition INSTANCE = new MonitoringRepositoryDefinition();

    public MonitoringRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MonitoringRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit is resolved from the scope each time this definition runs, and the proxy it
        // creates uses that instance's base URL and HTTP client.
        MonitoringService monitoringService = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MonitoringService.class);
        // Throws if create returns null, so the repository never receives a null service.
        Intrinsics.checkNotNullExpressionValue(monitoringService, "get<Retrofit>().create(M…oringService::class.java)");
        // A missing SettingsPreferences definition makes Koin throw after the service proxy has
        // already been built.
        return new MonitoringRepository(monitoringService, single.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
    }
}
