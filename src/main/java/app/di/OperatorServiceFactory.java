/*
 * Builds an OperatorRepository for Koin. invoke resolves Retrofit from the receiver scope and
 * creates an OperatorApi proxy from it. It then resolves AppDatabase for its operatorDao and
 * passes the API, then the DAO, to the repository. The parameters holder is only null-checked. If
 * Retrofit or AppDatabase has no definition in the scope, the get call throws and no repository is
 * built.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.OperatorApi;
import app.dao.OperatorDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.OperatorRepository;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

public final class OperatorServiceFactory extends Lambda implements Function2 {

    public static final OperatorServiceFactory INSTANCE = new OperatorServiceFactory();

    public OperatorServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nulls are the qualifier and the parameters, so the default, unqualified Retrofit
        // definition is the one resolved.
        Object retrofit = $this$single.get(
                Reflection.getOrCreateKotlinClass(
                        Retrofit.class
                ),
                null,
                null
        );
        Object created;
        created = ((Retrofit)retrofit).create(OperatorApi.class);
        Intrinsics.checkNotNullExpressionValue(
                created,
                "get<Retrofit>().create(O\u2026ratorService::class.java)"
        );
        OperatorApi service = (OperatorApi)created;
        OperatorDao dao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .operatorDao();
        return new OperatorRepository(
                service,
                dao
        );
    }

}
