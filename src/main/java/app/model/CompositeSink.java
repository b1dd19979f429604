/*
 * Fans each accept call out to a list of EventSinks. The constructor adds a ConfiguredEventSink
 * only when the given ConfigEntry reports enabled. Otherwise the list starts empty and accept does
 * nothing.
 */
package app.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import repository.BusinessUnitDao_Impl;

public final class CompositeSink implements EventSink {
    /**
     * The list is public and mutable. accept delivers to its sinks in insertion order.
     */
    public final List<EventSink> sinks = new ArrayList();

    public CompositeSink(Context context, ConfigEntry configEntry) {
        if (configEntry.isEnabled()) {
            this.sinks.add(new ConfiguredEventSink(context, configEntry));
        }
    }

    @Override
    public final void accept(BusinessUnitDao_Impl businessUnitDao_Impl) {
        for (EventSink eventSink : this.sinks) {
            eventSink.accept(businessUnitDao_Impl);
        }
    }
}
