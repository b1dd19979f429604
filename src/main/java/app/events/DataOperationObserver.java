package app.events;

import android.view.ViewGroup;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AlertRule;
import com.ixroto.m2m_dashboard.ui.fragment.DataOperationFragment;

import java.util.List;

import app.adapter.AlertRulesAdapter;
import app.collections.IterableUtils;
import app.databinding.DashboardBindingBase;

public final class DataOperationObserver implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final DashboardBindingBase binding;
    public final DataOperationFragment fragment;

    @Override
    public final void d(Object t) {
        switch (this.kind) {
            case 0: {
                DashboardBindingBase binding = this.binding;
                DataOperationFragment fragment = this.fragment;
                List fields = (List) t;

                String label = fields.isEmpty() ? fragment.B(R.string.no_fields) :
                        IterableUtils.joinToString(fields, null, null, null, 0, null, FieldLabelSelector.INSTANCE, 31);

                binding.setOperatingWidth(label);
                return;
            }

            default: {
                DashboardBindingBase binding = this.binding;
                DataOperationFragment fragment = this.fragment;
                AlertRule data = (AlertRule) t;
                ViewGroup successList = binding.successList;

                int visibility;
                if (data != null && !data.getAlertRuleRulesList().isEmpty()) {
                    ((AlertRulesAdapter) fragment.adapter.getValue()).setRules(data.getAlertRuleRulesList());
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                successList.setVisibility(visibility);
                return;
            }
        }
    }

    public DataOperationObserver(DashboardBindingBase binding, DataOperationFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }
}
