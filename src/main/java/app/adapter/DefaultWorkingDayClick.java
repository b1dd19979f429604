/*
 * A handler that does nothing when a working day is clicked. It takes the row's View and the
 * WorkingDay, checks that both are non-null and returns Unit. WorkingDayAdapter uses the shared
 * INSTANCE as its first onItemClick, so the field holds a callable value from construction.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.WorkingDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultWorkingDayClick extends Lambda<Unit> implements Function2<View, WorkingDay, Unit> {
    public static final DefaultWorkingDayClick INSTANCE = new DefaultWorkingDayClick();

    public DefaultWorkingDayClick() {
        super(2);
    }

    @Override
    public Unit invoke(View view, WorkingDay workingDay) {
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(workingDay, "$noName_1");

        return Unit.INSTANCE;
    }
}
