/*
 * Observes LiveData for a data-operation screen, with the kind field choosing one of two handlers:
 * kind 0 turns a list of fields into a comma-separated label on the binding, and every other kind
 * shows or hides the success list from an alert rule's rules. One class serves both observers, so
 * the kind given to the constructor decides how each emitted value is cast.
 */
package app.events;

import android.view.ViewGroup;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AlertRule;
import com.ixroto.m2m_dashboard.ui.fragment.DataOperationFragment;

import java.util.List;

import app.adapter.AlertRulesAdapter;
import kotlin.collections.CollectionsKt;
import app.databinding.DashboardBindingBase;

public final class DataOperationObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final DashboardBindingBase binding;
    public final DataOperationFragment fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                DashboardBindingBase binding = this.binding;
                DataOperationFragment fragment = this.fragment;
                List fields = (List) t;

                // With a limit of -1 nothing is truncated, so the "..." marker never appears;
                // fields named A and B give "A, B", and an empty list shows the no_fields string
                // instead.
                String label = fields.isEmpty() ? fragment.getString(R.string.no_fields) :
                        CollectionsKt.joinToString(fields, ", ", "", "", -1, "...", FieldNameSelector.INSTANCE);

                binding.setOperatingWidth(label);
                return;
            }

            default: {
                DashboardBindingBase binding = this.binding;
                DataOperationFragment fragment = this.fragment;
                AlertRule data = (AlertRule) t;
                ViewGroup successList = binding.successList;

                int visibility;
                // A null rule or an empty rule list hides the list (8 is View.GONE) without
                // submitting, so the adapter keeps what it last held; otherwise the rules are
                // submitted and the list is shown (0 is View.VISIBLE).
                if (data != null && !data.getAlertRuleRulesList().isEmpty()) {
                    fragment.getAdapter().submitList(data.getAlertRuleRulesList());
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
