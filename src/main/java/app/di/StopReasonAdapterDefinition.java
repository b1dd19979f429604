/*
 * This factory definition needs no dependencies or parameters. Each lookup returns a new
 * StopReasonAdapter, so holders never share adapter state.
 */
package app.di;

import app.adapter.StopReasonAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StopReasonAdapterDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final StopReasonAdapterDefinition INSTANCE = new StopReasonAdapterDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        return new StopReasonAdapter();
    }

    public StopReasonAdapterDefinition() {
        super(2);
    }
}
