package app.di;

import je.MonitoringService;
import app.preferences.SettingsPreferences;
import repository.MonitoringRepository;

public final class MonitoringRepositoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, MonitoringRepository> {
    public static final MonitoringRepositoryDefinition INSTANCE = new MonitoringRepositoryDefinition();

    public MonitoringRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MonitoringRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        je.MonitoringService monitoringService = ((ek.Retrofit) single.get(sg.Reflection.getOrCreateKotlinClass(ek.Retrofit.class), null, null)).create(MonitoringService.class);
        u.Intrinsics.checkNotNullExpressionValue(monitoringService, "get<Retrofit>().create(M…oringService::class.java)");
        return new MonitoringRepository(monitoringService, single.get(sg.Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
    }
}
