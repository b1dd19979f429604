/*
 * Kotlin function that maps a Field to its field name, used as the transform when
 * DataOperationObserver joins field names into a label.
 */
package app.events;

import com.ixroto.m2m_dashboard.model.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldNameSelector extends Lambda<CharSequence> implements Function1<Field, CharSequence> {
    public static final FieldNameSelector INSTANCE = new FieldNameSelector();

    public FieldNameSelector() {
        super(1);
    }

    @Override
    public CharSequence invoke(Field field) {
        return field.getFieldName();
    }
}
