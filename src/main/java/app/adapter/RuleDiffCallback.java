package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.jvm.internal.Intrinsics;

// kind 0 compares alert rules, any other kind compares tractor implement models
public final class RuleDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public RuleDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldItem");
        Intrinsics.checkNotNullParameter(newValue, "newItem");
        return Intrinsics.areEqual(oldValue, newValue);
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((Rules) oldValue).getAlert(), ((Rules) newValue).getAlert());
            default:
                return ((TractorImplementModel) oldValue).getIdTractorImplementModel() == ((TractorImplementModel) newValue).getIdTractorImplementModel();
        }
    }
}
