package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import je.TractorImplementService;
import repository.TractorImplementRepository;

public final class TimeEntryRepositoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, TractorImplementRepository> {
    public static final TimeEntryRepositoryDefinition INSTANCE = new TimeEntryRepositoryDefinition();

    public TimeEntryRepositoryDefinition() {
        super(2);
    }

    @Override
    public final TractorImplementRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        je.TractorImplementService tractorImplementService = ((ek.Retrofit) single.get(sg.Reflection.getOrCreateKotlinClass(ek.Retrofit.class), null, null)).create(TractorImplementService.class);
        u.Intrinsics.checkNotNullExpressionValue(tractorImplementService, "get<Retrofit>().create(T…ementService::class.java)");
        return new TractorImplementRepository(tractorImplementService, ((AppDatabase) single.get(sg.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).tractorImplementDao());
    }
}
