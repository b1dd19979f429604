/*
 * Binds the operation form layout, with five summary cards, three detail rows, two dividers and
 * two buttons, to a SummaryViewModel and to click listeners and a title held in fields inherited
 * from HomeBinding. Each setter stores its value, sets its own bit in dirtyFlags and requests a
 * rebind. LiveData or StateFlow changes arrive through onFieldChange, which sets the bit for that
 * observed slot. executeBindings takes and clears the bits, reads only the sources whose bits are
 * set, derives texts, icons and flags, pushes them to the views, then runs the included layouts'
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * ten included bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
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
 * Adds the detail rows and dividers as fields of its own. The buttons, the summary cards, the
 * listener fields, the view model and the title are inherited from HomeBinding.
 */
public class OperationFormBinding extends HomeBinding  {

    /**
     * Lists the layouts included into this one; 17 is the total number of binding slots and must
     * match the array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to binding slots for views that have an id but no include of their own.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * One bit per change source: 0x1 to 0x2000 for the fourteen observed slots, 0x4000 to 0x400000
     * for the nine variables, and 0x800000 for a full rebind. It starts at -1, with every bit set,
     * until the constructor's invalidateAll replaces it. executeBindings sets higher bits only in
     * its local copy, to record which way a branch went.
     */
    public long dirtyFlags = -1L;
    /**
     * Detail rows and dividers come from the include in slot 1 (slots 9 to 13). Each is registered
     * as a contained binding and reached by the fan-out methods below.
     */
    public final ImageTextBinding operationDetail;
    public final EmptyBindingBase topDivider;
    public final ImageTextBinding equipmentDetail;
    public final EmptyBindingBase bottomDivider;
    public final ImageTextBinding widthDetail;
    static {
        // Slot 0, the root ConstraintLayout, includes five item_summary layouts that fill slots 4
        // to 8.
        includedLayouts.setIncludes(
            0, new String[]{"item_summary", "item_summary", "item_summary", "item_summary", "item_summary"},
            new int[]{4, 5, 6, 7, 8},
            new int[]{com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary,
            com.ixroto.m2m_dashboard.R.layout.item_summary, com.ixroto.m2m_dashboard.R.layout.item_summary,
            com.ixroto.m2m_dashboard.R.layout.item_summary});
        // Slot 1, the LinearLayout, includes detail rows at slots 9, 11 and 13, with divider
        // layouts at 10 and 12 between them.
        includedLayouts.setIncludes(
            1, new String[]{"item_detail", "divider", "item_detail", "divider", "item_detail"},
            new int[]{9, 10, 11, 12, 13},
            new int[]{com.ixroto.m2m_dashboard.R.layout.item_detail, com.ixroto.m2m_dashboard.R.layout.divider,
            com.ixroto.m2m_dashboard.R.layout.item_detail, com.ixroto.m2m_dashboard.R.layout.divider,
            com.ixroto.m2m_dashboard.R.layout.item_detail});
        // Slots 14 to 16 hold the app bar layout, the toolbar and the additional summary card, so
        // mapBindings returns them for the parent's constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ixroto.m2m_dashboard.R.id.appBarLayout, 14);
        viewIdMap.put(com.ixroto.m2m_dashboard.R.id.appBar, 15);
        viewIdMap.put(com.ixroto.m2m_dashboard.R.id.summaryAdditional, 16);
    }
    /**
     * Lets mapBindings walk the inflated tree once and fill a 17-slot array, then hands that array
     * to the private constructor, which casts each slot.
     */
    public OperationFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private OperationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots, matching cases 0 to 13 in
        // onFieldChange. Each cast assumes the layout puts that view type at that slot; any other
        // type fails with ClassCastException.
        super(bindingComponent, root, 14
            , (MaterialToolbar) bindings[15]
            , (AppBarLayout) bindings[14]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[16]
            , (CardItemBinding) bindings[4]
            , (CardItemBinding) bindings[6]
            , (CardItemBinding) bindings[7]
            , (CardItemBinding) bindings[5]
            , (CardItemBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again
        // after the views have been found.
        this.positiveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each included binding is stored and then registered as contained, so this binding acts
        // as its container when rebinds are requested.
        this.operationDetail = (ImageTextBinding) bindings[9];
        this.setContainedBinding(this.operationDetail);
        this.topDivider = (EmptyBindingBase) bindings[10];
        this.setContainedBinding(this.topDivider);
        this.equipmentDetail = (ImageTextBinding) bindings[11];
        this.setContainedBinding(this.equipmentDetail);
        this.bottomDivider = (EmptyBindingBase) bindings[12];
        this.setContainedBinding(this.bottomDivider);
        this.widthDetail = (ImageTextBinding) bindings[13];
        this.setContainedBinding(this.widthDetail);
        this.negativeButton.setTag(null);
        // The five summary cards are created by the parent constructor but are registered as
        // contained here, like the detail rows.
        this.setContainedBinding(this.firstItem);
        this.setContainedBinding(this.secondItem);
        this.setContainedBinding(this.thirdItem);
        this.setContainedBinding(this.fourthItem);
        this.setContainedBinding(this.fifthItem);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800000 to dirtyFlags instead of OR-ing it in. This is enough because every mask
     * tested in executeBindings for a field or variable includes 0x800000, so one full pass
     * rebinds everything. Each included binding is also invalidated, then a single rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same lock that executeBindings uses to copy and clear the flags.
                dirtyFlags = 0x800000L;
        }
        firstItem.invalidateAll();
        fourthItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fifthItem.invalidateAll();
        operationDetail.invalidateAll();
        topDivider.invalidateAll();
        equipmentDetail.invalidateAll();
        bottomDivider.invalidateAll();
        widthDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the ten included bindings has
     * pending work. The checks stop at the first hit, so the rest are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (operationDetail.hasPendingBindings()) {
            return true;
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        if (equipmentDetail.hasPendingBindings()) {
            return true;
        }
        if (bottomDivider.hasPendingBindings()) {
            return true;
        }
        if (widthDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            setViewModel((SummaryViewModel) variable);
        } else if (com.ixroto.m2m_dashboard.BR.title == variableId) {
            setTitle((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit under the lock,
     * notify property observers, then schedule a rebind. Setting the same value again still marks
     * it dirty and triggers a pass.
     */
    @Override
    public void setRefreshClickListener(@Nullable View.OnClickListener RefreshClickListener) {
        this.refreshClickListener = RefreshClickListener;
        synchronized(this) {
            // Bit 0x4000 is tested only with the full-rebind bit (mask 0x804000), and that mask
            // binds the fifth summary card's click listener.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            // Bit 0x8000 drives only the third summary card's click listener (mask 0x808000).
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
        synchronized(this) {
            // Bit 0x10000 drives only the second summary card's click listener (mask 0x810000).
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0x20000 drives the positive button's click listener (mask 0x820000).
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x40000 shares mask 0x940001 with allSelected, because both set up the negative
            // button's click handling.
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0x80000 drives only the first summary card's click listener (mask 0x880000).
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is part of the mask of each view-model source in executeBindings. A new view
     * model therefore re-reads every LiveData and StateFlow it exposes and moves each observer
     * registration onto the new sources.
     */
    @Override
    public void setViewModel(@Nullable SummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * The title is used only as widthDetail's text, gated by mask 0xa00000 (this bit or a full
     * rebind).
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x400000 drives only the fourth summary card's click listener (mask 0xc00000).
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        operationDetail.setLifecycleOwner(lifecycleOwner);
        topDivider.setLifecycleOwner(lifecycleOwner);
        equipmentDetail.setLifecycleOwner(lifecycleOwner);
        bottomDivider.setLifecycleOwner(lifecycleOwner);
        widthDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed field marks its own dirty bit when the whole object changed (field id 0)
        switch (localFieldId) {
            // The slots in use are: 0 allSelected, 1 the agricultural operation, 2 machine status,
            // 3 operator, 7 service order, 10 GPS source, 11 working day, 12 business unit and 13
            // team, as registered in executeBindings. Returning true tells the framework that a
            // rebind is needed.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            // Unknown slots report no change, so no rebind is scheduled.
            default :
                return false;
        }
    }

    /**
     * Derives every displayed value from a snapshot of the dirty bits before touching any view. It
     * then applies only the view updates whose masks intersect the snapshot, and binds the
     * included layouts last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners, view model and title are read once into locals, so one pass works from a
        // consistent set even if a setter runs in the meantime.
        View.OnClickListener refreshClickListener = this.refreshClickListener;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        View.OnClickListener saveClickListener = this.saveClickListener;
        View.OnClickListener retryClickListener = this.retryClickListener;
        View.OnClickListener closeClickListener = this.closeClickListener;
        View.OnClickListener backClickListener = this.backClickListener;
        SummaryViewModel viewModel = this.viewModel;
        String title = this.title;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        String withoutOperationText = null;
        AgriculturalOperation operation;
        boolean operationMissing;
        boolean operatorMissing;
        boolean workingDayMissing;
        int machineNameVisibility;
        String workingDayText;
        boolean ignitionOff;
        String machineName;
        MachineStatus machineStatus;
        boolean widthMissing;
        boolean machineNotDefined;
        Drawable machineIcon;
        String teamText;
        String equipmentDescription;
        String serviceOrderText;
        boolean teamMissing;
        boolean allSelected;
        boolean businessUnitMissing;
        boolean ignition;
        Implement implement;
        boolean serviceOrderMissing;
        StateFlow<MachineStatus> machineStatusFlow;
        String operatorText;
        String businessUnitName;

        // 0x943c8f is the union of the bits for slots 0, 1, 2, 3, 7, 10, 11, 12 and 13, the
        // close-listener bit, the view-model bit and the full-rebind bit. If none of these is set,
        // the else branch gives each derived value its default.
        if ((dirtyFlags & 0x943c8fL) != 0) {
            // Includes the close-listener bit 0x40000 because allSelected is applied together with
            // closeClickListener on the negative button.
            if ((dirtyFlags & 0x940001L) != 0) {
                LiveData<Boolean> allSelectedLive = null;
                if (viewModel != null) {
                    allSelectedLive = viewModel.allSelected;
                }
                // Moves the slot-0 observer to the current source, so a later value posted there
                // reaches onFieldChange case 0.
                updateLiveDataRegistration(0, allSelectedLive);
                // safeUnbox turns a null source or an unset value into false, so the negative
                // button stays disabled until the view model posts true.
                allSelected = safeUnbox(allSelectedLive != null ? allSelectedLive.getValue() : null);
            } else {
                allSelected = false;
            }
            // 0x900002 is a full rebind, a new view model, or a change in slot 1 (the operation).
            long operationFlags = dirtyFlags & 0x900002L;
            if (operationFlags != 0) {
                LiveData<AgriculturalOperation> operationLive = null;
                if (viewModel != null) {
                    operationLive = viewModel.agriculturalOperation;
                }
                updateLiveDataRegistration(1, operationLive);
                operation = null;
                if (operationLive != null) {
                    operation = operationLive.getValue();
                }
                operationMissing = (operation) == (null);
                if(operationFlags != 0) {
                    // These branch bits lie above the stored range. 0x8000000000 records a missing
                    // operation and 0x4000000000 a present one, so later code tests a bit instead
                    // of checking for null again.
                    if(operationMissing) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                operationMissing = false;
                operation = null;
            }
            // Machine status is also re-read when only the GPS slot (0x400) fires, because the
            // start button's text and icon combine ignition with GPS validity.
            if ((dirtyFlags & 0x900404L) != 0) {
                machineStatusFlow = null;
                if (viewModel != null) {
                    machineStatusFlow = viewModel.machineStatus;
                }
                // StateFlow uses its own registration helper but occupies slot 2 like the other
                // observed sources. The tractor branch below registers the same slot again.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, machineStatusFlow);
                machineStatus = null;
                if (machineStatusFlow != null) {
                    machineStatus = machineStatusFlow.getValue();
                }
                // 0x900004 leaves out the GPS bit, so the machine name, icon, implement and width
                // flag are recomputed only when the status, the view model or everything changed.
                long machineFlags = dirtyFlags & 0x900004L;
                if (machineFlags != 0) {
                    boolean ixroto;
                    // A null status reads as not ixroto, machine defined and no implement.
                    if (machineStatus != null) {
                        ixroto = machineStatus.isIxroto();
                        machineNotDefined = machineStatus.isMachineNotDefined();
                        implement = machineStatus.getImplement();
                    } else {
                        ixroto = false;
                        machineNotDefined = false;
                        implement = null;
                    }
                    if(machineFlags != 0) {
                        if(ixroto) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // 0x4000000 (machine defined) gates the tractor check in the second stage, and
                    // 0x8000000 marks a machine that is not defined.
                    if((dirtyFlags & 0x900004L) != 0) {
                        if(machineNotDefined) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // The positive button's text and the equipment row's text both come from
                    // getMachineName, which is called once for each.
                    machineName = MachineResourcesKt.getMachineName(machineStatus, getRoot().getContext());
                    machineIcon = MachineResourcesKt.getMachineIcon(machineStatus, getRoot().getContext());
                    equipmentDescription = MachineResourcesKt.getMachineName(machineStatus, getRoot().getContext());
                    // The positive button is hidden (GONE) when the ixroto flag is true and shown
                    // otherwise.
                    machineNameVisibility = ixroto ? View.GONE : View.VISIBLE;
                    // A missing implement counts as width 0.0, so the width row is flagged. Only
                    // an exact 0.0 sets the flag; any other width clears it.
                    widthMissing = (implement != null ? implement.getWidth() : 0.0) == 0.0;
                } else {
                    machineNameVisibility = 0;
                    machineNotDefined = false;
                    widthMissing = false;
                    equipmentDescription = null;
                    implement = null;
                    machineName = null;
                    machineIcon = null;
                }
                // Ignition is read whenever this block runs, including GPS-only changes, because
                // the start button needs it on every such pass.
                if (machineStatus != null) {
                    ignition = machineStatus.getIgnition();
                } else {
                    ignition = false;
                }
                // 0x80000000 and 0x40000000 record ignition on and off. 0x20000000 and 0x10000000
                // below record ignitionOff true and false. The second stage reads GPS only when
                // one of the "on" bits is set.
                if((dirtyFlags & 0x900404L) != 0) {
                    if(ignition) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                ignitionOff = !ignition;
                if((dirtyFlags & 0x900404L) != 0) {
                    if(ignitionOff) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                machineNameVisibility = 0;
                machineNotDefined = false;
                widthMissing = false;
                ignition = false;
                ignitionOff = false;
                equipmentDescription = null;
                machineStatusFlow = null;
                machineStatus = null;
                implement = null;
                machineName = null;
                machineIcon = null;
            }
            // 0x900008 is a full rebind, a new view model, or slot 3 (the operator).
            if ((dirtyFlags & 0x900008L) != 0) {
                LiveData<Operator> operatorLive = null;
                if (viewModel != null) {
                    operatorLive = viewModel.operator;
                }
                updateLiveDataRegistration(3, operatorLive);
                Operator operator = null;
                if (operatorLive != null) {
                    operator = operatorLive.getValue();
                }
                long operatorNumber;
                String operatorName;
                if (operator != null) {
                    operatorNumber = operator.getOperatorNumber();
                    operatorName = operator.getOperatorName();
                } else {
                    operatorNumber = 0;
                    operatorName = null;
                }
                // With no operator the text is still formatted, using number 0 and a null name,
                // and the card receives operatorMissing as true through setEmpty.
                operatorMissing = (operator) == (null);
                // present_number_and_name receives the number as a Long and the name as its two
                // format arguments. The team, working day and operation texts use the same string.
                operatorText = getRoot().getResources()
                        .getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name,
                        Long.valueOf(operatorNumber), operatorName);
            } else {
                operatorMissing = false;
                operatorText = null;
            }
            // 0x900080 covers slot 7. The service order text is just the number, so a missing
            // order gives "0" with serviceOrderMissing true.
            if ((dirtyFlags & 0x900080L) != 0) {
                LiveData<ServiceOrder> serviceOrderLive = null;
                if (viewModel != null) {
                    serviceOrderLive = viewModel.serviceOrder;
                }
                updateLiveDataRegistration(7, serviceOrderLive);
                ServiceOrder serviceOrder = null;
                if (serviceOrderLive != null) {
                    serviceOrder = serviceOrderLive.getValue();
                }
                long serviceOrderNumber = serviceOrder != null ? serviceOrder.getServiceOrderNumber() : 0L;
                serviceOrderMissing = (serviceOrder) == (null);
                serviceOrderText = String.valueOf(serviceOrderNumber);
            } else {
                serviceOrderMissing = false;
                serviceOrderText = null;
            }
            // 0x900800 covers slot 11. A missing working day is formatted with 0 and a null name,
            // in the same way as the operator.
            if ((dirtyFlags & 0x900800L) != 0) {
                LiveData<WorkingDay> workingDayLive = null;
                if (viewModel != null) {
                    workingDayLive = viewModel.workingDay;
                }
                updateLiveDataRegistration(11, workingDayLive);
                WorkingDay workingDay = null;
                if (workingDayLive != null) {
                    workingDay = workingDayLive.getValue();
                }
                String workingDayName;
                long workingDayNumber;
                if (workingDay != null) {
                    workingDayName = workingDay.getWorkingDayName();
                    workingDayNumber = workingDay.getWorkingDayNumber();
                } else {
                    workingDayNumber = 0;
                    workingDayName = null;
                }
                workingDayMissing = (workingDay) == (null);
                workingDayText = getRoot().getResources()
                        .getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name,
                        Long.valueOf(workingDayNumber), workingDayName);
            } else {
                workingDayText = null;
                workingDayMissing = false;
            }
            // 0x901000 covers slot 12. The business unit shows only its name, which is null when
            // no unit is set.
            if ((dirtyFlags & 0x901000L) != 0) {
                LiveData<BusinessUnit> businessUnitLive = null;
                if (viewModel != null) {
                    businessUnitLive = viewModel.businessUnitLive;
                }
                updateLiveDataRegistration(12, businessUnitLive);
                BusinessUnit businessUnit = null;
                if (businessUnitLive != null) {
                    businessUnit = businessUnitLive.getValue();
                }
                businessUnitName = businessUnit != null ? businessUnit.getBusinessUnitName() : null;
                businessUnitMissing = (businessUnit) == (null);
            } else {
                businessUnitName = null;
                businessUnitMissing = false;
            }
            // 0x902000 covers slot 13. The team text is built like the operator text, from the
            // team number and name.
            if ((dirtyFlags & 0x902000L) != 0) {
                LiveData<Team> teamLive = null;
                if (viewModel != null) {
                    teamLive = viewModel.team;
                }
                updateLiveDataRegistration(13, teamLive);
                Team team = null;
                if (teamLive != null) {
                    team = teamLive.getValue();
                }
                teamMissing = (team) == (null);
                long teamNumber;
                String teamName;
                if (team != null) {
                    teamNumber = team.getTeamNumber();
                    teamName = team.getTeamName();
                } else {
                    teamNumber = 0;
                    teamName = null;
                }
                teamText = getRoot().getResources()
                        .getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name,
                        Long.valueOf(teamNumber), teamName);
            } else {
                teamMissing = false;
                teamText = null;
            }
        } else {
            // These defaults apply when no source, view-model, close or full bit changed. The view
            // updates that use these values are gated by masks contained in 0x943c8f, so they are
            // skipped as well.
            workingDayMissing = false;
            serviceOrderMissing = false;
            teamMissing = false;
            equipmentDescription = null;
            businessUnitName = null;
            operatorText = null;
            machineName = null;
            machineIcon = null;
            workingDayText = null;
            machineStatusFlow = null;
            machineStatus = null;
            teamText = null;
            implement = null;
            serviceOrderText = null;
            operation = null;
            allSelected = false;
            machineNameVisibility = 0;
            businessUnitMissing = false;
            machineNotDefined = false;
            operatorMissing = false;
            widthMissing = false;
            ignition = false;
            operationMissing = false;
            ignitionOff = false;
        }
        // The second stage keys only off branch bits set in the first stage, so it does work only
        // when the machine-status block ran.
        boolean tractor;
        String startButtonText;
        boolean gpsValid;
        // 0x94000000 is ignition on (0x80000000), ignitionOff false (0x10000000), or machine
        // defined (0x4000000).
        if ((dirtyFlags & 0x94000000L) != 0) {
            // Tractor is evaluated only for a defined machine. The result goes to 0x2000000 when
            // it is a tractor and to 0x1000000 when it is not.
            long tractorFlags = dirtyFlags & 0x4000000L;
            if (tractorFlags != 0) {
                if (viewModel != null) {
                    machineStatusFlow = viewModel.machineStatus;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, machineStatusFlow);
                if (machineStatusFlow != null) {
                    machineStatus = machineStatusFlow.getValue();
                }
                if (machineStatus != null) {
                    tractor = machineStatus.isTractor();
                } else {
                    tractor = false;
                }
                if(tractorFlags != 0) {
                    if(tractor) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                tractor = false;
            }
            // GPS is read only while the ignition is on; with the ignition off, gpsValid stays
            // false.
            if ((dirtyFlags & 0x90000000L) != 0) {
                LiveData<Boolean> gpsSourceLive = null;
                if (viewModel != null) {
                    gpsSourceLive = viewModel.gpsSource;
                }
                updateLiveDataRegistration(10, gpsSourceLive);
                // A null source or an unset value counts as invalid GPS.
                gpsValid = safeUnbox(gpsSourceLive != null ? gpsSourceLive.getValue() : null);
                long gpsFlags = dirtyFlags & 0x10000000L;
                if (gpsFlags != 0) {
                    boolean gpsInvalid = !gpsValid;
                    if(gpsFlags != 0) {
                        if(gpsInvalid) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Example: with the ignition on, gpsSource false gives gps_invalid and
                    // gpsSource true gives start.
                    if (gpsInvalid) {
                        startButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.gps_invalid);
                    } else {
                        startButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.start);
                    }
                } else {
                    startButtonText = null;
                }
            } else {
                gpsValid = false;
                startButtonText = null;
            }
        } else {
            gpsValid = false;
            startButtonText = null;
            tractor = false;
        }
        String operationText;
        // Only a present operation (bit 0x4000000000) is formatted as number and name. The missing
        // case is filled in further down.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            long agriculturalOperationNumber;
            String agriculturalOperationName;
            if (operation != null) {
                agriculturalOperationNumber = operation.getAgriculturalOperationNumber();
                agriculturalOperationName = operation.getAgriculturalOperationName();
            } else {
                agriculturalOperationNumber = 0;
                agriculturalOperationName = null;
            }
            operationText = getRoot().getResources()
                    .getString(com.ixroto.m2m_dashboard.R.string.present_number_and_name,
                    Long.valueOf(agriculturalOperationNumber), agriculturalOperationName);
        } else {
            operationText = null;
        }
        // Start button text precedence: equipment_off when the ignition is off, otherwise the GPS
        // text from above. The icon is play only with the ignition on and valid GPS, and pause in
        // every other case.
        long startButtonFlags = dirtyFlags & 0x900404L;
        Drawable startButtonIcon;
        if (startButtonFlags != 0) {
            if (ignitionOff) {
                startButtonText = this.negativeButton.getResources().getString(com.ixroto.m2m_dashboard.R.string.equipment_off);
            }
            // Example: with the ignition off and a true GPS value, gpsValid ends false here, so
            // the text is equipment_off and the icon is pause.
            if (!ignition) {
                gpsValid = false;
            }
            if(startButtonFlags != 0) {
                if(gpsValid) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Loads the icon through AppCompatResources, using the negative button's own context.
            startButtonIcon = AppCompatResources.getDrawable(this.negativeButton.getContext(),
                    gpsValid ? com.ixroto.m2m_dashboard.R.drawable.ic_play_fill
                    : com.ixroto.m2m_dashboard.R.drawable.ic_pause_fill);
        } else {
            startButtonText = null;
            startButtonIcon = null;
        }
        // The operation row shows the formatted number and name when an operation is present, or
        // without_agricultural_operation when it is missing.
        long operationTextFlags = dirtyFlags & 0x900002L;
        if (operationTextFlags != 0) {
            if (operationMissing) {
                withoutOperationText = getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.without_agricultural_operation);
                operationText = withoutOperationText;
            }
        } else {
            // If the operation bits are clear, the row's text is not bound in this pass, so the
            // null assigned here never reaches the view.
            operationText = withoutOperationText;
        }
        boolean withoutImplement;
        // equipmentDetail's check is true for an undefined machine, or for a defined tractor whose
        // implement reports isWithoutImplement. It is false otherwise.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (machineStatus != null) {
                implement = machineStatus.getImplement();
            }
            if (implement != null) {
                withoutImplement = implement.isWithoutImplement();
            } else {
                withoutImplement = false;
            }
        } else {
            withoutImplement = false;
        }
        // Discards the tractor result unless the machine is both defined and a tractor.
        if ((dirtyFlags & 0x4000000L) == 0 || !tractor) {
            withoutImplement = false;
        }
        // An undefined machine forces the check on. Example: machineNotDefined sets 0x8000000, so
        // the tractor branch is skipped and withoutImplement becomes true here.
        long machineFlags = dirtyFlags & 0x900004L;
        if (machineFlags != 0) {
            if (machineNotDefined) {
                withoutImplement = true;
            }
        } else {
            withoutImplement = false;
        }

        // The positive button's click listener is retryClickListener.
        if ((dirtyFlags & 0x820000L) != 0) {
            this.positiveButton.setOnClickListener(retryClickListener);
        }
        // Machine-derived values share mask 0x900004, so the button text and visibility, the
        // equipment row and the width flag always change together.
        if (machineFlags != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, machineName);
            this.positiveButton.setVisibility(machineNameVisibility);
            this.equipmentDetail.setChecked(withoutImplement);
            this.equipmentDetail.setIcon(machineIcon);
            this.equipmentDetail.setText(equipmentDescription);
            this.widthDetail.setChecked(widthMissing);
        }
        // The check flag and the text of the operation row are both driven by the operation slot.
        if (operationTextFlags != 0) {
            this.operationDetail.setChecked(operationMissing);
            this.operationDetail.setText(operationText);
        }
        // fixed icons, labels and hints, bound on full invalidation only
        if ((dirtyFlags & 0x800000L) != 0) {
            this.operationDetail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_leaf_fill));
            Boolean checked = Boolean.TRUE;
            this.operationDetail.setSelected(checked);
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.agricultural_operation, this.operationDetail);
            this.equipmentDetail.setSelected(checked);
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.equipment, this.equipmentDetail);
            this.widthDetail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_ruler_fill));
            this.widthDetail.setSelected(checked);
            TextResourceHelper.setStringRes(getRoot(), com.ixroto.m2m_dashboard.R.string.operating_width, this.widthDetail);
            this.firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_seedling_fill));
            this.firstItem.setVisible(checked);
            this.firstItem.setSubtitle2(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.select_farm));
            this.firstItem.setLabel(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.farm));
            this.secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_user));
            this.secondItem.setVisible(checked);
            this.secondItem.setSubtitle2(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.select_operator));
            this.secondItem.setLabel(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.operator));
            this.thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_file_list_fill));
            this.thirdItem.setVisible(checked);
            this.thirdItem.setSubtitle2(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.select_service_order));
            this.thirdItem.setLabel(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.service_order));
            this.fourthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_team));
            this.fourthItem.setVisible(checked);
            this.fourthItem.setSubtitle2(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.select_team));
            this.fourthItem.setLabel(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.team));
            this.fifthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_time_fill));
            this.fifthItem.setVisible(checked);
            this.fifthItem.setSubtitle2(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.select_working_day));
            this.fifthItem.setLabel(getRoot().getResources()
              .getString(com.ixroto.m2m_dashboard.R.string.working_day));
        }
        // widthDetail's text is the title variable.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.widthDetail.setText(title);
        }
        // The negative button is enabled only while allSelected is true.
        if ((dirtyFlags & 0x900001L) != 0) {
            this.negativeButton.setEnabled(allSelected);
        }
        // Text and icon were derived together under the same mask, so they are applied together.
        if ((dirtyFlags & 0x900404L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, startButtonText);
            this.negativeButton.setIcon(startButtonIcon);
        }
        // The click listener and the clickable state live on the same view, so both are reapplied
        // when either allSelected or closeClickListener changes.
        if ((dirtyFlags & 0x940001L) != 0) {
            View startButton = this.negativeButton;
            startButton.setOnClickListener(closeClickListener);
            startButton.setClickable(allSelected);
        }
        // Each summary card pairs an empty flag and a description from one source with a separate
        // listener variable. First card: business unit with backClickListener. Second: operator
        // with saveClickListener. Third: service order with deleteClickListener. Fourth: team with
        // cancelClickListener. Fifth: working day with refreshClickListener.
        if ((dirtyFlags & 0x901000L) != 0) {
            this.firstItem.setEmpty(businessUnitMissing);
            this.firstItem.setDescription(businessUnitName);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.firstItem.setClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            this.secondItem.setEmpty(operatorMissing);
            this.secondItem.setDescription(operatorText);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.secondItem.setClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            this.thirdItem.setEmpty(serviceOrderMissing);
            this.thirdItem.setDescription(serviceOrderText);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.thirdItem.setClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            this.fourthItem.setEmpty(teamMissing);
            this.fourthItem.setDescription(teamText);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.fourthItem.setClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            this.fifthItem.setEmpty(workingDayMissing);
            this.fifthItem.setDescription(workingDayText);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.fifthItem.setClickListener(refreshClickListener);
        }
        // Included layouts are bound last, so they pick up the values just pushed into them in
        // this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(operationDetail);
        executeBindingsOn(topDivider);
        executeBindingsOn(equipmentDetail);
        executeBindingsOn(bottomDivider);
        executeBindingsOn(widthDetail);
    }
}
