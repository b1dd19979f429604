/*
 * Single-method callback that receives a BusinessUnitDao_Impl value.
 */
package app.model;

import repository.BusinessUnitDao_Impl;

public interface EventSink {
    void accept(BusinessUnitDao_Impl businessUnitDao_Impl);
}
