/*
 * Maps a selected record to a LiveData of query results, for use as a LiveData switch function.
 * Kind 0 turns a TractorImplementModel into the tractor implements of that model. Any other kind
 * turns a BusinessUnit into the implement models of that unit. Each result converts a DAO flow to
 * LiveData collected on the view model's defaultDispatcher.
 */
package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.jvm.internal.Intrinsics;
import repository.TractorImplementRepository;
import androidx.arch.core.util.Function;

public final class ImplementSourceMapper implements Function {
    public final ImplementViewModel viewModel;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ImplementViewModel implementViewModel = this.viewModel;
                TractorImplementModel it = (TractorImplementModel) obj;
                Intrinsics.checkNotNullParameter(implementViewModel, "this$0");
                TractorImplementRepository tractorImplementRepository = implementViewModel.tractorImplementRepository;
                // A null implement model throws here instead of reaching the DAO.
                Intrinsics.checkNotNullExpressionValue(it, "implementModel");
                return FlowLiveDataConversions.asLiveData(tractorImplementRepository.tractorImplementDao.observeTractorImplements(it.getIdTractorImplementModel()), implementViewModel.defaultDispatcher);
            default:
                LiveData liveData;
                ImplementViewModel implementViewModel2 = this.viewModel;
                BusinessUnit businessUnit = (BusinessUnit) obj;
                Intrinsics.checkNotNullParameter(implementViewModel2, "this$0");
                // With no business unit selected, the mapper returns null rather than a LiveData,
                // so callers must accept a null source.
                if (businessUnit == null) {
                    liveData = null;
                } else {
                    liveData = FlowLiveDataConversions.asLiveData(implementViewModel2.tractorImplementModelRepository.tractorImplementModelDao.observeTractorImplementModels(businessUnit.getIdBusinessUnit()), implementViewModel2.defaultDispatcher);
                }
                return liveData;
        }
    }

    public ImplementSourceMapper(ImplementViewModel implementViewModel, int i) {
        this.kind = i;
        this.viewModel = implementViewModel;
    }
}
