/*
 * Binds a SelectedServiceOrderViewModel to a service-order detail layout, showing order number,
 * date, prescription, team, agricultural operation, field names and whether the rules list is
 * visible. The model arrives through setModel or setVariable. executeBindings then registers an
 * observer on each of the model's five LiveData fields in slots 0 to 4, and onFieldChange turns a
 * later change in slot n into dirty bit 1<<n. These bits, plus 0x20 for a new model and 0x40 for
 * invalidate-all, sit in mDirtyFlags under the object's lock. Each pass takes and clears them,
 * then writes only the views whose inputs are dirty.
 */
package app.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.AlertRule;
import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.Team;

import app.viewmodels.SelectedServiceOrderViewModel;

import java.util.Date;
import java.util.List;

public class ServiceOrderDetailBinding2 extends DashboardBinding2  {

    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 16 of the array that
     * mapBindings fills; slots 0 to 7 hold the root and the expression views, 17 slots in all.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.cardViewTitle, 8);
        VIEW_ID_INDEX.put(R.id.textViewServiceOrder, 9);
        VIEW_ID_INDEX.put(R.id.scrollView, 10);
        VIEW_ID_INDEX.put(R.id.textViewTeam, 11);
        VIEW_ID_INDEX.put(R.id.textViewAgriculturalOperation, 12);
        VIEW_ID_INDEX.put(R.id.textViewField, 13);
        VIEW_ID_INDEX.put(R.id.textViewDate, 14);
        VIEW_ID_INDEX.put(R.id.buttonCancel, 15);
        VIEW_ID_INDEX.put(R.id.buttonConfirm, 16);
    }

    // Bits 0x1-0x10: the view model's LiveData fields, 0x20: the view model, 0x40: invalidate all.
    public long mDirtyFlags = -1L;

    public ServiceOrderDetailBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings walks the view tree once and returns the 17 views indexed as above; the
        // private constructor then casts them and hands them to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEW_ID_INDEX));
    }

    private ServiceOrderDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0 to 4 in onFieldChange.
        // Each cast must match the view type in its slot, or a ClassCastException is thrown here.
        super(bindingComponent, view, 5
                , (MaterialTextView) bindings[4], (MaterialButton) bindings[15], (MaterialButton) bindings[16], (MaterialCardView) bindings[8], (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5], (RecyclerView) bindings[7], (NestedScrollView) bindings[10], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[12], (MaterialTextView) bindings[14], (MaterialTextView) bindings[13], (MaterialTextView) bindings[2], (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[11]);
        // Clears the tags that mapBindings used to find these views, since the binding now holds
        // direct references.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.unitsView.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass. Until a model is set, each view
        // gets its fallback: empty text, the no_fields text, or hidden.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.ixroto.m2m_dashboard.BR.model == variableId) {
            setModel((SelectedServiceOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x40 alone. That is enough
            // because 0x40 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next
            // pass recomputes every view.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertRule((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AlertRule>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOrder((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder>) object, fieldId);
            case 2 :
                return onChangeViewModelTeam((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team>) object, fieldId);
            case 3 :
                return onChangeViewModelFieldNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgriculturalOperation((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertRule(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AlertRule> ViewModelAlertRule, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. The four methods below follow
        // the same pattern, setting bits 0x2, 0x4, 0x8 and 0x10 for slots 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder> ViewModelServiceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldNames(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgriculturalOperation(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation> ViewModelAgriculturalOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // switchView holds the model stored by setModel; when it is null, every LiveData read
        // below is null too.
        SelectedServiceOrderViewModel viewModel = this.switchView;
        AlertRule alertRule;
        boolean hasAlertRule;
        ServiceOrder serviceOrder;
        boolean hasServiceOrder;
        String prescription;
        boolean hasPrescription;
        Team team;
        boolean hasTeam;
        String fieldNames;
        boolean fieldNamesMissing;
        AgriculturalOperation operation;
        boolean hasOperation;
        // 0x7f covers bits 0x1 to 0x40. Each group mask below is its own LiveData bit plus 0x20
        // and 0x40, so a new model or invalidate-all refreshes every group, while a single
        // LiveData change refreshes only one group.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<AlertRule> alertRuleData = viewModel != null ? viewModel.alertRule : null;
                // Re-points slot 0 at the current model's LiveData, so a replaced model is
                // observed instead of the old one; a null argument clears the slot.
                updateLiveDataRegistration(0, alertRuleData);
                alertRule = alertRuleData != null ? alertRuleData.getValue() : null;
                hasAlertRule = alertRule != null;
                // Bits 0x80 and above never reach mDirtyFlags; they live only in this local copy
                // and record which branch each condition took. For example, 0x400 means a rule is
                // present, so the rules-list check below runs.
                if (hasAlertRule) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                alertRule = null;
                hasAlertRule = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<ServiceOrder> serviceOrderData = viewModel != null ? viewModel.serviceOrder : null;
                updateLiveDataRegistration(1, serviceOrderData);
                serviceOrder = serviceOrderData != null ? serviceOrderData.getValue() : null;
                hasServiceOrder = serviceOrder != null;
                if (hasServiceOrder) {
                    // 0x100 enables the order-number text and 0x1000000 the formatted date; with
                    // no order both stay clear, and those texts become empty strings further down.
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x800000L;
                }
                prescription = serviceOrder != null ? serviceOrder.getServiceOrderPrescription() : null;
                hasPrescription = prescription != null;
                // 0x10000 lets the prescription's emptiness decide its visibility below.
                if (hasPrescription) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                serviceOrder = null;
                prescription = null;
                hasServiceOrder = false;
                hasPrescription = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<Team> teamData = viewModel != null ? viewModel.team : null;
                updateLiveDataRegistration(2, teamData);
                team = teamData != null ? teamData.getValue() : null;
                hasTeam = team != null;
                if (hasTeam) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            } else {
                team = null;
                hasTeam = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<String> fieldNamesData = viewModel != null ? viewModel.fieldNames : null;
                updateLiveDataRegistration(3, fieldNamesData);
                fieldNames = fieldNamesData != null ? fieldNamesData.getValue() : null;
                // The bit sense is reversed here: a null value sets 0x4000, and a present value
                // sets 0x2000, which gates the emptiness check below.
                fieldNamesMissing = fieldNames == null;
                if (fieldNamesMissing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                fieldNames = null;
                fieldNamesMissing = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData<AgriculturalOperation> operationData = viewModel != null ? viewModel.agriculturalOperation : null;
                updateLiveDataRegistration(4, operationData);
                operation = operationData != null ? operationData.getValue() : null;
                hasOperation = operation != null;
                if (hasOperation) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                operation = null;
                hasOperation = false;
            }
        } else {
            operation = null;
            alertRule = null;
            fieldNames = null;
            team = null;
            serviceOrder = null;
            prescription = null;
            hasAlertRule = false;
            fieldNamesMissing = false;
            hasTeam = false;
            hasOperation = false;
            hasServiceOrder = false;
            hasPrescription = false;
        }

        boolean showRules;
        if ((dirtyFlags & 0x400L) != 0L) {
            List<Rules> rulesList = alertRule != null ? alertRule.getAlertRuleRulesList() : null;
            // A null rules list counts as showable, because null gives isEmpty false and so
            // showRules true. An empty list gives false, and a non-empty list gives true.
            showRules = !(rulesList != null ? rulesList.isEmpty() : false);
        } else {
            showRules = false;
        }

        String operationText;
        if ((dirtyFlags & 0x100000L) != 0L) {
            long operationNumber;
            String operationName;
            if (operation != null) {
                operationNumber = operation.getAgriculturalOperationNumber();
                operationName = operation.getAgriculturalOperationName();
            } else {
                operationNumber = 0L;
                operationName = null;
            }
            // Formats number and name through the present_number_and_name resource; an operation
            // numbered 3 and named Spraying is passed as 3L and "Spraying".
            operationText = this.titleView.getResources()
                    .getString(R.string.present_number_and_name, Long.valueOf(operationNumber), operationName);
        } else {
            operationText = null;
        }

        String teamText;
        if ((dirtyFlags & 0x400000L) != 0L) {
            long teamNumber;
            String teamName;
            if (team != null) {
                teamNumber = team.getTeamNumber();
                teamName = team.getTeamName();
            } else {
                teamName = null;
                teamNumber = 0L;
            }
            teamText = this.labelView.getResources()
                    .getString(R.string.present_number_and_name, Long.valueOf(teamNumber), teamName);
        } else {
            teamText = null;
        }

        String dateText;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            Date updatedAt = serviceOrder != null ? serviceOrder.getServiceOrderUpdatedAt() : null;
            // Uses the device's long date format, taken from the root view's context.
            dateText = DateFormat.getLongDateFormat(getRoot().getContext()).format(updatedAt);
        } else {
            dateText = null;
        }

        long serviceOrderDirty = dirtyFlags & 0x62L;
        // Null means the text is not written this pass. An absent order gives an empty string;
        // otherwise the text is the prescription, which may itself be null.
        String prescriptionText = serviceOrderDirty != 0L ? (hasServiceOrder ? prescription : "") : null;
        boolean showPrescription;
        if ((dirtyFlags & 0x10000L) != 0L) {
            boolean prescriptionEmpty = prescription != null ? prescription.isEmpty() : false;
            showPrescription = !prescriptionEmpty;
        } else {
            showPrescription = false;
        }
        String serviceOrderNumberText = (dirtyFlags & 0x100L) != 0L
                ? String.valueOf(serviceOrder != null ? serviceOrder.getServiceOrderNumber() : 0L) : null;
        // Reads as ((0x2000 set) && fieldNames != null) ? fieldNames.isEmpty() : false, because ?:
        // binds more loosely than &&.
        boolean fieldNamesEmpty = (dirtyFlags & 0x2000L) != 0L && fieldNames != null ? fieldNames.isEmpty() : false;
        // With no order, the number and date texts are blanked and the prescription hidden. When
        // the order group isn't dirty, the values are cleared because those views aren't written
        // this pass.
        if (serviceOrderDirty != 0L) {
            if (!hasServiceOrder) {
                serviceOrderNumberText = "";
            }
            if (!hasPrescription) {
                showPrescription = false;
            }
            if (!hasServiceOrder) {
                dateText = "";
            }
        } else {
            dateText = null;
            serviceOrderNumberText = null;
            showPrescription = false;
        }
        // The rules list stays hidden unless this pass recomputed the alert rule and found one.
        if ((dirtyFlags & 0x61L) == 0L || !hasAlertRule) {
            showRules = false;
        }

        long fieldNamesDirty = dirtyFlags & 0x68L;
        boolean showNoFields;
        if (fieldNamesDirty != 0L) {
            // Example: fieldNames null or "" gives true and shows the no_fields resource text,
            // while "North, South" gives false and is shown as is.
            showNoFields = fieldNamesMissing ? true : fieldNamesEmpty;
            dirtyFlags |= showNoFields ? 0x40000L : 0x20000L;
        } else {
            showNoFields = false;
        }

        long operationDirty = dirtyFlags & 0x70L;
        // An absent operation shows an empty string; outside its group, null marks no write. The
        // team block below follows the same rule.
        if (operationDirty != 0L) {
            if (!hasOperation) {
                operationText = "";
            }
        } else {
            operationText = null;
        }
        long teamDirty = dirtyFlags & 0x64L;
        if (teamDirty != 0L) {
            if (!hasTeam) {
                teamText = "";
            }
        } else {
            teamText = null;
        }
        String fieldNamesText = fieldNamesDirty != 0L
                ? (showNoFields ? this.unitsView.getResources().getString(R.string.no_fields) : fieldNames) : null;

        // Each view is written only when its group is dirty, so a change in one LiveData leaves
        // the other views alone; TextViewBindingAdapter.setText also skips text equal to what is
        // already shown.
        if (operationDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, operationText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, serviceOrderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, prescriptionText);
            // statusView's text and its visibility come from the same order group, so they always
            // update together.
            app.adapters.BindingAdapters.setVisible(this.statusView, showPrescription);
        }
        if (fieldNamesDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsView, fieldNamesText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The rules RecyclerView's visibility depends only on the alert-rule group.
            app.adapters.BindingAdapters.setVisible(this.recyclerView, showRules);
        }
        if (teamDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, teamText);
        }
    }

    @Override
    public void setModel(@androidx.annotation.Nullable SelectedServiceOrderViewModel Model) {
        // Stores the model, then sets 0x20, which is in every group mask, so the next pass
        // re-registers all five LiveData slots against it and refreshes every view; requestRebind
        // schedules that pass.
        this.switchView = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
}
