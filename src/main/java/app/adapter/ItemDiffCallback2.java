/*
 * Tells DiffUtil how to compare two list entries, either Operators or TractorImplements, as chosen
 * once by the constructor's kind. areItemsTheSame matches entries by id, so an edited record keeps
 * its row. areContentsTheSame uses full equality, so a change in any compared field redraws that
 * row. Both methods cast without checking, so the entries must fit the kind: kind 0 given
 * TractorImplements throws ClassCastException.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.TractorImplement;

import kotlin.jvm.internal.Intrinsics;

// kind 0 compares operators, any other kind compares tractor implements
public final class ItemDiffCallback2 extends DiffUtil.ItemCallback {
    /**
     * Final and read by both methods, so one instance always compares a single item type.
     */
    public final int kind;

    public ItemDiffCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                Operator oldItem = (Operator) oldValue;
                Operator newItem = (Operator) newValue;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual is an equals that accepts null, so the result is whatever
                // Operator.equals decides.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                TractorImplement oldItem2 = (TractorImplement) oldValue;
                TractorImplement newItem2 = (TractorImplement) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Same full-equality rule as the Operator branch, here using
                // TractorImplement.equals.
                return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        int kind = this.kind;
        boolean same = false;
        // DiffUtil asks areContentsTheSame only after this returns true, so ids decide identity
        // and equality decides redraws.
        switch (kind) {
            case 0:
                Operator oldItem = (Operator) oldValue;
                Operator newItem = (Operator) newValue;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Example: an old and a new Operator that both have id 7 count as the same row
                // even if their other fields differ. DiffUtil then rebinds that row instead of
                // removing it and inserting it again.
                if (oldItem.getIdOperator() == newItem.getIdOperator()) {
                    same = true;
                }
                return same;
            default:
                TractorImplement oldItem2 = (TractorImplement) oldValue;
                TractorImplement newItem2 = (TractorImplement) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Same id rule for implements: equal getIdTractorImplement values mean the same
                // row, and any difference means a new row.
                if (oldItem2.getIdTractorImplement() == newItem2.getIdTractorImplement()) {
                    same = true;
                }
                return same;
        }
    }
}
