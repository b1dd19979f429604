package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import paging.PagingData;

import flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlows;

import coroutines.DefaultDispatcher;
import util.Function;
import states.LoadState;
import repository.SummaryRepository;
import repository.WorkingDayRepository;
import intrinsics.Intrinsics;

public final class WorkingDayViewModel extends ViewModel {

    public final WorkingDayRepository workingDayRepository;

    public final SummaryRepository summaryRepository;

    public final DefaultDispatcher defaultDispatcher;

    public final MutableLiveData<LoadState> workingDayState;

    public final LiveData<LoadState> workingDayStateLive;

    public final MutableStateFlow<String> filterQuery;

    public final Flow<BusinessUnit> businessUnit;

    public final LiveData<PagingData<WorkingDay>> workingDays;

    public WorkingDayViewModel(WorkingDayRepository workingDayRepository,
            SummaryRepository summaryRepository,
            DefaultDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(workingDayRepository, "workingDayRepository");
        Intrinsics.checkNotNullParameter(summaryRepository, "summaryRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.workingDayRepository = workingDayRepository;
        this.summaryRepository = summaryRepository;
        this.defaultDispatcher = defaultDispatcher;
        this.workingDayState = new MutableLiveData<>(LoadState.STOPPED);
        this.workingDayStateLive = workingDayState;
        this.filterQuery = StateFlows.create("");
        this.businessUnit = summaryRepository.observeBusinessUnits();
        this.workingDays = Transformations
                .switchMap(FlowLiveDataConversions.a(businessUnit, defaultDispatcher, 0L, 2),
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                BusinessUnit u = (BusinessUnit) o;
                                LiveData<String> query = FlowLiveDataConversions.a(
                                        filterQuery, defaultDispatcher, 0L, 2);
                                return Transformations.switchMap(query,
                                        new WorkingDaySearchMapper<>(WorkingDayViewModel.this, u));
                            }
                        });
    }
}
