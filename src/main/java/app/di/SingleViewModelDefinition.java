/*
 * Builds a MachineViewModel from the root MqttRepository singleton. Each invocation returns a new
 * view model, but the repository is shared.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import repository.MqttRepository;
import app.viewmodels.MachineViewModel;

public final class SingleViewModelDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingleViewModelDefinition INSTANCE = new SingleViewModelDefinition();

    public SingleViewModelDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The lookup throws if MqttRepository has no definition in reach of the scope.
        return new MachineViewModel(
                (MqttRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MqttRepository.class), (Qualifier) null, (Function0) null));
    }
}
