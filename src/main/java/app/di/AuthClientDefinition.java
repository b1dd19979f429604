package app.di;

import android.content.Context;
import app.builder.ProviderSlot;
import app.client.AppContextProvider;
import app.client.AuthClient;
import app.client.GraphHolder;
import app.model.StreamGraph;
import app.provider.OutputSource;
import app.util.CoroutineExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthClientDefinition extends Lambda implements Function2 {
    public static final AuthClientDefinition INSTANCE = new AuthClientDefinition();

    public AuthClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        final Context androidContext = ModuleExtKt.androidContext(scope);
        StreamGraph graph;
        // The shared graph is built once, on first use, from the application context.
        synchronized (GraphHolder.class) {
            if (GraphHolder.graph == null) {
                ProviderSlot slot = new ProviderSlot(6, null);
                Context applicationContext = androidContext.getApplicationContext();
                slot.value = new AppContextProvider(applicationContext != null ? applicationContext : androidContext, 0);
                CoroutineExtensions.checkBuilderRequirement(slot.value, AppContextProvider.class);
                GraphHolder.graph = new StreamGraph((AppContextProvider) slot.value);
            }
            graph = GraphHolder.graph;
        }
        return (AuthClient) ((OutputSource) graph.output).create();
    }
}
