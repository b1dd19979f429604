/*
 * Flow collector that, for each emitted integer, replaces the click listener of sectionRowA with a
 * screen rotation picker seeded with that value, so the dialog opens on the latest rotation.
 */
package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.databinding.ToolbarScreenBinding;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntValueCollector implements FlowCollector {
    public final ToolbarScreenBinding viewModel;
    public final PreferencesFragment fragment;

    public IntValueCollector(ToolbarScreenBinding toolbarScreenBinding, PreferencesFragment preferencesFragment) {
        this.viewModel = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Reading through Number accepts any boxed numeric type; anything else throws
        // ClassCastException.
        int intValue = ((Number) value).intValue();
        this.viewModel.sectionRowA.setClickListener(new ScreenRotationClickListener(this.fragment, intValue));
        return Unit.INSTANCE;
    }
}
