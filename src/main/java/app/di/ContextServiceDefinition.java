/*
 * Creates a SettingsRepository from the Koin scope's Android context. It receives both the data
 * store derived from that context and the context itself.
 */
package app.di;

import app.preferences.SettingsRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ContextServiceDefinition extends Lambda<SettingsRepository> implements Function2<Scope, ParametersHolder, SettingsRepository> {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final SettingsRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext is resolved twice: once to reach the data store through
        // SettingsStoreKt.getDataStore and once as the second constructor argument. Koin fails the
        // call if no Android context was registered.
        return new SettingsRepository(SettingsStoreKt.getDataStore(ModuleExtKt.androidContext(single)), ModuleExtKt.androidContext(single));
    }
}
