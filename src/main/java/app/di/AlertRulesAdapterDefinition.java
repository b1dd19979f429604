package app.di;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.AlertRulesAdapter;
import errors.DefinitionParameterMissingException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import app.preferences.SettingsRepository;

public final class AlertRulesAdapterDefinition extends Lambda implements Function2<Scope, ParametersHolder, Object> {
    public static final AlertRulesAdapterDefinition INSTANCE = new AlertRulesAdapterDefinition();

    @NotNull
    @Override
    public Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder param) {
        SettingsRepository settingsRepository = (SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (Qualifier) null, (Function0) null);
        Object owner = param.getOrNull(Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
        if (owner == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(LifecycleOwner.class)) + '\'';
            throw new DefinitionParameterMissingException(message, 1);
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        return new AlertRulesAdapter(settingsRepository, lifecycleOwner);
    }

    public AlertRulesAdapterDefinition() {
        super(2);
    }
}
