/*
 * Builds a ServiceOrderRepository for Koin from a Retrofit-created ServiceOrderApi and four DAOs
 * taken from AppDatabase: serviceOrderDao, alertRuleDao, agriculturalOperationDao and teamDao.
 * Each DAO comes from its own scope lookup of AppDatabase. The constructor takes its arguments by
 * position, so the order (service, then the service order, alert rule, agricultural operation and
 * team DAOs) must match the repository's parameter list. The parameters holder is null-checked but
 * unused. Retrofit and AppDatabase must both be registered in the scope.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.ServiceOrderApi;
import app.dao.AgriculturalOperationDao;
import app.dao.AlertRuleDao;
import app.dao.ServiceOrderDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.ServiceOrderRepository;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

public final class SalesOrderServiceFactory extends Lambda implements Function2 {

    public static final SalesOrderServiceFactory INSTANCE = new SalesOrderServiceFactory();

    public SalesOrderServiceFactory() {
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
        created = ((Retrofit)retrofit).create(ServiceOrderApi.class);
        Intrinsics.checkNotNullExpressionValue(
                created,
                "get<Retrofit>().create(S\u2026OrderService::class.java)"
        );
        ServiceOrderApi service = (ServiceOrderApi)created;
        // AppDatabase is resolved again for every DAO below. Whether these lookups return the same
        // database object depends on how it is defined in Koin.
        ServiceOrderDao dao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .serviceOrderDao();
        AlertRuleDao alertRuleDao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .alertRuleDao();
        AgriculturalOperationDao agriculturalOperationDao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .agriculturalOperationDao();
        // The teamDao is fetched inline as the last argument, after the other three DAOs.
        return new ServiceOrderRepository(
                service,
                dao,
                alertRuleDao,
                agriculturalOperationDao,
                ((AppDatabase)$this$single.get(
                        Reflection.getOrCreateKotlinClass(
                                AppDatabase.class
                        ),
                        null,
                        null
                ))
                        .teamDao()
        );
    }

}
