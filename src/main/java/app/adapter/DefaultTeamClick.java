/*
 * A handler that does nothing when a Team row is clicked. It takes the row's View and the Team,
 * checks that both are non-null and returns Unit. TeamAdapter uses the shared INSTANCE as its
 * first onItemClick.
 */
package app.adapter;

import android.view.View;

import com.ixroto.m2m_dashboard.model.Team;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultTeamClick extends Lambda<Unit> implements Function2<View, Team, Unit> {
    public static final DefaultTeamClick INSTANCE = new DefaultTeamClick();

    public DefaultTeamClick() {
        super(2);
    }

    @Override
    public Unit invoke(View view, Team team) {
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        Intrinsics.checkNotNullParameter(team, "$noName_1");

        return Unit.INSTANCE;
    }
}
