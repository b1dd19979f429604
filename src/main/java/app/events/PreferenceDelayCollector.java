/*
 * Rebinds the extra row's click handler each time the collected flow emits a number. The value is
 * read as a long and captured in a new RotationPickerClickListener for this fragment, which
 * replaces the previous handler, so a click always uses the latest emitted value. emit returns
 * Unit at once and never suspends.
 */
package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.databinding.ToolbarScreenBinding;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceDelayCollector implements FlowCollector {
    public final ToolbarScreenBinding binding;
    public final PreferencesFragment fragment;

    public PreferenceDelayCollector(ToolbarScreenBinding toolbarScreenBinding, PreferencesFragment preferencesFragment) {
        this.binding = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override // flow.Collector
    public Object emit(Object value, Continuation continuation) {
        long longValue = ((Number) value).longValue();
        this.binding.extraRow.setClickListener(new RotationPickerClickListener(this.fragment, longValue));
        return Unit.INSTANCE;
    }
}
