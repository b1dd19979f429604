/*
 * Creates a TractorImplementRepository from a Retrofit proxy for TractorImplementApi and the
 * tractorImplementDao of the scope's AppDatabase. It mirrors ModelRepositoryDefinition except for
 * the API interface and the DAO accessor.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.TractorImplementApi;
import repository.TractorImplementRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class TimeEntryRepositoryDefinition extends Lambda<TractorImplementRepository> implements Function2<Scope, ParametersHolder, TractorImplementRepository> {
    public static final TimeEntryRepositoryDefinition INSTANCE = new TimeEntryRepositoryDefinition();

    public TimeEntryRepositoryDefinition() {
        super(2);
    }

    @Override
    public final TractorImplementRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Retrofit instance is resolved on every run of this definition, and create returns a
        // new proxy each time, configured from that instance's base URL and converters.
        TractorImplementApi tractorImplementService = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TractorImplementApi.class);
        // Throws if the proxy is null, so the repository is never handed a null service.
        Intrinsics.checkNotNullExpressionValue(tractorImplementService, "get<Retrofit>().create(T…ementService::class.java)");
        // The AppDatabase lookup comes after the service is created, so a missing database
        // definition fails after the proxy already exists.
        return new TractorImplementRepository(tractorImplementService, ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).tractorImplementDao());
    }
}
