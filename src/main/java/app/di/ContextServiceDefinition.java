package app.di;

import app.preferences.SettingsRepository;

public final class ContextServiceDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, SettingsRepository> {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final SettingsRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsRepository(SettingsStoreKt.getDataStore(rj.a_2.androidContext(single)), rj.a_2.androidContext(single));
    }
}
