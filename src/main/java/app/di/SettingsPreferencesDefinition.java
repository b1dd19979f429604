/*
 * Returns a SettingsPreferences wrapping the data store that SettingsStoreKt.getDataStore yields
 * for the Koin scope's Android context. MetricsRepositoryDefinition,
 * MonitoringRepositoryDefinition and SessionViewModelDefinition look up this type.
 */
package app.di;

import app.preferences.SettingsPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

public final class SettingsPreferencesDefinition extends Lambda<SettingsPreferences> implements Function2<Scope, ParametersHolder, SettingsPreferences> {
    public static final SettingsPreferencesDefinition INSTANCE = new SettingsPreferencesDefinition();

    public SettingsPreferencesDefinition() {
        super(2);
    }

    @Override
    public final SettingsPreferences invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails inside androidContext if Koin has no Android context registered.
        return new SettingsPreferences(SettingsStoreKt.getDataStore(ModuleExtKt.androidContext(single)));
    }
}
