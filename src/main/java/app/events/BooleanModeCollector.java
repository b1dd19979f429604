package app.events;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.appcompat.app.AppCompatDelegate;

public final class BooleanModeCollector implements FlowCollector {
    // Applies night mode 2 while the emitted flag is set, 1 otherwise
    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a Boolean fails this cast.
        AppCompatDelegate.setDefaultNightMode(((Boolean) value).booleanValue() ? 2 : 1);
        // Returning Unit directly means emit never suspends.
        return Unit.INSTANCE;
    }
}
