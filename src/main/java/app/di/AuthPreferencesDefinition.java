/*
 * Builds an AuthPreferences for Koin. It takes the Android context from the resolving scope and
 * passes the data store that SettingsStoreKt.getDataStore returns for that context to the
 * constructor.
 */
package app.di;

import app.preferences.AuthPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

public final class AuthPreferencesDefinition extends Lambda<AuthPreferences> implements Function2<Scope, ParametersHolder, AuthPreferences> {
    public static final AuthPreferencesDefinition INSTANCE = new AuthPreferencesDefinition();

    public AuthPreferencesDefinition() {
        super(2);
    }

    @Override
    public final AuthPreferences invoke(Scope single, ParametersHolder it) {
        // Both the receiver and the parameter holder must be non-null; a null in either throws
        // before any context lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthPreferences(SettingsStoreKt.getDataStore(ModuleExtKt.androidContext(single)));
    }
}
