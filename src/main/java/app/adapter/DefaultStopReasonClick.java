/*
 * A handler that does nothing when a stop reason is clicked. It takes the row's View and the
 * StopReason, checks that both are non-null and returns Unit. StopReasonAdapter uses the shared
 * INSTANCE as its first onItemClick.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.StopReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultStopReasonClick extends Lambda<Unit> implements Function2<View, StopReason, Unit> {
    public static final DefaultStopReasonClick INSTANCE = new DefaultStopReasonClick();

    public DefaultStopReasonClick() {
        super(2);
    }

    @Override
    public Unit invoke(View view, StopReason stopReason) {
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        // A null View or StopReason throws here instead of returning.
        Intrinsics.checkNotNullParameter(stopReason, "$noName_1");

        return Unit.INSTANCE;
    }
}
