/*
 * A handler that does nothing when a service order is clicked. It takes the row's View and a
 * ServiceOrder, checks that both are non-null and returns Unit. ServiceOrderAdapter uses the
 * shared INSTANCE as its first onItemClick, so that field holds a callable value from
 * construction.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.ServiceOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultServiceOrderClick extends Lambda<Unit> implements Function2<View, ServiceOrder, Unit> {
    public static final DefaultServiceOrderClick INSTANCE = new DefaultServiceOrderClick();

    public DefaultServiceOrderClick() {
        super(2);
    }

    @Override
    public Unit invoke(View view, ServiceOrder serviceOrder) {
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(serviceOrder, "$noName_1");

        return Unit.INSTANCE;
    }
}
