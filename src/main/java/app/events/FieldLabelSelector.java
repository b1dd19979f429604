/*
 * Single-argument function object that maps a Field to its field name, shared through the INSTANCE
 * singleton.
 */
package app.events;

import com.ixroto.m2m_dashboard.model.Field;

import app.functions.SingleArgFunction;
import app.runtime.LambdaBase;

public final class FieldLabelSelector extends LambdaBase implements SingleArgFunction {
    public static final FieldLabelSelector INSTANCE = new FieldLabelSelector();

    public FieldLabelSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Field throws ClassCastException.
        Field field = (Field) obj;
        return field.getFieldName();
    }
}
