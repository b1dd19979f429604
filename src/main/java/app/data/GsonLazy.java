/*
 * Looks up a Gson instance through Koin when invoked, and is meant to be wrapped in a Kotlin lazy
 * so the lookup waits until first access. The constructor drops the qualifier and parameters it is
 * given, and the lookup always passes null for both.
 */
package app.data;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class GsonLazy extends Lambda implements Function0 {
    public final KoinComponent component;

    // Resolves the JSON mapper from the component's own scope if it has one, else from the root scope.
    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    }

    public GsonLazy(KoinComponent component, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.component = component;
    }
}
