package app.di;

import ch.CoroutineScope;
import ie.AuthenticationHelper;
import app.preferences.AuthPreferences;

public final class FactoryWithServiceDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, AuthenticationHelper> {
    public static final FactoryWithServiceDefinition INSTANCE = new FactoryWithServiceDefinition();

    public FactoryWithServiceDefinition() {
        super(2);
    }

    @Override
    public final AuthenticationHelper invoke(ej.Scope factory, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new AuthenticationHelper(factory.get(sg.Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null), factory.get(sg.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), ch.Dispatchers.c);
    }
}
