/*
 * Supplies team selection state: a paged team list for the current business unit filtered by
 * searchQuery, a load state starting at STOPPED, and selectTeam. The list comes from two nested
 * switchMaps, the outer keyed on business unit and the inner on the query text. Each inner value
 * builds a new Pager through TeamSearchMapper, so changing either input drops the previous paging
 * stream. selectTeam hands the team to the selection coroutine in viewModelScope on
 * defaultDispatcher.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Team;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import app.state.LoadState;
import repository.SummaryRepository;
import repository.TeamRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TeamViewModel extends ViewModel {

    public final TeamRepository teamRepository;

    public final SummaryRepository summaryRepository;

    public final CoroutineDispatcher defaultDispatcher;

    /**
     * teamStateLive is this same object typed as LiveData, so values set here reach its observers.
     */
    public final MutableLiveData<LoadState> teamState;

    public final LiveData<LoadState> teamStateLive;

    public final Flow<BusinessUnit> businessUnit;

    public final MutableStateFlow<String> searchQuery;

    public final LiveData<PagingData<Team>> teams;

    public TeamViewModel(TeamRepository teamRepository,
            SummaryRepository summaryRepository,
            CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(teamRepository, "teamRepository");
        Intrinsics.checkNotNullParameter(summaryRepository, "summaryRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.teamRepository = teamRepository;
        this.summaryRepository = summaryRepository;
        this.defaultDispatcher = defaultDispatcher;
        this.teamState = new MutableLiveData<>(LoadState.STOPPED);
        this.teamStateLive = teamState;
        this.businessUnit = summaryRepository.getBusinessUnit();
        // Being a StateFlow, setting the same text again emits nothing, so only a changed search
        // rebuilds the pager.
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.teams = Transformations
                .switchMap(FlowLiveDataConversions.asLiveData(businessUnit, defaultDispatcher),
                        new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                BusinessUnit u = (BusinessUnit) o;
                                // Made anew for each business unit, so the current search text
                                // applies at once to the new unit.
                                LiveData<String> query = FlowLiveDataConversions
                                        .asLiveData(searchQuery, defaultDispatcher);
                                return Transformations.switchMap(query,
                                        new TeamSearchMapper<>(TeamViewModel.this, u));
                            }
                        });
    }

    public final void selectTeam(Team team) {
        // The coroutine is cancelled with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), defaultDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectedTeamCoroutineKt.selectedTeamCoroutine(this, team, continuation));
    }
}
