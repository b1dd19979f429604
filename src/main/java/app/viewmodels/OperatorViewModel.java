package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Operator;

import paging.PagingData;

import flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlows;

import coroutines.DefaultDispatcher;
import util.Function;
import states.LoadState;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.SummaryRepository;
import intrinsics.Intrinsics;

public final class OperatorViewModel extends ViewModel {

    public final OperatorRepository operatorRepository;

    public final SummaryRepository summaryRepository;

    public final MqttRepository mqttRepository;

    public final DefaultDispatcher defaultDispatcher;

    public final MutableLiveData<LoadState> operatorState;

    public final LiveData<LoadState> operatorStateLive;

    public final Flow<BusinessUnit> businessUnit;

    public final MutableStateFlow<String> searchQuery;

    public final LiveData<PagingData<Operator>> operators;

    public OperatorViewModel(OperatorRepository operatorRepository,
            SummaryRepository summaryRepository,
            MqttRepository mqttRepository,
            DefaultDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(operatorRepository, "operatorRepository");
        Intrinsics.checkNotNullParameter(summaryRepository, "summaryRepository");
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.operatorRepository = operatorRepository;
        this.summaryRepository = summaryRepository;
        this.mqttRepository = mqttRepository;
        this.defaultDispatcher = defaultDispatcher;
        this.operatorState = new MutableLiveData<>(LoadState.STOPPED);
        this.operatorStateLive = operatorState;
        this.searchQuery = StateFlows.create("");
        this.businessUnit = summaryRepository.observeBusinessUnits();
        final LiveData<BusinessUnit> unit = FlowLiveDataConversions
                .a(businessUnit, defaultDispatcher, 0L, 2);
        this.operators = Transformations
                .switchMap(unit, new Function<BusinessUnit, LiveData<PagingData<Operator>>>() {
                    @Override
                    public LiveData<PagingData<Operator>> apply(BusinessUnit u) {
                        LiveData<String> query = FlowLiveDataConversions
                                .a(searchQuery,
                                        defaultDispatcher, 0L, 2);
                        return Transformations.switchMap(query,
                                new OperatorSearchMapper<>(OperatorViewModel.this, u));
                    }
                });
    }
}
