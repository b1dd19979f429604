/*
 * Default row-click callback for BusinessUnitAdapter. It is a two-argument function that throws if
 * the view or the business unit is null and otherwise does nothing but return Unit. The shared
 * INSTANCE is the adapter field's starting value.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessUnitNoOpClick extends Lambda implements Function2 {

    public static final BusinessUnitNoOpClick INSTANCE = new BusinessUnitNoOpClick();

    public BusinessUnitNoOpClick() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View) first;
        BusinessUnit businessUnit = (BusinessUnit) second;

        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(businessUnit, "$noName_1");

        return Unit.INSTANCE;
    }
}
