package app.di;

import android.os.Build;
import ch.CoroutineScope;
import re.ApiClient;
import re.LegacyClient;
import re.ModernClient;

public final class VersionAwareHelperDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, ApiClient> {
    public static final VersionAwareHelperDefinition INSTANCE = new VersionAwareHelperDefinition();

    public VersionAwareHelperDefinition() {
        super(2);
    }

    @Override
    public final ApiClient invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        // Devices above API 23 get the modern client, older ones the legacy client
        return (Build.VERSION.SDK_INT > 23) ? new ModernClient(single.get(sg.Reflection.getOrCreateKotlinClass(da.h_2.class), null, null), single.get(sg.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), ch.Dispatchers.c) : new LegacyClient(rj.a_2.androidContext(single), single.get(sg.Reflection.getOrCreateKotlinClass(da.h_2.class), null, null));
    }
}
