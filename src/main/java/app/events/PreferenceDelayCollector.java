package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import common.Unit;
import coroutines.Continuation;
import app.databinding.ToolbarScreenBinding;
import flow.Collector;

public final class PreferenceDelayCollector implements Collector {
    public final ToolbarScreenBinding binding;
    public final PreferencesFragment fragment;

    public PreferenceDelayCollector(ToolbarScreenBinding toolbarScreenBinding, PreferencesFragment preferencesFragment) {
        this.binding = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override // flow.Collector
    public Object emit(Object value, Continuation continuation) {
        long longValue = ((Number) value).longValue();
        this.binding.infoRow.setClickListener(new RotationPickerClickListener(this.fragment, longValue));
        return Unit.INSTANCE;
    }
}
