/*
 * Builds the OkHttp client used for network calls: fixed timeouts, a logging interceptor, then an
 * authentication interceptor taken from Koin. The order in which the two interceptors are added
 * sets the order in which they see each call.
 */
package app.di;

import app.http.LogInterceptor;
import ie.AuthenticationHelper;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda implements Function2 {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // All four limits are 120 seconds; the call timeout covers the whole call, so a slow
        // connect plus a slow read still ends at 120 seconds in total.
        builder.connectTimeout(120L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        builder.writeTimeout(120L, timeUnit);
        builder.callTimeout(120L, timeUnit);
        // Application interceptors run in the order they are added, so LogInterceptor sees each
        // request before the AuthenticationHelper does and sees the response after it.
        builder.addInterceptor(LogInterceptor.INSTANCE);
        // Resolved from Koin; if no AuthenticationHelper is registered the lookup throws, and if
        // it is not an Interceptor the cast throws.
        Interceptor authInterceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationHelper.class), null, null);
        builder.addInterceptor(authInterceptor);
        return builder.build();
    }
}
