/*
 * Supplies a new TeamAdapter whenever invoke runs. The Koin Scope receiver and the parameters are
 * only null-checked, so the adapter gets nothing from the container.
 */
package app.di;

import app.adapter.TeamAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UnitViewModelFactory extends Lambda implements Function2 {

    public static final UnitViewModelFactory INSTANCE = new UnitViewModelFactory();

    public UnitViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TeamAdapter();
    }

}
