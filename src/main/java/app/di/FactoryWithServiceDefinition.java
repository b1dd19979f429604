/*
 * Creates an AuthenticationHelper wired to the scope's AuthPreferences and CoroutineScope, plus
 * the IO dispatcher. Both lookups use no qualifier and no parameters, so they bind to the
 * unqualified definitions of those types, such as the one AuthPreferencesDefinition builds.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;
import ie.AuthenticationHelper;
import app.preferences.AuthPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

public final class FactoryWithServiceDefinition extends Lambda<AuthenticationHelper> implements Function2<Scope, ParametersHolder, AuthenticationHelper> {
    public static final FactoryWithServiceDefinition INSTANCE = new FactoryWithServiceDefinition();

    public FactoryWithServiceDefinition() {
        super(2);
    }

    @Override
    public final AuthenticationHelper invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, so a missing AuthPreferences definition is
        // reported before a missing CoroutineScope one.
        return new AuthenticationHelper(factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null), factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), Dispatchers.getIO());
    }
}
