package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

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
        final Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Intrinsics.checkNotNullParameter("https://api.service.example/api/v1/", "$this$toHttpUrl");
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.parse$okhttp(null, "https://api.service.example/api/v1/");
        HttpUrl baseUrl = builder.build();
        final List<String> segments = baseUrl.pathSegments();
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        final OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        final Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Objects.requireNonNull(gson, "gson == null");
        converterFactories.add(new GsonConverterFactory(gson));
        final Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        adapterFactories.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        return new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
    }
}
