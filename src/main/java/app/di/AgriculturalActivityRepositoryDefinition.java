/*
 * Builds the agricultural-activity repository for Koin by pairing a Retrofit-generated
 * AgriculturalActivityApi with the DAO taken from the shared AppDatabase.
 * SettingsModuleDeclaration registers it as a singleton, so Koin runs invoke on the first lookup
 * and reuses the result afterwards.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;

import api.AgriculturalActivityApi;
import app.dao.AgriculturalActivityDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import repository.AgriculturalActivityRepository;
import retrofit2.Retrofit;

public final class AgriculturalActivityRepositoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AgriculturalActivityRepositoryDefinition INSTANCE = new AgriculturalActivityRepositoryDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Retrofit and AppDatabase are resolved from the same scope. Both are singletons in
        // SettingsModuleDeclaration, so this repository uses the one client and the one database
        // shared by the other repositories. Scope.get throws if either type has no definition.
        AgriculturalActivityApi service = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), (Qualifier) null, (Function0) null)).create(AgriculturalActivityApi.class);
        AgriculturalActivityDao dao = ((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), (Qualifier) null, (Function0) null)).agriculturalActivityDao();
        return new AgriculturalActivityRepository(service, dao);
    }

    public AgriculturalActivityRepositoryDefinition() {
        // The arity of 2 passed to Lambda matches the two parameters of Function2 (scope and
        // parameters).
        super(2);
    }
}
