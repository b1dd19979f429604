package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import je.WorkingDayService;
import repository.WorkingDayRepository;

public final class DayRepositoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, WorkingDayRepository> {
    public static final DayRepositoryDefinition INSTANCE = new DayRepositoryDefinition();

    public DayRepositoryDefinition() {
        super(2);
    }

    @Override
    public final WorkingDayRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        je.WorkingDayService dayService = ((ek.Retrofit) single.get(sg.Reflection.getOrCreateKotlinClass(ek.Retrofit.class), null, null)).create(WorkingDayService.class);
        u.Intrinsics.checkNotNullExpressionValue(dayService, "get<Retrofit>().create(W…ngDayService::class.java)");
        return new WorkingDayRepository(dayService, ((AppDatabase) single.get(sg.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).dayDao());
    }
}
