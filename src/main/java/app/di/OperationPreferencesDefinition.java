/*
 * Builds an OperationPreferencesEditor over the data store that SettingsStoreKt.getDataStore
 * returns for the scope's Android context. AuthPreferencesDefinition and
 * SettingsPreferencesDefinition perform the same lookup.
 */
package app.di;

import app.preferences.OperationPreferencesEditor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

public final class OperationPreferencesDefinition extends Lambda<OperationPreferencesEditor> implements Function2<Scope, ParametersHolder, OperationPreferencesEditor> {
    public static final OperationPreferencesDefinition INSTANCE = new OperationPreferencesDefinition();

    public OperationPreferencesDefinition() {
        super(2);
    }

    @Override
    public final OperationPreferencesEditor invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws if Koin was started without an Android context, so one must be
        // registered before this definition runs.
        return new OperationPreferencesEditor(SettingsStoreKt.getDataStore(ModuleExtKt.androidContext(single)));
    }
}
