package app.di;

import app.preferences.SettingsPreferences;

public final class SettingsPreferencesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, SettingsPreferences> {
    public static final SettingsPreferencesDefinition INSTANCE = new SettingsPreferencesDefinition();

    public SettingsPreferencesDefinition() {
        super(2);
    }

    @Override
    public final SettingsPreferences invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsPreferences(SettingsStoreKt.getDataStore(rj.a_2.androidContext(single)));
    }
}
