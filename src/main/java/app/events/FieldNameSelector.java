package app.events;

import com.ixroto.m2m_dashboard.model.Field;

import app.functions.SingleArgFunction;
import app.runtime.LambdaBase;

public final class FieldNameSelector extends LambdaBase implements SingleArgFunction {
    public static final FieldNameSelector INSTANCE = new FieldNameSelector();

    public FieldNameSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Field field = (Field) obj;
        return field.getFieldName();
    }
}
