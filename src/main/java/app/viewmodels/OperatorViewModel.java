/*
 * Holds operator selection state: a LiveData of paged operators driven by the current business
 * unit and the searchQuery text, a load state starting at STOPPED, and selectOperator. Operators
 * are rebuilt by two nested switchMaps. Each new business unit starts a fresh LiveData of the
 * query, and each query value builds a new Pager through OperatorSearchMapper. selectOperator
 * publishes the chosen number over MQTT and then launches the follow-up coroutine in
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
import com.ixroto.m2m_dashboard.model.Operator;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import app.state.LoadState;
import repository.MqttRepository;
import repository.OperatorRepository;
import repository.SummaryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorViewModel extends ViewModel {

    public final OperatorRepository operatorRepository;

    public final SummaryRepository summaryRepository;

    public final MqttRepository mqttRepository;

    public final CoroutineDispatcher defaultDispatcher;

    /**
     * Starts at STOPPED. operatorStateLive is the same object exposed read-only by type, so a
     * value set here is seen by its observers.
     */
    public final MutableLiveData<LoadState> operatorState;

    public final LiveData<LoadState> operatorStateLive;

    public final Flow<BusinessUnit> businessUnit;

    /**
     * Starts empty, so a query is emitted as soon as it is collected. Setting a new value replaces
     * the pager for the current unit.
     */
    public final MutableStateFlow<String> searchQuery;

    public final LiveData<PagingData<Operator>> operators;

    public OperatorViewModel(OperatorRepository operatorRepository,
            SummaryRepository summaryRepository,
            MqttRepository mqttRepository,
            CoroutineDispatcher defaultDispatcher) {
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
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.businessUnit = summaryRepository.getBusinessUnit();
        final LiveData<BusinessUnit> unit = FlowLiveDataConversions
                .asLiveData(businessUnit, defaultDispatcher);
        this.operators = Transformations
                .switchMap(unit, new Function1<BusinessUnit, LiveData<PagingData<Operator>>>() {
                    @Override
                    public LiveData<PagingData<Operator>> invoke(BusinessUnit u) {
                        // A new query LiveData is made per business unit, so after a unit change
                        // the current search text is applied again to the new unit.
                        LiveData<String> query = FlowLiveDataConversions
                                .asLiveData(searchQuery,
                                        defaultDispatcher);
                        return Transformations.switchMap(query,
                                new OperatorSearchMapper<>(OperatorViewModel.this, u));
                    }
                });
    }

    public final void selectOperator(long operatorNumber) {
        // The publish is issued before the coroutine is launched, so it does not wait on the
        // coroutine's work.
        mqttRepository.publish("operatorId", operatorNumber);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), defaultDispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectedOperatorCoroutineKt.selectedOperatorCoroutine(this, continuation));
    }
}
