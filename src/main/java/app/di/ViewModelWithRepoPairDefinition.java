package app.di;

import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.TeamViewModel;

public final class ViewModelWithRepoPairDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, TeamViewModel> {
    public static final ViewModelWithRepoPairDefinition INSTANCE = new ViewModelWithRepoPairDefinition();

    public ViewModelWithRepoPairDefinition() {
        super(2);
    }

    @Override
    public final TeamViewModel invoke(ej.Scope viewModel, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new TeamViewModel(viewModel.get(sg.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), ch.Dispatchers.c);
    }
}
