package app.di;

import android.content.Context;
import app.preferences.SettingsRepository;
import z2.WorkManager;

public final class ViewModelWithServiceDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, app.viewmodels.PreferencesViewModel> {
    public static final ViewModelWithServiceDefinition INSTANCE = new ViewModelWithServiceDefinition();

    public ViewModelWithServiceDefinition() {
        super(2);
    }

    @Override
    public final app.viewmodels.PreferencesViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        SettingsRepository settingsRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Context androidContext = rj.a_2.androidContext(viewModel);
        u.Intrinsics.checkNotNullParameter(androidContext, "context");
        WorkManager workManager = WorkManager.getInstance(androidContext);
        u.Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        return new app.viewmodels.PreferencesViewModel(settingsRepository, workManager, ch.Dispatchers.c);
    }
}
