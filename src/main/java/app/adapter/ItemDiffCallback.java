/*
 * Tells DiffUtil how to match rows between two list versions, for either business units or teams.
 * areItemsTheSame matches rows by id. DiffUtil asks areContentsTheSame only for matched rows, and
 * that method uses equals to decide whether the row must be rebound.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Team;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // 0 compares business units, any other value compares teams.
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Any kind other than 0 casts to Team, so the callback must be built with the kind that
        // matches the list's item type.
        switch (this.kind) {
            case 0:
                BusinessUnit oldUnit = (BusinessUnit) oldItem;
                BusinessUnit newUnit = (BusinessUnit) newItem;

                Intrinsics.checkNotNullParameter(oldUnit, "oldItem");
                Intrinsics.checkNotNullParameter(newUnit, "newItem");

                // areEqual is a null-safe equals, so the result depends on BusinessUnit's equals.
                return Intrinsics.areEqual(oldUnit, newUnit);
            default:
                Team oldTeam = (Team) oldItem;
                Team newTeam = (Team) newItem;

                Intrinsics.checkNotNullParameter(oldTeam, "oldItem");
                Intrinsics.checkNotNullParameter(newTeam, "newItem");

                return Intrinsics.areEqual(oldTeam, newTeam);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                BusinessUnit oldUnit = (BusinessUnit) oldItem;
                BusinessUnit newUnit = (BusinessUnit) newItem;

                Intrinsics.checkNotNullParameter(oldUnit, "oldItem");
                Intrinsics.checkNotNullParameter(newUnit, "newItem");

                // Example: an old and a new unit with the same id but changed fields are the same
                // item with different contents, so the row is updated in place rather than removed
                // and re-added.
                return oldUnit.getIdBusinessUnit() == newUnit.getIdBusinessUnit();
            default:
                Team oldTeam = (Team) oldItem;
                Team newTeam = (Team) newItem;

                Intrinsics.checkNotNullParameter(oldTeam, "oldItem");
                Intrinsics.checkNotNullParameter(newTeam, "newItem");

                return oldTeam.getIdTeam() == newTeam.getIdTeam();
        }
    }
}
