/*
 * Each emission builds a new SpeedUnitsClickListener around the latest string and sets it on
 * sectionRowB, so the speed units dialog opens with that value preselected; the field named
 * viewModel holds the ToolbarScreenBinding.
 */
package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.databinding.ToolbarScreenBinding;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Rebinds the speed units row to a picker for each emitted value.
 */
public final class StringValueCollector implements FlowCollector {
    public final ToolbarScreenBinding viewModel;

    public final PreferencesFragment fragment;

    public StringValueCollector(ToolbarScreenBinding toolbarScreenBinding,
                                PreferencesFragment preferencesFragment) {
        this.viewModel = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Assumes the flow emits String; any other type throws ClassCastException.
        String text = (String) value;
        this.viewModel.sectionRowB.setClickListener(
                new SpeedUnitsClickListener(fragment, text));

        return Unit.INSTANCE;
    }
}
