/*
 * Builds a TeamViewModel from the scope's TeamRepository and SummaryRepository plus
 * Dispatchers.IO.
 */
package app.di;

import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.TeamViewModel;

public final class ViewModelWithRepoPairDefinition extends kotlin.jvm.internal.Lambda<TeamViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TeamViewModel> {
    public static final ViewModelWithRepoPairDefinition INSTANCE = new ViewModelWithRepoPairDefinition();

    public ViewModelWithRepoPairDefinition() {
        super(2);
    }

    /**
     * The holder is checked for null but not used, so any parameters given at creation are
     * dropped.
     */
    @Override
    public final TeamViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // TeamRepository is resolved before SummaryRepository, both without a qualifier.
        // ServiceAggregateDefinition also builds SummaryRepository from a TeamRepository lookup.
        return new TeamViewModel(viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
