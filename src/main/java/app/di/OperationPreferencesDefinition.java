package app.di;

import app.preferences.OperationPreferencesEditor;

public final class OperationPreferencesDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, OperationPreferencesEditor> {
    public static final OperationPreferencesDefinition INSTANCE = new OperationPreferencesDefinition();

    public OperationPreferencesDefinition() {
        super(2);
    }

    @Override
    public final OperationPreferencesEditor invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new OperationPreferencesEditor(SettingsStoreKt.getDataStore(rj.a_2.androidContext(single)));
    }
}
