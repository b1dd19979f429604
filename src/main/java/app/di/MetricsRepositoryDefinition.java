package app.di;

import je.MachineTelemetryService;
import app.preferences.SettingsPreferences;
import repository.MetricsRepository;

public final class MetricsRepositoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, MetricsRepository> {
    public static final MetricsRepositoryDefinition INSTANCE = new MetricsRepositoryDefinition();

    public MetricsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MetricsRepository invoke(ej.Scope factory, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        u.Intrinsics.checkNotNullParameter(it, "it");
        je.MachineTelemetryService metricsService = ((ek.Retrofit) factory.get(sg.Reflection.getOrCreateKotlinClass(ek.Retrofit.class), null, null)).create(MachineTelemetryService.class);
        u.Intrinsics.checkNotNullExpressionValue(metricsService, "get<Retrofit>().create(M…metryService::class.java)");
        return new MetricsRepository(metricsService, factory.get(sg.Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
    }
}
