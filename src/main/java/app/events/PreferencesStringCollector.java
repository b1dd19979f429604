package app.events;

import app.databinding.ToolbarScreenBinding;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferencesStringCollector implements FlowCollector {
    public final ToolbarScreenBinding viewModel;
    public final PreferencesFragment fragment;

    public PreferencesStringCollector(ToolbarScreenBinding binding, PreferencesFragment fragment) {
        this.viewModel = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.sectionRowA.setClickListener(new FrequencyUnitsClickListener(this.fragment, (String) obj));
        return Unit.INSTANCE;
    }
}
