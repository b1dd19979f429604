/*
 * Supplies a new BusinessUnitAdapter each time Koin asks, ignoring the scope and parameters apart
 * from their null checks.
 */
package app.di;

import app.adapter.BusinessUnitAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh adapter on every call means no adapter state is shared between screens.
        return new BusinessUnitAdapter();
    }
}
