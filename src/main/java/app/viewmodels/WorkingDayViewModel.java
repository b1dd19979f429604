/*
 * Feeds the working-day list: a paged LiveData of working days for the current business unit
 * narrowed by filterQuery, a load state that starts at STOPPED, and selectWorkingDay. The business
 * unit flow is turned into LiveData and switch-mapped to a LiveData of the filter. That is
 * switch-mapped again through WorkingDaySearchMapper, so each new unit or filter value replaces
 * the paging stream. selectWorkingDay passes the chosen day to the selection task launched in
 * viewModelScope.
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
import com.ixroto.m2m_dashboard.model.WorkingDay;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import app.state.LoadState;
import repository.SummaryRepository;
import repository.WorkingDayRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingDayViewModel extends ViewModel {

    public final WorkingDayRepository workingDayRepository;

    public final SummaryRepository summaryRepository;

    public final CoroutineDispatcher defaultDispatcher;

    /**
     * Same object as workingDayStateLive, which only narrows the type for readers.
     */
    public final MutableLiveData<LoadState> workingDayState;

    public final LiveData<LoadState> workingDayStateLive;

    public final MutableStateFlow<String> filterQuery;

    public final Flow<BusinessUnit> businessUnit;

    public final LiveData<PagingData<WorkingDay>> workingDays;

    public WorkingDayViewModel(WorkingDayRepository workingDayRepository,
            SummaryRepository summaryRepository,
            CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(workingDayRepository, "workingDayRepository");
        Intrinsics.checkNotNullParameter(summaryRepository, "summaryRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.workingDayRepository = workingDayRepository;
        this.summaryRepository = summaryRepository;
        this.defaultDispatcher = defaultDispatcher;
        this.workingDayState = new MutableLiveData<>(LoadState.STOPPED);
        this.workingDayStateLive = workingDayState;
        // The filter starts empty, so the first list for a unit is loaded with an empty filter as
        // soon as both are collected.
        this.filterQuery = StateFlowKt.MutableStateFlow("");
        this.businessUnit = summaryRepository.getBusinessUnit();
        this.workingDays = Transformations
                .switchMap(FlowLiveDataConversions.asLiveData(businessUnit, defaultDispatcher),
                        new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                BusinessUnit u = (BusinessUnit) o;
                                // Each business unit gets its own LiveData over filterQuery, so a
                                // unit change reuses the current filter.
                                LiveData<String> query = FlowLiveDataConversions.asLiveData(
                                        filterQuery, defaultDispatcher);
                                return Transformations.switchMap(query,
                                        new WorkingDaySearchMapper<>(WorkingDayViewModel.this, u));
                            }
                        });
    }

    public final void selectWorkingDay(WorkingDay workingDay) {
        // Runs on defaultDispatcher and ends with viewModelScope, so a selection still in progress
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), defaultDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectWorkingDayTaskKt.selectWorkingDayTask(this, workingDay, continuation));
    }
}
