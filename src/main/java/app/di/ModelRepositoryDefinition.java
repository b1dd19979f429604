/*
 * Creates a TractorImplementModelRepository. It pairs a Retrofit proxy for
 * TractorImplementModelApi with the tractorImplementModelDao from the scope's AppDatabase, the
 * same remote-plus-DAO layout used by DayRepositoryDefinition and TimeEntryRepositoryDefinition.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.TractorImplementModelApi;
import repository.TractorImplementModelRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class ModelRepositoryDefinition extends Lambda<TractorImplementModelRepository> implements Function2<Scope, ParametersHolder, TractorImplementModelRepository> {
    public static final ModelRepositoryDefinition INSTANCE = new ModelRepositoryDefinition();

    public ModelRepositoryDefinition() {
        super(2);
    }

    @Override
    public final TractorImplementModelRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // create contacts no server; it returns a proxy for the interface. Annotation problems
        // surface when a method is first called, unless the Retrofit instance validates eagerly.
        TractorImplementModelApi tractorImplementModelService = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TractorImplementModelApi.class);
        // A null proxy throws here, with the recorded expression text as the message.
        Intrinsics.checkNotNullExpressionValue(tractorImplementModelService, "get<Retrofit>().create(T…ModelService::class.java)");
        // The scope result is cast to AppDatabase and asked for its DAO on each run of this
        // definition.
        return new TractorImplementModelRepository(tractorImplementModelService, ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).tractorImplementModelDao());
    }
}
