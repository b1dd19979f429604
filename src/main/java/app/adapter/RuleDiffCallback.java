/*
 * DiffUtil callback shared by two lists, with kind choosing the item type. Items are the same row
 * when their alert matches (kind 0) or their tractor implement model id matches (any other kind).
 * Contents count as unchanged only when equals holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.jvm.internal.Intrinsics;

public final class RuleDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    // 0 compares alert rules, any other value compares tractor implement models.
    public final int kind;

    public RuleDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        switch (this.kind) {
            case 0:
                // Casting to the wrong type for the kind throws ClassCastException, so callers
                // must pair each kind with the matching item type. A null item then fails the
                // checks that follow.
                Rules oldRules = (Rules) oldItem;
                Rules newRules = (Rules) newItem;

                Intrinsics.checkNotNullParameter(oldRules, "oldItem");
                Intrinsics.checkNotNullParameter(newRules, "newItem");

                // Example: two rules with the same alert but any other field changed count as one
                // item whose contents differ, so DiffUtil rebinds that row in place.
                return Intrinsics.areEqual(oldRules.getAlert(), newRules.getAlert());
            default:
                TractorImplementModel oldModel = (TractorImplementModel) oldItem;
                TractorImplementModel newModel = (TractorImplementModel) newItem;

                Intrinsics.checkNotNullParameter(oldModel, "oldItem");
                Intrinsics.checkNotNullParameter(newModel, "newItem");

                return oldModel.getIdTractorImplementModel() == newModel.getIdTractorImplementModel();
        }
    }
}
