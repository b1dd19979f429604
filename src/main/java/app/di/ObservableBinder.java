/*
 * Creates an ObservableValue for the host and registers it on the binding under key with the given
 * overwrite flag. It then returns that same object to the caller.
 */
package app.di;

import component.ComponentHost;
import binding.Binding;
import observable.ObservableValue;

public final class ObservableBinder
{
    public static ObservableValue createObservable(ComponentHost componentHost, Binding binding, String key, boolean overwrite)
    {
        ObservableValue observableValue = new ObservableValue<>(componentHost);
        binding.bind(key, observableValue, overwrite);
        return observableValue;
    }
}
