package app.events;

import app.coroutines.ContinuationHandle;
import app.core.NoResult;
import app.flow.Collector;
import app.theme.NightModeSwitcher;

public final class BooleanModeCollector implements Collector {
    // Applies night mode 2 while the emitted flag is set, 1 otherwise
    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        NightModeSwitcher.setNightMode(((Boolean) value).booleanValue() ? 2 : 1);
        return NoResult.INSTANCE;
    }
}
