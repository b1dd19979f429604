/*
 * Assembles a WorkingDayRepository from two Koin lookups: a Retrofit instance, from which a
 * DayService implementation is generated, and the AppDatabase, whose dayDao() result becomes the
 * second argument.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.DayService;
import repository.WorkingDayRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class DayRepositoryDefinition extends Lambda<WorkingDayRepository> implements Function2<Scope, ParametersHolder, WorkingDayRepository> {
    public static final DayRepositoryDefinition INSTANCE = new DayRepositoryDefinition();

    public DayRepositoryDefinition() {
        super(2);
    }

    @Override
    public final WorkingDayRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds a proxy that implements the DayService interface from its
        // annotations, and each run of this definition makes a new proxy.
        DayService dayService = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(DayService.class);
        // A null from create throws here rather than later inside the repository.
        Intrinsics.checkNotNullExpressionValue(dayService, "get<Retrofit>().create(W…ngDayService::class.java)");
        // The database is resolved only after the service, so a missing Retrofit definition fails
        // before AppDatabase is requested.
        return new WorkingDayRepository(dayService, ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).dayDao());
    }
}
