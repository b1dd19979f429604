package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import je.TractorImplementModelService;
import repository.TractorImplementModelRepository;

public final class ModelRepositoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, TractorImplementModelRepository> {
    public static final ModelRepositoryDefinition INSTANCE = new ModelRepositoryDefinition();

    public ModelRepositoryDefinition() {
        super(2);
    }

    @Override
    public final TractorImplementModelRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        je.TractorImplementModelService tractorImplementModelService = ((ek.Retrofit) single.get(sg.Reflection.getOrCreateKotlinClass(ek.Retrofit.class), null, null)).create(TractorImplementModelService.class);
        u.Intrinsics.checkNotNullExpressionValue(tractorImplementModelService, "get<Retrofit>().create(T…ModelService::class.java)");
        return new TractorImplementModelRepository(tractorImplementModelService, ((AppDatabase) single.get(sg.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).tractorImplementModelDao());
    }
}
