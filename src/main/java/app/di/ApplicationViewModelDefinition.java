/*
 * Builds a BarcodeDetectionViewModel from the Application and the MqttRepository resolved from
 * Koin. A new view model is created on every invocation.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import repository.MqttRepository;
import app.viewmodels.BarcodeDetectionViewModel;

public final class ApplicationViewModelDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ApplicationViewModelDefinition INSTANCE = new ApplicationViewModelDefinition();

    public ApplicationViewModelDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The arguments are resolved in constructor order. MqttRepository is a root singleton, so
        // this view model shares it with MachineViewModel and ImplementViewModel. Each get throws
        // if its type has no reachable definition.
        return new BarcodeDetectionViewModel(
                (Application) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier) null, (Function0) null),
                (MqttRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MqttRepository.class), (Qualifier) null, (Function0) null));
    }
}
