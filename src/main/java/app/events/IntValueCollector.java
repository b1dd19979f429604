package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import app.coroutines.ContinuationHandle;
import app.core.NoResult;
import app.databinding.ToolbarScreenBinding;
import app.flow.Collector;

public final class IntValueCollector implements Collector {
    public final ToolbarScreenBinding viewModel;
    public final PreferencesFragment fragment;

    public IntValueCollector(ToolbarScreenBinding toolbarScreenBinding, PreferencesFragment preferencesFragment) {
        this.viewModel = toolbarScreenBinding;
        this.fragment = preferencesFragment;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        int intValue = ((Number) value).intValue();
        this.viewModel.sectionRowB.setOnClick(new ScreenRotationClickListener(this.fragment, intValue));
        return NoResult.INSTANCE;
    }
}
