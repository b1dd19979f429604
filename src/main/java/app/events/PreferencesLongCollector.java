package app.events;

import app.databinding.ToolbarScreenBinding;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferencesLongCollector implements FlowCollector {
    public final ToolbarScreenBinding viewModel;
    public final PreferencesFragment fragment;

    public PreferencesLongCollector(ToolbarScreenBinding binding, PreferencesFragment fragment) {
        this.viewModel = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.statusRow.setClickListener(new StopReasonClickListener(this.fragment, ((Number) obj).longValue()));
        return Unit.INSTANCE;
    }
}
