/*
 * Builds a BusinessUnitRepository for Koin from three scope lookups. Retrofit is used to create a
 * BusinessUnitApi proxy, AppDatabase supplies its businessUnitDao, and AuthPreferences is passed
 * through unchanged. The three go to the constructor in the order API, DAO, preferences. The
 * parameters holder is null-checked but unused. Each lookup uses no qualifier and no parameters,
 * so Retrofit, AppDatabase and AuthPreferences must each have a default definition in the scope,
 * or the call throws before the repository exists.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.BusinessUnitApi;
import app.dao.BusinessUnitDao;
import app.preferences.AuthPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.BusinessUnitRepository;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

public final class UnitServiceFactory extends Lambda implements Function2 {

    public static final UnitServiceFactory INSTANCE = new UnitServiceFactory();

    public UnitServiceFactory() {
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
        created = ((Retrofit)retrofit).create(BusinessUnitApi.class);
        Intrinsics.checkNotNullExpressionValue(
                created,
                "get<Retrofit>().create(B\u2026sUnitService::class.java)"
        );
        BusinessUnitApi service = (BusinessUnitApi)created;
        BusinessUnitDao dao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .businessUnitDao();
        // Unlike the DAO, the preferences object is handed over exactly as resolved, with no
        // method called on it.
        AuthPreferences preferences = (AuthPreferences)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AuthPreferences.class
                ),
                null,
                null
        );
        return new BusinessUnitRepository(
                service,
                dao,
                preferences
        );
    }

}
