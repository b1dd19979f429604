/*
 * A handler that does nothing when an Operator row is clicked. It takes the row's View and the
 * Operator, checks that both are non-null and returns Unit. OperatorAdapter uses the shared
 * INSTANCE as its first onItemClick.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.Operator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultOperatorClick extends Lambda<Unit> implements Function2<View, Operator, Unit> {
    public static final DefaultOperatorClick INSTANCE = new DefaultOperatorClick();

    public DefaultOperatorClick() {
        super(2);
    }

    @Override
    public Unit invoke(View view, Operator operator) {
        // A null View or Operator throws here instead of returning.
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(operator, "$noName_1");

        return Unit.INSTANCE;
    }
}
