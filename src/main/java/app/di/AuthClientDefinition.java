/*
 * Builds the app-update manager that Koin hands out, taking the Android context from the Koin
 * scope and returning a FakeAppUpdateManager bound to it. The receiver and parameters are cast and
 * null-checked before use, and the parameters are otherwise ignored.
 */
package app.di;

import android.content.Context;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthClientDefinition extends Lambda implements Function2 {
    public static final AuthClientDefinition INSTANCE = new AuthClientDefinition();

    public AuthClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Reads the context registered with Koin at start-up; if Koin was started without an
        // Android context, this call throws rather than returning null.
        final Context androidContext = ModuleExtKt.androidContext(scope);
        // The app store's AppUpdateManager (AppUpdateManagerFactory.create): here the served stand-in of the store,
        // which answers "no update" until it is told otherwise (FakeAppUpdateManager.setUpdateAvailable).
        return new FakeAppUpdateManager(androidContext);
    }
}
