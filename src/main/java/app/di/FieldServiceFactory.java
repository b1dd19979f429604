/*
 * Builds a FieldRepository for Koin. invoke resolves Retrofit from the receiver scope and has it
 * create a FieldApi proxy. It then resolves AppDatabase, takes its fieldDao, and hands the API and
 * the DAO to the repository constructor in that order. The parameters holder is null-checked but
 * unused. Retrofit and AppDatabase must be registered in the scope before this runs, since an
 * unqualified get throws when no matching definition exists.
 */
package app.di;

import com.ixroto.m2m_dashboard.database.AppDatabase;
import api.FieldApi;
import app.dao.FieldDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.FieldRepository;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

public final class FieldServiceFactory extends Lambda implements Function2 {

    public static final FieldServiceFactory INSTANCE = new FieldServiceFactory();

    public FieldServiceFactory() {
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
        created = ((Retrofit)retrofit).create(FieldApi.class);
        // Throws if Retrofit returned null, so a null service never reaches the repository.
        Intrinsics.checkNotNullExpressionValue(
                created,
                "get<Retrofit>().create(FieldService::class.java)"
        );
        FieldApi service = (FieldApi)created;
        FieldDao dao = ((AppDatabase)$this$single.get(
                Reflection.getOrCreateKotlinClass(
                        AppDatabase.class
                ),
                null,
                null
        ))
                .fieldDao();
        return new FieldRepository(
                service,
                dao
        );
    }

}
