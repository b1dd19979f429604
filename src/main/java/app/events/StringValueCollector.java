package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import app.coroutines.ContinuationHandle;
import app.core.NoResult;
import app.databinding.ToolbarScreenBinding;
import app.flow.Collector;

/**
 * Rebinds the speed units row to a picker for each emitted value.
 */
public final class StringValueCollector implements Collector {
    public final ToolbarScreenBinding viewModel;

    public final PreferencesFragment fragment;

    public StringValueCollector(ToolbarScreenBinding toolbarScreenBinding,
                                PreferencesFragment preferencesFragment) {
        this.viewModel = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        String text = (String) value;
        this.viewModel.sectionRowC.setOnClick(
                new SpeedUnitsClickListener(fragment, text));

        return NoResult.INSTANCE;
    }
}
