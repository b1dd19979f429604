/*
 * Builds an ImplementViewModel from four root-singleton repositories and the IO dispatcher. Each
 * view model instance therefore shares the same repository objects as the rest of the app.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import repository.MqttRepository;
import repository.SummaryRepository;
import repository.TractorImplementModelRepository;
import repository.TractorImplementRepository;
import app.viewmodels.ImplementViewModel;

public final class ComposedViewModelDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ComposedViewModelDefinition INSTANCE = new ComposedViewModelDefinition();

    public ComposedViewModelDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        // The arguments must follow the constructor's order: summary, implement model, implement,
        // MQTT, then dispatcher. If any repository type lacks a definition, the whole view model
        // lookup fails at this point. Dispatchers.getIO() returns the shared IO dispatcher and
        // does not create a new thread pool.
        return new ImplementViewModel(
                (SummaryRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SummaryRepository.class), (Qualifier) null, (Function0) null),
                (TractorImplementModelRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TractorImplementModelRepository.class), (Qualifier) null, (Function0) null),
                (TractorImplementRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TractorImplementRepository.class), (Qualifier) null, (Function0) null),
                (MqttRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MqttRepository.class), (Qualifier) null, (Function0) null),
                Dispatchers.getIO());
    }
}
