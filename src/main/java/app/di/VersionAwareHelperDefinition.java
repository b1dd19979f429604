/*
 * Chooses the ApiClient implementation by the device's API level each time this definition runs.
 * ModernClient receives Gson, the scope's CoroutineScope and Dispatchers.IO, while LegacyClient
 * receives the Android context and Gson.
 */
package app.di;

import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import re.ApiClient;
import re.LegacyClient;
import re.ModernClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;
import com.google.gson.Gson;

public final class VersionAwareHelperDefinition extends Lambda<ApiClient> implements Function2<Scope, ParametersHolder, ApiClient> {
    public static final VersionAwareHelperDefinition INSTANCE = new VersionAwareHelperDefinition();

    public VersionAwareHelperDefinition() {
        super(2);
    }

    /**
     * With SDK_INT 24 the test 24 > 23 is true and a ModernClient is built; with 23 it is false,
     * so API level 23 itself takes the LegacyClient path.
     */
    @Override
    public final ApiClient invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Only the branch that runs resolves its dependencies, so the legacy branch never asks
        // Koin for a CoroutineScope.
        Intrinsics.checkNotNullParameter(it, "it");
        // Devices above API 23 get the modern client, older ones the legacy client
        return (Build.VERSION.SDK_INT > 23) ? new ModernClient(single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), Dispatchers.getIO()) : new LegacyClient(ModuleExtKt.androidContext(single), single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
