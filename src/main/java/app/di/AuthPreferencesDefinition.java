package app.di;

import app.preferences.AuthPreferences;

public final class AuthPreferencesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, AuthPreferences> {
    public static final AuthPreferencesDefinition INSTANCE = new AuthPreferencesDefinition();

    public AuthPreferencesDefinition() {
        super(2);
    }

    @Override
    public final AuthPreferences invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new AuthPreferences(SettingsStoreKt.getDataStore(rj.a_2.androidContext(single)));
    }
}
