/*
 * Creates a CallbackObserver for the host and registers it on the binding under key, passing
 * overwrite through. Nothing is returned, so the observer can only be reached through the binding.
 */
package app.di;

import component.ComponentHost;
import binding.Binding;
import observable.CallbackObserver;

public final class CallbackBinder
{
    public static void bindCallback(ComponentHost componentHost, Binding binding, String key, boolean overwrite)
    {
        CallbackObserver callbackObserver = new CallbackObserver<>(componentHost);
        binding.bind(key, callbackObserver, overwrite);
    }
}
