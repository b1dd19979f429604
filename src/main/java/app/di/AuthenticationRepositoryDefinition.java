/*
 * Builds the AuthenticationRepository singleton. It takes a Retrofit-generated AuthenticationApi,
 * three preference holders, the shared CoroutineScope singleton and the IO dispatcher. Every
 * dependency apart from the dispatcher comes from the Koin scope, and all of them are registered
 * in SettingsModuleDeclaration.
 */
package app.di;

import api.AuthenticationApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.preferences.AuthPreferences;
import app.preferences.OperationPreferencesEditor;
import app.preferences.SettingsPreferences;
import repository.AuthenticationRepository;
import retrofit2.Retrofit;

public final class AuthenticationRepositoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AuthenticationRepositoryDefinition INSTANCE = new AuthenticationRepositoryDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Retrofit.create produces a proxy implementation of the interface. Because this
        // definition is a singleton, the proxy is built once and kept by the repository.
        AuthenticationApi service = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), (Qualifier) null, (Function0) null)).create(AuthenticationApi.class);
        AuthPreferences authPreferences = (AuthPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), (Qualifier) null, (Function0) null);
        OperationPreferencesEditor operationPreferencesEditor = (OperationPreferencesEditor) $this$single.get(Reflection.getOrCreateKotlinClass(OperationPreferencesEditor.class), (Qualifier) null, (Function0) null);
        SettingsPreferences settingsPreferences = (SettingsPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), (Qualifier) null, (Function0) null);
        // This is the CoroutineScope singleton built by CoroutineScopeDefinition, so work the
        // repository launches on it shares that one scope with every other holder of the
        // singleton.
        CoroutineScope coroutineScope = (CoroutineScope) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), (Qualifier) null, (Function0) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The constructor takes settingsPreferences before operationPreferencesEditor, which is
        // the reverse of the order in which they were looked up above.
        return new AuthenticationRepository(service, authPreferences, settingsPreferences, operationPreferencesEditor, coroutineScope, dispatcher);
    }

    public AuthenticationRepositoryDefinition() {
        super(2);
    }
}
