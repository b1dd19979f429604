package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Team;

import paging.PagingData;

import flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlows;

import coroutines.DefaultDispatcher;
import util.Function;
import states.LoadState;
import repository.SummaryRepository;
import repository.TeamRepository;
import intrinsics.Intrinsics;

public final class TeamViewModel extends ViewModel {

    public final TeamRepository teamRepository;

    public final SummaryRepository summaryRepository;

    public final DefaultDispatcher defaultDispatcher;

    public final MutableLiveData<LoadState> teamState;

    public final LiveData<LoadState> teamStateLive;

    public final Flow<BusinessUnit> businessUnit;

    public final MutableStateFlow<String> searchQuery;

    public final LiveData<PagingData<Team>> teams;

    public TeamViewModel(TeamRepository teamRepository,
            SummaryRepository summaryRepository,
            DefaultDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(teamRepository, "teamRepository");
        Intrinsics.checkNotNullParameter(summaryRepository, "summaryRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.teamRepository = teamRepository;
        this.summaryRepository = summaryRepository;
        this.defaultDispatcher = defaultDispatcher;
        this.teamState = new MutableLiveData<>(LoadState.STOPPED);
        this.teamStateLive = teamState;
        this.businessUnit = summaryRepository.observeBusinessUnits();
        this.searchQuery = StateFlows.create("");
        this.teams = Transformations
                .switchMap(FlowLiveDataConversions.a(businessUnit, defaultDispatcher, 0L, 2),
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                BusinessUnit u = (BusinessUnit) o;
                                LiveData<String> query = FlowLiveDataConversions
                                        .a(searchQuery, defaultDispatcher, 0L, 2);
                                return Transformations.switchMap(query,
                                        new TeamSearchMapper<>(TeamViewModel.this, u));
                            }
                        });
    }
}
