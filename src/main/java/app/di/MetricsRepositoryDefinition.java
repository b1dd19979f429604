/*
 * Constructs a MetricsRepository from a Retrofit-generated MachineTelemetryService and the
 * SettingsPreferences held in the Koin scope. MonitoringRepositoryDefinition has the same
 * Retrofit-plus-preferences shape and differs only in the service interface.
 */
package app.di;

import je.MachineTelemetryService;
import app.preferences.SettingsPreferences;
import repository.MetricsRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class MetricsRepositoryDefinition extends Lambda<MetricsRepository> implements Function2<Scope, ParametersHolder, MetricsRepository> {
    public static final MetricsRepositoryDefinition INSTANCE = new MetricsRepositoryDefinition();

    public MetricsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MetricsRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Retrofit instance comes from the scope, so the service inherits its base URL,
        // converters and client; create only builds a proxy and makes no network call.
        MachineTelemetryService metricsService = ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MachineTelemetryService.class);
        Intrinsics.checkNotNullExpressionValue(metricsService, "get<Retrofit>().create(M…metryService::class.java)");
        // SettingsPreferences is looked up with no qualifier, so it is the unqualified definition
        // of that type.
        return new MetricsRepository(metricsService, factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
    }
}
