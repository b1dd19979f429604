/*
 * Builds the StopReasonRepository singleton from a Retrofit-generated StopReasonApi and the
 * StopReasonDao taken from the shared AppDatabase. This is the same pattern the
 * agricultural-activity definition uses.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;

import api.StopReasonApi;
import app.dao.StopReasonDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import repository.StopReasonRepository;
import retrofit2.Retrofit;

public final class StopReasonRepositoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final StopReasonRepositoryDefinition INSTANCE = new StopReasonRepositoryDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Retrofit is a root singleton, so this proxy comes from the one configured client. The
        // proxy is created once because the repository is a singleton.
        StopReasonApi service = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), (Qualifier) null, (Function0) null)).create(StopReasonApi.class);
        // The DAO comes from the single AppDatabase, so this repository and the other repositories
        // work against one database instance.
        StopReasonDao dao = ((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), (Qualifier) null, (Function0) null)).stopReasonDao();
        return new StopReasonRepository(service, dao);
    }

    public StopReasonRepositoryDefinition() {
        super(2);
    }
}
