package app.di;

import repository.SummaryRepository;
import repository.WorkingDayRepository;
import app.viewmodels.WorkingDayViewModel;

public final class WorkingDayViewModelDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, WorkingDayViewModel> {
    public static final WorkingDayViewModelDefinition INSTANCE = new WorkingDayViewModelDefinition();

    public WorkingDayViewModelDefinition() {
        super(2);
    }

    @Override
    public final WorkingDayViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new WorkingDayViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), ch.Dispatchers.c);
    }
}
