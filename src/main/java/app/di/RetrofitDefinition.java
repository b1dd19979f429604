/*
 * Builds the Retrofit instance from a base URL, the OkHttp client and the Gson instance, with the
 * last two resolved from Koin. JSON bodies are converted by that shared Gson.
 */
package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The API base URL is a setting (system property m2m.api.url); the app's address is the default.
        String baseUrl = System.getProperty("m2m.api.url", "https://api.service.example/api/v1/");
        final OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Stops early with a clear message if Koin gives back null for the client, instead of
        // failing later inside Retrofit.
        Objects.requireNonNull(client, "client == null");
        final Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Objects.requireNonNull(gson, "gson == null");
        // Using the Koin client means these calls get its timeouts and interceptors.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
}
