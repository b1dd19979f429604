package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.jvm.internal.Intrinsics;

// kind 0 compares alert rules (AlertRulesAdapter), any other kind compares implement models (TractorImplementModelAdapter, 2)
public final class RuleDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int kind;

    public RuleDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(T oldValue, T newValue) {
        switch (this.kind) {
            case 0:
                Rules oldRule = (Rules) oldValue;
                Rules newRule = (Rules) newValue;
                Intrinsics.checkNotNullParameter(oldRule, "oldItem");
                Intrinsics.checkNotNullParameter(newRule, "newItem");
                return Intrinsics.areEqual(oldRule, newRule);
            default:
                TractorImplementModel oldModel = (TractorImplementModel) oldValue;
                TractorImplementModel newModel = (TractorImplementModel) newValue;
                Intrinsics.checkNotNullParameter(oldModel, "oldItem");
                Intrinsics.checkNotNullParameter(newModel, "newItem");
                return Intrinsics.areEqual(oldModel, newModel);
        }
    }

    @Override
    public boolean areItemsTheSame(T oldValue, T newValue) {
        switch (this.kind) {
            case 0:
                Rules oldRule = (Rules) oldValue;
                Rules newRule = (Rules) newValue;
                Intrinsics.checkNotNullParameter(oldRule, "oldItem");
                Intrinsics.checkNotNullParameter(newRule, "newItem");
                return Intrinsics.areEqual(oldRule.getAlert(), newRule.getAlert());
            default:
                TractorImplementModel oldModel = (TractorImplementModel) oldValue;
                TractorImplementModel newModel = (TractorImplementModel) newValue;
                Intrinsics.checkNotNullParameter(oldModel, "oldItem");
                Intrinsics.checkNotNullParameter(newModel, "newItem");
                return oldModel.getIdTractorImplementModel() == newModel.getIdTractorImplementModel();
        }
    }
}
