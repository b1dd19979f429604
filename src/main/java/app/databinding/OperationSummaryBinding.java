/*
 * Binds a summary screen to a SummaryViewModel: five summary cards (farm, team, operator, service
 * order, working day), three detail rows (agricultural operation, equipment, operating width) and
 * a positive and a negative button, fed from the view model's LiveData and StateFlow properties
 * and from click-listener and title variables. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, recomputes only
 * the values whose inputs changed, writes them to views and included child bindings, and then runs
 * the children's own bindings. The bit meanings are listed in the flag mapping at the end of the
 * class. Bits above 23 live only inside one executeBindings pass, where they record which side of
 * a condition was taken. LiveData observation depends on the lifecycle owner given through
 * setLifecycleOwner, which is also passed to every child binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Implement;
import com.ixroto.m2m_dashboard.model.MachineStatus;
import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.Team;
import com.ixroto.m2m_dashboard.model.WorkingDay;
import app.viewmodels.SummaryViewModel;
import kotlinx.coroutines.flow.StateFlow;
import machine.resources.MachineResourcesKt;

/**
 * Fills and reads fields inherited from HomeBinding (positiveButton, negativeButton, the click
 * listeners, viewModel and title). It holds the ten included child bindings as final fields and
 * keeps them in step with this binding through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
public class OperationSummaryBinding extends HomeBinding  {

    /**
     * Describes the include tags: for container views 1 and 2, which layouts they include and at
     * which slots of the bindings array those child bindings land.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a reference but carry no binding expression to their slot in the
     * bindings array; here that is only the app bar, at slot 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, one per source as listed in the flag mapping. Setters, invalidateAll
     * and the onChange handlers write them under this object's lock, and executeBindings reads and
     * clears them under the same lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final app.databinding.CardItemBinding farmSummary;
    @NonNull
    public final app.databinding.CardItemBinding operatorSummary;
    @NonNull
    public final app.databinding.CardItemBinding serviceOrderSummary;
    @NonNull
    public final app.databinding.CardItemBinding teamSummary;
    @NonNull
    public final app.databinding.CardItemBinding workingDaySummary;
    /**
     * The three detail rows come from the item_detail includes at slots 10, 12 and 14, separated
     * by the divider includes at slots 11 and 13.
     */
    @NonNull
    public final app.databinding.ImageTextBinding agriculturalOperationDetail;
    @NonNull
    public final app.databinding.EmptyBindingBase operationDivider;
    @NonNull
    public final app.databinding.ImageTextBinding equipmentDetail;
    @NonNull
    public final app.databinding.EmptyBindingBase equipmentDivider;
    @NonNull
    public final app.databinding.ImageTextBinding operatingWidthDetail;

    static {
        // Sixteen slots cover indices 0 to 15: the root, two containers, the two buttons, ten
        // included bindings and the app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The five item_summary includes inside container 1 land at slots 5 to 9, in layout order.
        sIncludes.setIncludes(1, 
            new String[] {"item_summary", "item_summary", "item_summary", "item_summary", "item_summary"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary});
        // Container 2 alternates item_detail and divider includes, which land at slots 10 to 14.
        sIncludes.setIncludes(2, 
            new String[] {"item_detail", "divider", "item_detail", "divider", "item_detail"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.ixroto.m2m_dashboard.R.layout.item_detail, com.ixroto.m2m_dashboard.R.layout.divider, com.ixroto.m2m_dashboard.R.layout.item_detail, com.ixroto.m2m_dashboard.R.layout.divider, com.ixroto.m2m_dashboard.R.layout.item_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expression, so it is found by id and placed at slot 15,
        // which the constructor passes on as the toolbar.
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.appBar, 15);
    }


    public OperationSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull 
            View root) {
        // mapBindings walks the inflated tree once and returns a 16-slot array of views and child
        // bindings, laid out by sIncludes and sViewsWithIds. The private constructor then only
        // casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OperationSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 14 is the number of observable slots, matching the localFieldId values 0 to
        // 13 handled in onFieldChange. The toolbar comes from slot 15 and the two MaterialButton
        // arguments from slots 3 and 4.
        super(bindingComponent, root, 14,
            (MaterialToolbar) bindings[15], null, (MaterialButton) bindings[3], (MaterialButton) bindings[4],
            null, null, null, null, null, null
        );
        // Marks everything dirty until invalidateAll below narrows the state to bit 23, which
        // still triggers a full first bind.
        this.mDirtyFlags = -1;
        // Tags that mapBindings used to locate bound views are cleared once the views are
        // captured.
        this.positiveButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot order differs from field order: team sits at slot 6 and operator at slot 7, so each
        // cast must keep its own index.
        this.farmSummary = (app.databinding.CardItemBinding) bindings[5];
        // setContainedBinding links the child to this binding, so this parent drives the child's
        // rebinds.
        setContainedBinding(this.farmSummary);
        this.operatorSummary = (app.databinding.CardItemBinding) bindings[7];
        setContainedBinding(this.operatorSummary);
        this.serviceOrderSummary = (app.databinding.CardItemBinding) bindings[8];
        setContainedBinding(this.serviceOrderSummary);
        this.teamSummary = (app.databinding.CardItemBinding) bindings[6];
        setContainedBinding(this.teamSummary);
        this.workingDaySummary = (app.databinding.CardItemBinding) bindings[9];
        setContainedBinding(this.workingDaySummary);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.agriculturalOperationDetail = (app.databinding.ImageTextBinding) bindings[10];
        setContainedBinding(this.agriculturalOperationDetail);
        this.operationDivider = (app.databinding.EmptyBindingBase) bindings[11];
        setContainedBinding(this.operationDivider);
        this.equipmentDetail = (app.databinding.ImageTextBinding) bindings[12];
        setContainedBinding(this.equipmentDetail);
        this.equipmentDivider = (app.databinding.EmptyBindingBase) bindings[13];
        setContainedBinding(this.equipmentDivider);
        this.operatingWidthDetail = (app.databinding.ImageTextBinding) bindings[14];
        setContainedBinding(this.operatingWidthDetail);
        this.negativeButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive data until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every view-writing mask in executeBindings includes bit 23, so setting this bit alone
        // makes the next pass recompute and write every value. That includes the fixed labels and
        // icons written under the 0x800000 check.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated as well, because their dirty state is kept separately from this
        // parent's.
        farmSummary.invalidateAll();
        operatorSummary.invalidateAll();
        serviceOrderSummary.invalidateAll();
        teamSummary.invalidateAll();
        workingDaySummary.invalidateAll();
        agriculturalOperationDetail.invalidateAll();
        operationDivider.invalidateAll();
        equipmentDetail.invalidateAll();
        equipmentDivider.invalidateAll();
        operatingWidthDetail.invalidateAll();
        // Schedules a binding pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock shared with the setters. Children are
        // checked only when nothing is pending here, and the first child that reports work ends
        // the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (farmSummary.hasPendingBindings()) {
            return true;
        }
        if (operatorSummary.hasPendingBindings()) {
            return true;
        }
        if (serviceOrderSummary.hasPendingBindings()) {
            return true;
        }
        if (teamSummary.hasPendingBindings()) {
            return true;
        }
        if (workingDaySummary.hasPendingBindings()) {
            return true;
        }
        if (agriculturalOperationDetail.hasPendingBindings()) {
            return true;
        }
        if (operationDivider.hasPendingBindings()) {
            return true;
        }
        if (equipmentDetail.hasPendingBindings()) {
            return true;
        }
        if (equipmentDivider.hasPendingBindings()) {
            return true;
        }
        if (operatingWidthDetail.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the ten children has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false, so the caller knows this
        // layout declares no such variable.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.refreshClickListener == variableId) {
            setRefreshClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.deleteClickListener == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.saveClickListener == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.closeClickListener == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.backClickListener == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.viewModel == variableId) {
            // A null view model is accepted; executeBindings then treats every one of its
            // properties as absent.
            setViewModel((SummaryViewModel) variable);
        } else if (com.ixroto.m2m_dashboard.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshClickListener(@Nullable View.OnClickListener RefreshClickListener) {
        // Each setter follows the same order: store the value in the inherited field, mark its bit
        // under the lock, notify property-change callbacks, then request a rebind. Because the bit
        // is set before the request, the scheduled pass sees it.
        this.refreshClickListener = RefreshClickListener;
        synchronized(this) {
            // Bit 14 feeds only the working day card's click listener, under mask 0x804000.
            mDirtyFlags |= 0x4000L;
        }
        // The argument is this property's id, passed on to registered property-change callbacks.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            // Bit 15 feeds only the service order card's click listener, under mask 0x808000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
        synchronized(this) {
            // Bit 16 feeds only the operator card's click listener, under mask 0x810000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 17 feeds only the positive button's click listener, under mask 0x820000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 18 is part of mask 0x940001. A new close listener therefore also makes the pass
            // re-read viewModel.allSelected before it rewrites the negative button's listener and
            // clickable state.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            // Bit 19 feeds only the farm card's click listener, under mask 0x880000.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every view-model mask, so swapping the view model makes the next
            // pass re-read and re-register all of its LiveData and its StateFlow.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 21 feeds only the operating width row's text, under mask 0xa00000.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 22 feeds only the team card's click listener, under mask 0xc00000.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, and each case marks the matching bit.
        // Returning true tells the caller a rebind is needed; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgriculturalOperation((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation>) object, fieldId);
            case 2 :
                return onChangeViewModelMachineStatus((StateFlow<MachineStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Operator>) object, fieldId);
            case 4 :
                return onChangeFarmSummary((app.databinding.CardItemBinding) object, fieldId);
            case 5 :
                return onChangeOperatorSummary((app.databinding.CardItemBinding) object, fieldId);
            case 6 :
                return onChangeServiceOrderSummary((app.databinding.CardItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelServiceOrder((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder>) object, fieldId);
            case 8 :
                return onChangeTeamSummary((app.databinding.CardItemBinding) object, fieldId);
            case 9 :
                return onChangeWorkingDaySummary((app.databinding.CardItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelGpsSource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelWorkingDay((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.WorkingDay>) object, fieldId);
            case 12 :
                return onChangeViewModelBusinessUnitLive((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.BusinessUnit>) object, fieldId);
            case 13 :
                return onChangeViewModelTeam((androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed. Any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgriculturalOperation(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation> ViewModelAgriculturalOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new StateFlow value is handled like a LiveData change: it only sets bit 2, and
     * executeBindings reads the value again itself.
     */
    private boolean onChangeViewModelMachineStatus(StateFlow<MachineStatus> ViewModelMachineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Operator> ViewModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFarmSummary(app.databinding.CardItemBinding FarmSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperatorSummary(app.databinding.CardItemBinding OperatorSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSummary(app.databinding.CardItemBinding ServiceOrderSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder> ViewModelServiceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamSummary(app.databinding.CardItemBinding TeamSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkingDaySummary(app.databinding.CardItemBinding WorkingDaySummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsSource(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGpsSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingDay(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.WorkingDay> ViewModelWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessUnitLive(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.BusinessUnit> ViewModelBusinessUnitLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so LiveData used in the included layouts is
        // observed under the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        farmSummary.setLifecycleOwner(lifecycleOwner);
        operatorSummary.setLifecycleOwner(lifecycleOwner);
        serviceOrderSummary.setLifecycleOwner(lifecycleOwner);
        teamSummary.setLifecycleOwner(lifecycleOwner);
        workingDaySummary.setLifecycleOwner(lifecycleOwner);
        agriculturalOperationDetail.setLifecycleOwner(lifecycleOwner);
        operationDivider.setLifecycleOwner(lifecycleOwner);
        equipmentDetail.setLifecycleOwner(lifecycleOwner);
        equipmentDivider.setLifecycleOwner(lifecycleOwner);
        operatingWidthDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener refreshClickListener = this.refreshClickListener;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        android.view.View.OnClickListener saveClickListener = this.saveClickListener;
        android.view.View.OnClickListener retryClickListener = this.retryClickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        SummaryViewModel viewModel = this.viewModel;
        java.lang.String title = this.title;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        // Combines the bits for allSelected (0), closeClickListener (18), viewModel (20) and the
        // full-invalidate bit 23.
        long allSelectedDirtyFlags = 0x940001L & dirtyFlags;
        java.lang.String withoutAgriculturalOperationText = null;
        AgriculturalOperation viewModelAgriculturalOperationValue;
        boolean agriculturalOperationDetailEmpty;
        boolean operatorSummaryEmpty;
        boolean workingDaySummaryEmpty;
        java.lang.String teamSummarySubtitle;
        boolean operatingWidthDetailEmpty;
        java.lang.String positiveButtonText;
        android.graphics.drawable.Drawable equipmentDetailImage;
        java.lang.String farmSummarySubtitle;
        Implement machineStatusImplement;
        java.lang.String workingDaySummarySubtitle;
        boolean teamSummaryEmpty;
        boolean machineStatusIgnition;
        boolean machineStatusIgnitionOff;
        boolean serviceOrderSummaryEmpty;
        java.lang.String serviceOrderSummarySubtitle;
        boolean machineStatusMachineNotDefined;
        MachineStatus viewModelMachineStatusValue;
        int positiveButtonVisibility;
        boolean farmSummaryEmpty;
        java.lang.String equipmentDetailValue;
        StateFlow<MachineStatus> viewModelMachineStatus;
        java.lang.String operatorSummarySubtitle;
        boolean viewModelAllSelectedSafeUnbox;
        // 0x943c8f is the union of every bit that feeds a view-model-derived value. When none is
        // set, the final else branch gives each derived local a neutral default.
        if ((dirtyFlags & 0x943c8fL) != 0) {
            if (allSelectedDirtyFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelected;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                // Registering slot 0 replaces any LiveData it observed before, or drops the
                // observer when given null. onFieldChange case 0 therefore fires only for the
                // current view model's allSelected.
                updateLiveDataRegistration(0, viewModelAllSelected);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // negative button disabled and not clickable.
                viewModelAllSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            } else {
                viewModelAllSelectedSafeUnbox = false;
            }

            // Combines the bits for agriculturalOperation (1), viewModel (20) and 23.
            long agriculturalOperationDirtyFlags = dirtyFlags & 0x900002L;
            if (agriculturalOperationDirtyFlags != 0) {
                androidx.lifecycle.LiveData<AgriculturalOperation> viewModelAgriculturalOperation;
                if (viewModel != null) {
                    // read viewModel.agriculturalOperation
                    viewModelAgriculturalOperation = viewModel.agriculturalOperation;
                } else {
                    viewModelAgriculturalOperation = null;
                }
                updateLiveDataRegistration(1, viewModelAgriculturalOperation);
                if (viewModelAgriculturalOperation != null) {
                    viewModelAgriculturalOperationValue = viewModelAgriculturalOperation.getValue();
                } else {
                    viewModelAgriculturalOperationValue = null;
                }
                // A null value marks the row empty. The outcome is recorded in local bit
                // 0x8000000000 (empty) or 0x4000000000 (present), which later decides which text
                // the row shows.
                agriculturalOperationDetailEmpty = viewModelAgriculturalOperationValue == null;
                if (agriculturalOperationDirtyFlags != 0) {
                    if (agriculturalOperationDetailEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                agriculturalOperationDetailEmpty = false;
                viewModelAgriculturalOperationValue = null;
            }

            // 0x900404 adds gpsSource (bit 10) to machineStatus (bit 2), because the negative
            // button text and icon derived from this block also depend on GPS. A GPS-only change
            // therefore re-reads the machine status as well.
            if ((dirtyFlags & 0x900404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.machineStatus
                    viewModelMachineStatus = viewModel.machineStatus;
                } else {
                    viewModelMachineStatus = null;
                }
                // The StateFlow counterpart of updateLiveDataRegistration, for slot 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMachineStatus);
                if (viewModelMachineStatus != null) {
                    viewModelMachineStatusValue = viewModelMachineStatus.getValue();
                } else {
                    viewModelMachineStatusValue = null;
                }
                // Narrower than the enclosing mask: the button label, icon, name, visibility and
                // width check are recomputed only when machineStatus, the view model or bit 23
                // changed, not on a GPS-only change.
                long machineStatusDirtyFlags = dirtyFlags & 0x900004L;
                if (machineStatusDirtyFlags != 0) {
                    boolean machineStatusIxroto;
                    if (viewModelMachineStatusValue != null) {
                        machineStatusIxroto = viewModelMachineStatusValue.isIxroto();
                        machineStatusMachineNotDefined = viewModelMachineStatusValue.isMachineNotDefined();
                        machineStatusImplement = viewModelMachineStatusValue.getImplement();
                    } else {
                        machineStatusIxroto = false;
                        machineStatusMachineNotDefined = false;
                        machineStatusImplement = null;
                    }
                    if (machineStatusDirtyFlags != 0) {
                        dirtyFlags |= machineStatusIxroto ? 0x2000000000L : 0x1000000000L;
                    }
                    // Records a defined machine (0x4000000) or an undefined one (0x8000000). The
                    // defined bit later enables the tractor and without-implement checks.
                    if ((dirtyFlags & 0x900004L) != 0) {
                        if (machineStatusMachineNotDefined) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Label, icon and name come from helper functions that receive the whole
                    // status, even when it is null, plus the root's context for resource lookup.
                    positiveButtonText = MachineResourcesKt.getConfigureLabel(viewModelMachineStatusValue, getRoot().getContext());
                    equipmentDetailImage = MachineResourcesKt.getMachineIcon(viewModelMachineStatusValue, getRoot().getContext());
                    equipmentDetailValue = MachineResourcesKt.getMachineName(viewModelMachineStatusValue, getRoot().getContext());
                    // When isIxroto is true, the positive button is set to GONE and drops out of
                    // the layout; otherwise it is VISIBLE.
                    positiveButtonVisibility = machineStatusIxroto ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Operating width counts as empty when there is no implement or its width is
                    // exactly 0.0. For example, a width of 3.5 gives false and a null implement
                    // gives true.
                    operatingWidthDetailEmpty = (machineStatusImplement != null ? machineStatusImplement.getWidth() : 0.0) == 0.0;
                } else {
                    operatingWidthDetailEmpty = false;
                    equipmentDetailValue = null;
                    positiveButtonText = null;
                    equipmentDetailImage = null;
                    machineStatusImplement = null;
                    positiveButtonVisibility = 0;
                    machineStatusMachineNotDefined = false;
                }
                // Ignition is read even on a GPS-only change, because it decides which
                // negative-button text applies.
                if (viewModelMachineStatusValue != null) {
                    // read viewModel.machineStatus.getIgnition()
                    machineStatusIgnition = viewModelMachineStatusValue.getIgnition();
                } else {
                    machineStatusIgnition = false;
                }
                if ((dirtyFlags & 0x900404L) != 0) {
                    // Ignition on sets 0x80000000 and, at the next step, 0x10000000; ignition off
                    // sets 0x40000000 and 0x20000000. Both on-bits are in the 0x94000000 mask
                    // below, so the GPS branch runs only while the ignition is on.
                    dirtyFlags |= machineStatusIgnition ? 0x80000000L : 0x40000000L;
                }
                machineStatusIgnitionOff = !machineStatusIgnition;
                if ((dirtyFlags & 0x900404L) != 0) {
                    if (machineStatusIgnitionOff) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                // Neutral defaults. The views that use them are written only under the 0x900404 or
                // 0x900004 masks, which are clear here.
                positiveButtonVisibility = 0;
                machineStatusMachineNotDefined = false;
                operatingWidthDetailEmpty = false;
                machineStatusIgnition = false;
                machineStatusIgnitionOff = false;
                viewModelMachineStatus = null;
                viewModelMachineStatusValue = null;
                equipmentDetailValue = null;
                positiveButtonText = null;
                equipmentDetailImage = null;
                machineStatusImplement = null;
            }

            // Combines the bits for operator (3), viewModel (20) and 23.
            if ((dirtyFlags & 0x900008L) != 0) {
                androidx.lifecycle.LiveData<Operator> viewModelOperator;
                if (viewModel != null) {
                    // read viewModel.operator
                    viewModelOperator = viewModel.operator;
                } else {
                    viewModelOperator = null;
                }
                updateLiveDataRegistration(3, viewModelOperator);
                Operator viewModelOperatorValue;
                if (viewModelOperator != null) {
                    viewModelOperatorValue = viewModelOperator.getValue();
                } else {
                    viewModelOperatorValue = null;
                }
                long operatorNumber;
                java.lang.String operatorName;
                if (viewModelOperatorValue != null) {
                    operatorNumber = viewModelOperatorValue.getOperatorNumber();
                    operatorName = viewModelOperatorValue.getOperatorName();
                } else {
                    operatorNumber = 0L;
                    operatorName = null;
                }
                // A missing operator marks the card empty, but a subtitle is still formatted, with
                // number 0 and a null name.
                operatorSummaryEmpty = viewModelOperatorValue == null;
                // present_number_and_name is formatted with two arguments, the number and the
                // name. For operator number 12, Long 12 is passed together with its name.
                operatorSummarySubtitle = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name, Long.valueOf(operatorNumber), operatorName);
            } else {
                operatorSummaryEmpty = false;
                operatorSummarySubtitle = null;
            }

            if ((dirtyFlags & 0x900080L) != 0) {
                androidx.lifecycle.LiveData<ServiceOrder> viewModelServiceOrder;
                if (viewModel != null) {
                    // read viewModel.serviceOrder
                    viewModelServiceOrder = viewModel.serviceOrder;
                } else {
                    viewModelServiceOrder = null;
                }
                updateLiveDataRegistration(7, viewModelServiceOrder);
                ServiceOrder viewModelServiceOrderValue;
                if (viewModelServiceOrder != null) {
                    viewModelServiceOrderValue = viewModelServiceOrder.getValue();
                } else {
                    viewModelServiceOrderValue = null;
                }
                // The service order card shows only the number. A missing order gives the subtitle
                // "0" while the empty flag is true.
                long serviceOrderNumber = viewModelServiceOrderValue != null ? viewModelServiceOrderValue.getServiceOrderNumber() : 0L;
                serviceOrderSummaryEmpty = viewModelServiceOrderValue == null;
                serviceOrderSummarySubtitle = java.lang.String.valueOf(serviceOrderNumber);
            } else {
                serviceOrderSummaryEmpty = false;
                serviceOrderSummarySubtitle = null;
            }

            if ((dirtyFlags & 0x900800L) != 0) {
                androidx.lifecycle.LiveData<WorkingDay> viewModelWorkingDay;
                if (viewModel != null) {
                    // read viewModel.workingDay
                    viewModelWorkingDay = viewModel.workingDay;
                } else {
                    viewModelWorkingDay = null;
                }
                updateLiveDataRegistration(11, viewModelWorkingDay);
                WorkingDay viewModelWorkingDayValue;
                if (viewModelWorkingDay != null) {
                    viewModelWorkingDayValue = viewModelWorkingDay.getValue();
                } else {
                    viewModelWorkingDayValue = null;
                }
                java.lang.String workingDayName;
                long workingDayNumber;
                if (viewModelWorkingDayValue != null) {
                    workingDayName = viewModelWorkingDayValue.getWorkingDayName();
                    workingDayNumber = viewModelWorkingDayValue.getWorkingDayNumber();
                } else {
                    workingDayNumber = 0L;
                    workingDayName = null;
                }
                workingDaySummaryEmpty = viewModelWorkingDayValue == null;
                // Uses the same number-and-name format as the operator card, with the working
                // day's number and name.
                workingDaySummarySubtitle = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name, Long.valueOf(workingDayNumber), workingDayName);
            } else {
                workingDaySummarySubtitle = null;
                workingDaySummaryEmpty = false;
            }

            if ((dirtyFlags & 0x901000L) != 0) {
                androidx.lifecycle.LiveData<BusinessUnit> viewModelBusinessUnitLive;
                if (viewModel != null) {
                    // read viewModel.businessUnitLive
                    viewModelBusinessUnitLive = viewModel.businessUnitLive;
                } else {
                    viewModelBusinessUnitLive = null;
                }
                updateLiveDataRegistration(12, viewModelBusinessUnitLive);
                BusinessUnit viewModelBusinessUnitLiveValue;
                if (viewModelBusinessUnitLive != null) {
                    viewModelBusinessUnitLiveValue = viewModelBusinessUnitLive.getValue();
                } else {
                    viewModelBusinessUnitLiveValue = null;
                }
                // The farm card's subtitle is the business unit's name, or null when there is
                // none.
                farmSummarySubtitle = viewModelBusinessUnitLiveValue != null ? viewModelBusinessUnitLiveValue.getBusinessUnitName() : null;
                farmSummaryEmpty = viewModelBusinessUnitLiveValue == null;
            } else {
                farmSummarySubtitle = null;
                farmSummaryEmpty = false;
            }

            if ((dirtyFlags & 0x902000L) != 0) {
                androidx.lifecycle.LiveData<Team> viewModelTeam;
                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeam = viewModel.team;
                } else {
                    viewModelTeam = null;
                }
                updateLiveDataRegistration(13, viewModelTeam);
                Team viewModelTeamValue;
                if (viewModelTeam != null) {
                    viewModelTeamValue = viewModelTeam.getValue();
                } else {
                    viewModelTeamValue = null;
                }
                // A missing team marks the card empty, while the subtitle is still formatted from
                // number 0 and a null name.
                teamSummaryEmpty = viewModelTeamValue == null;
                long teamNumber;
                java.lang.String teamName;
                if (viewModelTeamValue != null) {
                    teamNumber = viewModelTeamValue.getTeamNumber();
                    teamName = viewModelTeamValue.getTeamName();
                } else {
                    teamNumber = 0L;
                    teamName = null;
                }
                teamSummarySubtitle = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name, Long.valueOf(teamNumber), teamName);
            } else {
                teamSummaryEmpty = false;
                teamSummarySubtitle = null;
            }
        } else {
            // The views that use these locals are written only under masks that are subsets of
            // 0x943c8f, so none of these defaults reaches a view.
            workingDaySummaryEmpty = false;
            teamSummaryEmpty = false;
            farmSummarySubtitle = null;
            teamSummarySubtitle = null;
            equipmentDetailValue = null;
            positiveButtonText = null;
            operatorSummarySubtitle = null;
            equipmentDetailImage = null;
            viewModelMachineStatus = null;
            viewModelMachineStatusValue = null;
            workingDaySummarySubtitle = null;
            serviceOrderSummarySubtitle = null;
            viewModelAgriculturalOperationValue = null;
            machineStatusImplement = null;
            farmSummaryEmpty = false;
            positiveButtonVisibility = 0;
            serviceOrderSummaryEmpty = false;
            agriculturalOperationDetailEmpty = false;
            operatorSummaryEmpty = false;
            machineStatusMachineNotDefined = false;
            operatingWidthDetailEmpty = false;
            machineStatusIgnition = false;
            machineStatusIgnitionOff = false;
            viewModelAllSelectedSafeUnbox = false;
        }

        boolean machineStatusTractor;
        boolean viewModelGpsSourceSafeUnbox;
        java.lang.String negativeButtonText;
        // Runs when the machine is defined (0x4000000) or the ignition is on (0x80000000 or
        // 0x10000000); these bits were set earlier in this pass.
        if ((dirtyFlags & 0x94000000L) != 0) {
            long machineDefinedDirtyFlags = dirtyFlags & 0x4000000L;
            if (machineDefinedDirtyFlags != 0) {
                // Reads and registers the same StateFlow again, so the tractor check uses its
                // current value.
                if (viewModel != null) {
                    viewModelMachineStatus = viewModel.machineStatus;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMachineStatus);
                if (viewModelMachineStatus != null) {
                    viewModelMachineStatusValue = viewModelMachineStatus.getValue();
                }
                if (viewModelMachineStatusValue != null) {
                    // read viewModel.machineStatus.isTractor()
                    machineStatusTractor = viewModelMachineStatusValue.isTractor();
                } else {
                    machineStatusTractor = false;
                }
                // A tractor sets 0x2000000, which later allows reading the implement's
                // without-implement state; any other machine sets 0x1000000.
                if (machineDefinedDirtyFlags != 0) {
                    if (machineStatusTractor) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                machineStatusTractor = false;
            }

            // Reached only with the ignition on, since 0x90000000 holds the two ignition-on bits.
            if ((dirtyFlags & 0x90000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGpsSource;
                if (viewModel != null) {
                    // read viewModel.gpsSource
                    viewModelGpsSource = viewModel.gpsSource;
                } else {
                    viewModelGpsSource = null;
                }
                updateLiveDataRegistration(10, viewModelGpsSource);
                viewModelGpsSourceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGpsSource != null ? viewModelGpsSource.getValue() : null);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= viewModelGpsSourceSafeUnbox ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // With the ignition on, the text is start when GPS is valid and gps_invalid
                    // otherwise. The ignition-off text is set further down.
                    if (!viewModelGpsSourceSafeUnbox) {
                        negativeButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.gps_invalid);
                    } else {
                        negativeButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.start);
                    }
                } else {
                    negativeButtonText = null;
                }
            } else {
                negativeButtonText = null;
                viewModelGpsSourceSafeUnbox = false;
            }
        } else {
            negativeButtonText = null;
            machineStatusTractor = false;
            viewModelGpsSourceSafeUnbox = false;
        }

        boolean equipmentDetailEmpty;
        java.lang.String agriculturalOperationDetailValue;
        // Only when an agricultural operation is present: its number and name are formatted into
        // the row text. The empty case is replaced further down.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            long agriculturalOperationNumber;
            java.lang.String agriculturalOperationName;
            if (viewModelAgriculturalOperationValue != null) {
                agriculturalOperationNumber = viewModelAgriculturalOperationValue.getAgriculturalOperationNumber();
                agriculturalOperationName = viewModelAgriculturalOperationValue.getAgriculturalOperationName();
            } else {
                agriculturalOperationNumber = 0L;
                agriculturalOperationName = null;
            }
            // The equipment row starts out checked. Further down it is cleared only for a defined
            // machine that is not a tractor without implement.
            equipmentDetailEmpty = true;
            agriculturalOperationDetailValue = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name, Long.valueOf(agriculturalOperationNumber), agriculturalOperationName);
        } else {
            equipmentDetailEmpty = true;
            agriculturalOperationDetailValue = null;
        }

        // Settles the negative button. Ignition off overrides the text with equipment_off and
        // forces the GPS flag to false, which selects ic_pause_fill. Ignition on with valid GPS
        // gives start and ic_play_fill. Ignition on with invalid GPS gives gps_invalid and
        // ic_pause_fill.
        long negativeButtonDirtyFlags = dirtyFlags & 0x900404L;
        android.graphics.drawable.Drawable negativeButtonIcon;
        if (negativeButtonDirtyFlags != 0) {
            if (machineStatusIgnitionOff) {
                negativeButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.equipment_off);
            }
            if (!machineStatusIgnition) {
                viewModelGpsSourceSafeUnbox = false;
            }
            if (negativeButtonDirtyFlags != 0) {
                dirtyFlags |= viewModelGpsSourceSafeUnbox ? 0x200000000L : 0x100000000L;
            }
            // The drawable is resolved against the button's own context.
            negativeButtonIcon = AppCompatResources.getDrawable(this.negativeButton.getContext(),
                    viewModelGpsSourceSafeUnbox ? com.ixroto.m2m_dashboard.R.drawable.ic_play_fill
                    : com.ixroto.m2m_dashboard.R.drawable.ic_pause_fill);
        } else {
            negativeButtonText = null;
            negativeButtonIcon = null;
        }

        long agriculturalOperationDetailDirtyFlags = dirtyFlags & 0x900002L;
        // An empty operation replaces the row text with without_agricultural_operation.
        if (agriculturalOperationDetailDirtyFlags != 0) {
            if (agriculturalOperationDetailEmpty) {
                withoutAgriculturalOperationText = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.without_agricultural_operation);
                agriculturalOperationDetailValue = withoutAgriculturalOperationText;
            }
        } else {
            // When the row is not dirty the value stays null. It is not written then, because the
            // write near the end uses the same mask.
            agriculturalOperationDetailValue = withoutAgriculturalOperationText;
        }

        boolean machineStatusWithoutImplement;
        // Taken only for a defined tractor. The implement is read from the status again before
        // asking whether the machine is without implement.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModelMachineStatusValue != null) {
                machineStatusImplement = viewModelMachineStatusValue.getImplement();
            }
            if (machineStatusImplement != null) {
                machineStatusWithoutImplement = machineStatusImplement.isWithoutImplement();
            } else {
                machineStatusWithoutImplement = false;
            }
        } else {
            machineStatusWithoutImplement = false;
        }
        // only a defined tractor can be without implement
        if ((dirtyFlags & 0x4000000L) == 0 || !machineStatusTractor) {
            machineStatusWithoutImplement = false;
        }
        long equipmentDetailDirtyFlags = dirtyFlags & 0x900004L;
        // For a defined machine, the equipment row is checked only for a tractor without
        // implement, while an undefined machine keeps the default true. Examples: undefined gives
        // true, a defined tractor whose implement reports isWithoutImplement true gives true, and
        // a defined non-tractor gives false.
        if (equipmentDetailDirtyFlags != 0) {
            if (!machineStatusMachineNotDefined) {
                equipmentDetailEmpty = machineStatusWithoutImplement;
            }
        } else {
            equipmentDetailEmpty = false;
        }

        // batch finished
        if ((dirtyFlags & 0x820000L) != 0) {
            // The positive button's click listener is the retry listener.
            this.positiveButton.setOnClickListener(retryClickListener);
        }
        // The machine-derived views are written together, under the machineStatus mask.
        if (equipmentDetailDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveButtonText);
            this.positiveButton.setVisibility(positiveButtonVisibility);
            this.equipmentDetail.setChecked(equipmentDetailEmpty);
            this.equipmentDetail.setIcon(equipmentDetailImage);
            this.equipmentDetail.setText(equipmentDetailValue);
            this.operatingWidthDetail.setChecked(operatingWidthDetailEmpty);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            this.farmSummary.setEmpty(farmSummaryEmpty);
            this.farmSummary.setDescription(farmSummarySubtitle);
        }
        // Bit 23 alone: fixed icons, labels and prompts are written only on the first bind or
        // after invalidateAll, since nothing else sets this bit. Every card's visible property
        // receives Boolean.FALSE, and each of the three detail rows' selected property receives
        // Boolean.TRUE.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.farmSummary.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_seedling_fill));
            java.lang.Boolean notLoading = java.lang.Boolean.FALSE;
            this.farmSummary.setVisible(notLoading);
            this.farmSummary.setSubtitle2(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.search_farm));
            this.farmSummary.setLabel(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.farm));
            this.teamSummary.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_team));
            this.teamSummary.setVisible(notLoading);
            this.teamSummary.setSubtitle2(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.select_team));
            this.teamSummary.setLabel(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.team));
            this.operatorSummary.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_user));
            this.operatorSummary.setVisible(notLoading);
            this.operatorSummary.setSubtitle2(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.select_operator));
            this.operatorSummary.setLabel(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.operator));
            this.serviceOrderSummary.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_file_list_fill));
            this.serviceOrderSummary.setVisible(notLoading);
            this.serviceOrderSummary.setSubtitle2(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.select_service_order));
            this.serviceOrderSummary.setLabel(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.service_order));
            this.workingDaySummary.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_time_fill));
            this.workingDaySummary.setVisible(notLoading);
            this.workingDaySummary.setSubtitle2(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.select_working_day));
            this.workingDaySummary.setLabel(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.working_day));
            this.agriculturalOperationDetail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_leaf_fill));
            java.lang.Boolean checked = java.lang.Boolean.TRUE;
            this.agriculturalOperationDetail.setSelected(checked);
            // TextResourceHelper.setStringRes receives the root, the row's string resource and the
            // child binding, and applies that resource to the row.
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.agricultural_operation, this.agriculturalOperationDetail);
            this.equipmentDetail.setSelected(checked);
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.equipment, this.equipmentDetail);
            this.operatingWidthDetail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_ruler_fill));
            this.operatingWidthDetail.setSelected(checked);
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.operating_width, this.operatingWidthDetail);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // Each summary card's click listener comes from one listener variable: farm from back,
            // team from cancel, operator from save, service order from delete and working day from
            // refresh.
            this.farmSummary.setClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            this.teamSummary.setEmpty(teamSummaryEmpty);
            this.teamSummary.setDescription(teamSummarySubtitle);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.teamSummary.setClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            this.operatorSummary.setEmpty(operatorSummaryEmpty);
            this.operatorSummary.setDescription(operatorSummarySubtitle);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.operatorSummary.setClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            this.serviceOrderSummary.setEmpty(serviceOrderSummaryEmpty);
            this.serviceOrderSummary.setDescription(serviceOrderSummarySubtitle);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.serviceOrderSummary.setClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            this.workingDaySummary.setEmpty(workingDaySummaryEmpty);
            this.workingDaySummary.setDescription(workingDaySummarySubtitle);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.workingDaySummary.setClickListener(refreshClickListener);
        }
        if (agriculturalOperationDetailDirtyFlags != 0) {
            // Checked mirrors emptiness, so a present operation leaves the row unchecked and shows
            // its formatted number and name.
            this.agriculturalOperationDetail.setChecked(agriculturalOperationDetailEmpty);
            this.agriculturalOperationDetail.setText(agriculturalOperationDetailValue);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // The operating width row's text is the title variable.
            this.operatingWidthDetail.setText(title);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            // allSelected enables the negative button and, further down, also makes it clickable.
            this.negativeButton.setEnabled(viewModelAllSelectedSafeUnbox);
        }
        if ((dirtyFlags & 0x900404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeButtonText);
            this.negativeButton.setIcon(negativeButtonIcon);
        }
        if ((dirtyFlags & 0x940001L) != 0) {
            // Mask 0x940001 ties the listener and the clickable state together, so either a new
            // close listener or a new allSelected value rewrites both.
            this.negativeButton.setOnClickListener(closeClickListener);
            this.negativeButton.setClickable(viewModelAllSelectedSafeUnbox);
        }
        // Children run their pending bindings after the parent has written their variables, so the
        // values set above reach their views in this same pass.
        executeBindingsOn(farmSummary);
        executeBindingsOn(teamSummary);
        executeBindingsOn(operatorSummary);
        executeBindingsOn(serviceOrderSummary);
        executeBindingsOn(workingDaySummary);
        executeBindingsOn(agriculturalOperationDetail);
        executeBindingsOn(operationDivider);
        executeBindingsOn(equipmentDetail);
        executeBindingsOn(equipmentDivider);
        executeBindingsOn(operatingWidthDetail);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allSelected
        flag 1 (0x2L): viewModel.agriculturalOperation
        flag 2 (0x4L): viewModel.machineStatus
        flag 3 (0x8L): viewModel.operator
        flag 4 (0x10L): farmSummary
        flag 5 (0x20L): operatorSummary
        flag 6 (0x40L): serviceOrderSummary
        flag 7 (0x80L): viewModel.serviceOrder
        flag 8 (0x100L): teamSummary
        flag 9 (0x200L): workingDaySummary
        flag 10 (0x400L): viewModel.gpsSource
        flag 11 (0x800L): viewModel.workingDay
        flag 12 (0x1000L): viewModel.businessUnitLive
        flag 13 (0x2000L): viewModel.team
        flag 14 (0x4000L): refreshClickListener
        flag 15 (0x8000L): deleteClickListener
        flag 16 (0x10000L): saveClickListener
        flag 17 (0x20000L): retryClickListener
        flag 18 (0x40000L): closeClickListener
        flag 19 (0x80000L): backClickListener
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): title
        flag 22 (0x400000L): cancelClickListener
        flag 23 (0x800000L): null
    flag mapping end*/
}
