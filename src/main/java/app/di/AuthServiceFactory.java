/*
 * Builds an AgriculturalOperationRepository for Koin. invoke takes the resolving Koin Scope as
 * receiver, plus the definition parameters, which are null-checked but not used. It looks up
 * Retrofit in that scope and asks it for an AgriculturalOperationApi proxy. It then looks up
 * AppDatabase and takes its agriculturalOperationDao, and passes the API and the DAO, in that
 * order, to the repository constructor. Retrofit and AppDatabase must both be registered in the
 * scope, or the lookups throw before any repository exists.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.AgriculturalOperationApi;
import app.dao.AgriculturalOperationDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.AgriculturalOperationRepository;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends Lambda implements Function2 {

    /**
     * One shared instance is enough because the class holds no state, so every call behaves the
     * same.
     */
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object retrofit = $this$single.get(
                Reflection.getOrCreateKotlinClass(
                        Retrofit.class
                ),
                null,
                null
        );
        Object created;
        created = ((Retrofit)retrofit).create(AgriculturalOperationApi.class);
        Intrinsics.checkNotNullExpressionValue(
                created,
                "get<Retrofit>().create(A\u2026ationService::class.java)"
        );
        AgriculturalOperationApi service = (AgriculturalOperationApi)created;
        AgriculturalOperationDao dao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .agriculturalOperationDao();
        return new AgriculturalOperationRepository(
                service,
                dao
        );
    }

}
