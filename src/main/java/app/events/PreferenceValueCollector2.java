package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import app.databinding.ToolbarScreenBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceValueCollector2 implements FlowCollector {
    public final ToolbarScreenBinding binding;
    public final PreferencesFragment fragment;

    public PreferenceValueCollector2(ToolbarScreenBinding binding, PreferencesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        long longValue = ((Number) value).longValue();
        binding.content.setHandler(new PreferenceValueHandler(this.fragment, longValue));
        return Unit.INSTANCE;
    }
}
