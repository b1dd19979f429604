/*
 * Creates a new AlertRulesAdapter on every lookup. It combines the SettingsRepository singleton
 * with a LifecycleCoroutineScope that the caller must pass as a Koin parameter. When that
 * parameter is missing, the lookup fails with NoParameterFoundException instead of building an
 * adapter.
 */
package app.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.adapter.AlertRulesAdapter;
import org.koin.core.error.NoParameterFoundException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import app.preferences.SettingsRepository;

public final class AlertRulesAdapterDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AlertRulesAdapterDefinition INSTANCE = new AlertRulesAdapterDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder param) {
        SettingsRepository settingsRepository = (SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (Qualifier) null, (Function0) null);
        // The parameter is found by its type rather than by its position. The caller can therefore
        // pass it anywhere in parametersOf, but only a LifecycleCoroutineScope value matches.
        Object owner = param.getOrNull(Reflection.getOrCreateKotlinClass(LifecycleCoroutineScope.class));
        // A null result means no LifecycleCoroutineScope was supplied. The error message names the
        // fully qualified type so the failing lookup can be traced.
        if (owner == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(LifecycleCoroutineScope.class)) + '\'';
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // check that the method ends with a return or a throw.
            throw sneakyThrow(new NoParameterFoundException(message));
        }
        LifecycleCoroutineScope lifecycleOwner = (LifecycleCoroutineScope) owner;
        return new AlertRulesAdapter(settingsRepository, lifecycleOwner);
    }

    public AlertRulesAdapterDefinition() {
        super(2);
    }

    // Rethrows the checked Koin exception without declaring it, as the Kotlin definition does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
