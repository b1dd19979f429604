/*
 * Creates a WorkingDayViewModel from the scope's WorkingDayRepository and SummaryRepository plus
 * Dispatchers.IO.
 */
package app.di;

import repository.SummaryRepository;
import repository.WorkingDayRepository;
import app.viewmodels.WorkingDayViewModel;

public final class WorkingDayViewModelDefinition extends kotlin.jvm.internal.Lambda<WorkingDayViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WorkingDayViewModel> {
    public static final WorkingDayViewModelDefinition INSTANCE = new WorkingDayViewModelDefinition();

    public WorkingDayViewModelDefinition() {
        super(2);
    }

    /**
     * A null receiver or parameter holder throws before either lookup, and parameters are never
     * read.
     */
    @Override
    public final WorkingDayViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // WorkingDayRepository is the type DayRepositoryDefinition builds from a DayService proxy
        // and the database's dayDao. ServiceAggregateDefinition builds SummaryRepository from a
        // WorkingDayRepository lookup as well.
        return new WorkingDayViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
