/*
 * Creates a PreferencesViewModel from the scope's SettingsRepository, the WorkManager for the Koin
 * Android context, and Dispatchers.IO. Only the WorkManager is obtained outside Koin, through
 * WorkManager.getInstance.
 */
package app.di;

import android.content.Context;
import app.preferences.SettingsRepository;
import androidx.work.WorkManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ViewModelWithServiceDefinition extends Lambda<app.viewmodels.PreferencesViewModel> implements Function2<Scope, ParametersHolder, app.viewmodels.PreferencesViewModel> {
    public static final ViewModelWithServiceDefinition INSTANCE = new ViewModelWithServiceDefinition();

    public ViewModelWithServiceDefinition() {
        super(2);
    }

    @Override
    public final app.viewmodels.PreferencesViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is resolved before the context, so a missing SettingsRepository definition fails
        // without touching WorkManager.
        SettingsRepository settingsRepository = viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Context androidContext = ModuleExtKt.androidContext(viewModel);
        // A null context fails here, under the name context, rather than inside WorkManager.
        Intrinsics.checkNotNullParameter(androidContext, "context");
        // getInstance returns the app's WorkManager singleton and throws IllegalStateException if
        // WorkManager has not been initialized.
        WorkManager workManager = WorkManager.getInstance(androidContext);
        // A null instance throws here, before the view model is built.
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        return new app.viewmodels.PreferencesViewModel(settingsRepository, workManager, Dispatchers.getIO());
    }
}
