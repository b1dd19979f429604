/*
 * Binds a telemetry screen to a TelemetryViewModel and a title string, pushing derived values into
 * eleven included layout bindings and three cards whose visibility follows the load state. Changes
 * are tracked as bits in mDirtyFlags: the setters, invalidateAll and onFieldChange set bits under
 * the object lock. executeBindings takes a snapshot of the bits, clears them, recomputes only the
 * groups whose bits are set, writes the views and then runs the included bindings. The view
 * model's LiveData and StateFlow members are registered again on each pass that touches them, so a
 * replaced state object is observed from then on. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to every included binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.model.GPS;
import com.ixroto.m2m_dashboard.model.MachineStatus;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.StopReason;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import app.state.LoadState;
import app.utils.GpsFormatter;
import util.BindingAdapters;
import app.viewmodels.TelemetryViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bit layout: local field ids 0 to 17 use bits 0x1 through 0x20000, 0x40000 marks a new
 * state, 0x80000 a new title and 0x100000 a full invalidation. Higher bits are set only on the
 * local copy inside executeBindings, to record which side of a null or equality test was taken.
 */
public class TelemetryBinding extends DashboardBinding  {

    /**
     * Records, for each parent view slot, which child slots are inflated from other layouts, so
     * that mapBindings puts their bindings into the array instead of plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 25 slots, indices 0 to 24, that mapBindings fills and the private
        // constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slots 8 to 13 are includes inside the view at slot 1, which the constructor only clears
        // the tag of and does not keep as a field; 8 to 10 come from item_app_bar and are cast to
        // IconLabelBinding, and 11 to 13 come from status_app_bar and are cast to IconTextBinding.
        sIncludes.setIncludes(1
            , new String[] {"item_app_bar", "item_app_bar", "item_app_bar", "status_app_bar", "status_app_bar", "status_app_bar"}
            , new int[] {8, 9, 10, 11, 12, 13}
            , new int[] {com.ixroto.m2m_dashboard.R.layout.item_app_bar, com.ixroto.m2m_dashboard.R.layout.item_app_bar, com.ixroto.m2m_dashboard.R.layout.item_app_bar, com.ixroto.m2m_dashboard.R.layout.status_app_bar, com.ixroto.m2m_dashboard.R.layout.status_app_bar, com.ixroto.m2m_dashboard.R.layout.status_app_bar});
        // Slot 2 hosts three banner_message includes at 14 to 16, which the constructor passes on
        // as CardBindings.
        sIncludes.setIncludes(2
            , new String[] {"banner_message", "banner_message", "banner_message"}
            , new int[] {14, 15, 16}
            , new int[] {com.ixroto.m2m_dashboard.R.layout.banner_message,
                com.ixroto.m2m_dashboard.R.layout.banner_message,
                com.ixroto.m2m_dashboard.R.layout.banner_message});
        // Slots 3 and 4 each host one present_value include, at 17 and 18, which the constructor
        // passes on as DetailRowBindings.
        sIncludes.setIncludes(3
            , new String[] {"present_value"}
            , new int[] {17}
            , new int[] {com.ixroto.m2m_dashboard.R.layout.present_value});
        sIncludes.setIncludes(4
            , new String[] {"present_value"}
            , new int[] {18}
            , new int[] {com.ixroto.m2m_dashboard.R.layout.present_value});
        // Views located by their resource id get slots 19 to 24, after the slots of the included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.headerTelemetry, 19);
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.coordinatorLayout, 20);
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.syncData, 21);
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.cardTrafficLight, 22);
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.stateMachineText, 23);
        sViewsWithIds.put(com.ixroto.m2m_dashboard.R.id.containerUpdate, 24);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll overwrites it with the single full-rebind bit 0x100000.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns the 25-slot array that the
     * private constructor unpacks into typed fields.
     */
    public TelemetryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TelemetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids this binding can observe, matching cases 0 to 17 in
        // onFieldChange. Each slot is cast to its expected view or binding type, so a layout whose
        // slots differ fails here with a ClassCastException.
        super(bindingComponent, root, 18
            , (CardBinding) bindings[15]
            , (CardBinding) bindings[14]
            , (CardBinding) bindings[16]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[22]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[24]
            , (LinearLayoutCompat) bindings[20]
            , (DetailRowBinding) bindings[18]
            , (AppBarLayout) bindings[19]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (IconLabelBinding) bindings[8]
            , (IconLabelBinding) bindings[9]
            , (IconLabelBinding) bindings[10]
            , (DetailRowBinding) bindings[17]
            , (TextView) bindings[23]
            , (IconTextBinding) bindings[12]
            , (IconTextBinding) bindings[13]
            , (IconTextBinding) bindings[11]
            , (FloatingActionButton) bindings[21]
            );
        // Links each included binding to this one as its containing binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.firstCard);
        setContainedBinding(this.secondCard);
        setContainedBinding(this.thirdCard);
        // Clears the tags that mapBindings used to locate these views during construction.
        this.menuCard.setTag(null);
        this.infoCard.setTag(null);
        this.alertCard.setTag(null);
        this.buttonRow.setTag(null);
        setContainedBinding(this.headerToolbar);
        this.chartCard.setTag(null);
        this.profileCard.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topAppBar);
        setContainedBinding(this.bottomAppBar);
        setContainedBinding(this.sideAppBar);
        setContainedBinding(this.footerToolbar);
        setContainedBinding(this.statCardOne);
        setContainedBinding(this.statCardTwo);
        setContainedBinding(this.statCardThree);
        // Stores this instance under the dataBinding tag on the root, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Schedules the first full bind; no view values are written in the constructor itself.
        invalidateAll();
    }
    /**
     * Replaces the flags instead of ORing into them: 0x100000 alone is enough, because the masks
     * that gate each group of view writes in executeBindings all include that bit, for example
     * 0x140002 for the load state and 0x180000 for the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is invalidated too, so it rebinds all of its own expressions when
        // executeBindingsOn reaches it at the end of the next pass.
        this.topAppBar.invalidateAll();
        this.bottomAppBar.invalidateAll();
        this.sideAppBar.invalidateAll();
        this.statCardThree.invalidateAll();
        this.statCardOne.invalidateAll();
        this.statCardTwo.invalidateAll();
        this.secondCard.invalidateAll();
        this.firstCard.invalidateAll();
        this.thirdCard.invalidateAll();
        this.footerToolbar.invalidateAll();
        this.headerToolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the pass runs collapse into one.
        requestRebind();
    }
    /**
     * Returns true as soon as this binding has dirty bits or any included binding reports pending
     * work; the lock covers only the read of mDirtyFlags, and the children are checked in the same
     * order invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.sideAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.statCardThree.hasPendingBindings()) {
            return true;
        }
        if (this.statCardOne.hasPendingBindings()) {
            return true;
        }
        if (this.statCardTwo.hasPendingBindings()) {
            return true;
        }
        if (this.secondCard.hasPendingBindings()) {
            return true;
        }
        if (this.firstCard.hasPendingBindings()) {
            return true;
        }
        if (this.thirdCard.hasPendingBindings()) {
            return true;
        }
        if (this.footerToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The owner is handed to each included binding as well, so LiveData read by their own
     * expressions is observed under the same lifecycle as the LiveData registered by this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topAppBar.setLifecycleOwner(lifecycleOwner);
        this.bottomAppBar.setLifecycleOwner(lifecycleOwner);
        this.sideAppBar.setLifecycleOwner(lifecycleOwner);
        this.statCardThree.setLifecycleOwner(lifecycleOwner);
        this.statCardOne.setLifecycleOwner(lifecycleOwner);
        this.statCardTwo.setLifecycleOwner(lifecycleOwner);
        this.secondCard.setLifecycleOwner(lifecycleOwner);
        this.firstCard.setLifecycleOwner(lifecycleOwner);
        this.thirdCard.setLifecycleOwner(lifecycleOwner);
        this.footerToolbar.setLifecycleOwner(lifecycleOwner);
        this.headerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets bit 0x40000, which every mask of a view-model-derived group
     * contains, then notifies listeners of property 67 and schedules a rebind. The new object's
     * LiveData and StateFlow replace the old registrations only when executeBindings runs.
     */
    @Override
    public void setState(@Nullable TelemetryViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only the title write, gated by 0x180000, contains bit 0x80000, so changing the title
     * recomputes nothing derived from the view model.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Dispatches generic variable ids to the typed setters and returns false for any other id, so
     * callers can tell the variable was not handled. A value of the wrong type makes the cast
     * throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((TelemetryViewModel) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called by the base class when something registered under a local id reports a change. A
     * whole-object change (BR._all) sets that id's dirty bit and returns true, so the base class
     * requests a rebind; any other property id is ignored. Ids 1, 3, 4, 5, 9 and 10 are LiveData
     * and 14 is a StateFlow, all registered in executeBindings; the other ids are cast to included
     * binding types.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 uses bit 0x1 and each following id doubles the bit, up to id 17 at
            // 0x20000.
            case 0 : {
                CardBinding card = (CardBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Bit 0x2 is part of the 0x140002 mask, so a load-state change recomputes only the
            // three card visibilities.
            case 1 : {
                LiveData<?> stateLoadState = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                IconTextBinding statusAppBar = (IconTextBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            // Bit 0x8 feeds the 0x140008 mask that drives the connection icon and text.
            case 3 : {
                LiveData<?> stateConnected = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                // Bit 0x10 feeds the 0x140010 mask that drives the service order text.
                LiveData<?> stateServiceOrder = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                LiveData<?> stateSpeed = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                DetailRowBinding detailRow = (DetailRowBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                IconLabelBinding itemAppBar = (IconLabelBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8 : {
                IconLabelBinding itemAppBar = (IconLabelBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9 : {
                // Bit 0x200 feeds the 0x140200 mask that drives the stop reason icon, name and
                // image string.
                LiveData<?> stateStopReason = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10 : {
                LiveData<?> stateWorkingDay = (LiveData<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11 : {
                IconLabelBinding itemAppBar = (IconLabelBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12 : {
                CardBinding card = (CardBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13 : {
                IconTextBinding statusAppBar = (IconTextBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            // StateFlow emissions registered through ViewDataBindingKtx arrive under id 14 and set
            // bit 0x4000, which drives the GPS text.
            case 14 : {
                StateFlow<?> stateMachineStatus = (StateFlow<?>) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15 : {
                CardBinding card = (CardBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 16 : {
                DetailRowBinding detailRow = (DetailRowBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 17 : {
                IconTextBinding statusAppBar = (IconTextBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Ids outside 0 to 17 are not handled and cause no rebind.
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while this pass
     * runs sets a fresh bit and is handled by the next pass instead of being lost. Values are
     * resolved in two phases: the first reads the view model and records branch bits on the local
     * copy, and the second builds the conditional texts and icons. Only after that are views
     * written and the included bindings executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading state and title once keeps the whole pass on one pair of values even if a setter
        // runs meanwhile.
        TelemetryViewModel state = mState;
        java.lang.String title = mTitle;
        // These defaults are what the later writes receive when state is null or a value is
        // missing.
        LiveData<LoadState> stateLoadState = null;
        LoadState stateLoadStateValue = null;
        boolean stateLoadStateSuccess = false;
        boolean stateLoadStateLoading = false;
        boolean stateLoadStateError = false;
        int stateLoadStateSuccessViewVisibleViewGone = 0;
        int stateLoadStateLoadingViewVisibleViewGone = 0;
        int stateLoadStateErrorViewVisibleViewGone = 0;
        LiveData<java.lang.Boolean> stateConnected = null;
        java.lang.Boolean stateConnectedValue = null;
        boolean stateConnectedUnboxed = false;
        Drawable stateConnectedIcon = null;
        java.lang.String stateConnectedText = null;
        LiveData<ServiceOrder> stateServiceOrder = null;
        ServiceOrder stateServiceOrderValue = null;
        boolean stateServiceOrderValueNotNull = false;
        java.lang.String serviceOrderNumberText = null;
        java.lang.String stateServiceOrderText = null;
        LiveData<java.lang.Integer> stateSpeed = null;
        java.lang.Integer stateSpeedValue = null;
        java.lang.String stringValueOfStateSpeedValue = null;
        LiveData<StopReason> stateStopReason = null;
        StopReason stateStopReasonValue = null;
        java.lang.String stopReasonName = null;
        java.lang.String stopReasonImage = null;
        boolean stateStopReasonValueNull = false;
        Drawable stopReasonIcon = null;
        Drawable stateStopReasonIcon = null;
        LiveData<WorkingDay> stateWorkingDay = null;
        WorkingDay stateWorkingDayValue = null;
        boolean stateWorkingDayValueNotNull = false;
        java.lang.String workingDayInitTime = null;
        java.lang.String workingDayEndTime = null;
        java.lang.String workingDayText = null;
        java.lang.String stateWorkingDayText = null;
        StateFlow<MachineStatus> stateMachineStatus = null;
        MachineStatus stateMachineStatusValue = null;
        GPS stateMachineStatusGps = null;
        boolean stateMachineStatusGpsNotNull = false;
        java.lang.String gpsText = null;
        java.lang.String stateGpsText = null;

        // 0x14463a is 0x100000 | 0x40000 | 0x4000 | 0x400 | 0x200 | 0x20 | 0x10 | 0x8 | 0x2: a
        // full rebind, a new state, or a change in any of the seven observed view-model streams.
        if ((dirtyFlags & 0x14463aL) != 0) {


            // Entered for a full rebind, a new state or a load-state change (0x100000 | 0x40000 |
            // 0x2).
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (state != null) {
                        // read state.loadState
                        stateLoadState = state.getLoadState();
                    }
                // Registers the current LiveData under id 1, replacing whatever was registered
                // there before; with a null state the argument is null and the previous
                // registration is dropped.
                updateLiveDataRegistration(1, stateLoadState);


                if (stateLoadState != null) {
                    // read state.loadState.getValue()
                    stateLoadStateValue = stateLoadState.getValue();
                }


                // read state.loadState.getValue() == LoadState.SUCCESS
                stateLoadStateSuccess = (stateLoadStateValue) == (LoadState.SUCCESS);
                // read state.loadState.getValue() == LoadState.LOADING
                stateLoadStateLoading = (stateLoadStateValue) == (LoadState.LOADING);
                // read state.loadState.getValue() == LoadState.ERROR
                stateLoadStateError = (stateLoadStateValue) == (LoadState.ERROR);
                // Records on the local copy which side of each load-state test was taken.
                if((dirtyFlags & 0x140002L) != 0) {
                    if(stateLoadStateSuccess) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x140002L) != 0) {
                    if(stateLoadStateLoading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x140002L) != 0) {
                    if(stateLoadStateError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read state.loadState.getValue() == LoadState.SUCCESS ? View.VISIBLE : View.GONE
                    stateLoadStateSuccessViewVisibleViewGone = ((stateLoadStateSuccess) ? (View.VISIBLE) : (View.GONE));
                    // read state.loadState.getValue() == LoadState.LOADING ? View.VISIBLE : View.GONE
                    stateLoadStateLoadingViewVisibleViewGone = ((stateLoadStateLoading) ? (View.VISIBLE) : (View.GONE));
                    // read state.loadState.getValue() == LoadState.ERROR ? View.VISIBLE : View.GONE
                    stateLoadStateErrorViewVisibleViewGone = ((stateLoadStateError) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null state, a null LiveData or a null value, safeUnbox yields false, so a
            // missing connection flag shows the wifi-off icon and the disconnected text.
            if ((dirtyFlags & 0x140008L) != 0) {

                    if (state != null) {
                        // read state.connected
                        stateConnected = state.getMqttConnected();
                    }
                // Registered under id 3, so later values set bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, stateConnected);


                if (stateConnected != null) {
                    // read state.connected.getValue()
                    stateConnectedValue = stateConnected.getValue();
                }


                stateConnectedUnboxed = safeUnbox(stateConnectedValue);
                // Records the branch taken for both the icon and the text.
                if((dirtyFlags & 0x140008L) != 0) {
                    if(stateConnectedUnboxed) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read state.connected.getValue() ? @drawable/ic_wifi_fill : @drawable/ic_wifi_off_fill
                    stateConnectedIcon = ((stateConnectedUnboxed) ? (AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_wifi_fill)) : (AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_wifi_off_fill)));
                    // read state.connected.getValue() ? @string/connected : @string/disconnected
                    stateConnectedText = ((stateConnectedUnboxed) ? (getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.connected)) : (getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.disconnected)));
            }
            // Only the null test happens here; the number text is built after branch bit
            // 0x400000000 is known, so it is formatted only for an existing order.
            if ((dirtyFlags & 0x140010L) != 0) {

                    if (state != null) {
                        // read state.serviceOrder
                        stateServiceOrder = state.getServiceOrder();
                    }
                // Registered under id 4, tied to bit 0x10.
                updateLiveDataRegistration(4, stateServiceOrder);


                if (stateServiceOrder != null) {
                    // read state.serviceOrder.getValue()
                    stateServiceOrderValue = stateServiceOrder.getValue();
                }


                // read state.serviceOrder.getValue() != null
                stateServiceOrderValueNotNull = (stateServiceOrderValue) != (null);
                if((dirtyFlags & 0x140010L) != 0) {
                    if(stateServiceOrderValueNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Reads getBrokenRulesCount; its value is shown as text in topAppBar's description. A
            // null value becomes the text 0, because safeUnbox yields 0 and String.valueOf turns
            // it into a string.
            if ((dirtyFlags & 0x140020L) != 0) {

                    if (state != null) {
                        // read state.speed
                        stateSpeed = state.getBrokenRulesCount();
                    }
                // Registered under id 5, tied to bit 0x20.
                updateLiveDataRegistration(5, stateSpeed);


                if (stateSpeed != null) {
                    // read state.speed.getValue()
                    stateSpeedValue = stateSpeed.getValue();
                }


                    // read String.valueOf(state.speed.getValue())
                    stringValueOfStateSpeedValue = String.valueOf(safeUnbox(stateSpeedValue));
            }
            // Name and image strings are read only for a non-null value and otherwise stay null;
            // the null test later picks between the ic_spam_fill icon and a drawable from
            // BindingAdapters.stopReasonDrawable.
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (state != null) {
                        // read state.stopReason
                        stateStopReason = state.getStopReasonDescription();
                    }
                // Registered under id 9, tied to bit 0x200.
                updateLiveDataRegistration(9, stateStopReason);


                if (stateStopReason != null) {
                    // read state.stopReason.getValue()
                    stateStopReasonValue = stateStopReason.getValue();
                }


                if (stateStopReasonValue != null) {
                    // read state.stopReason.getValue().getStopReasonName()
                    stopReasonName = stateStopReasonValue.getStopReasonName();
                    // read state.stopReason.getValue().getStopReasonImage()
                    stopReasonImage = stateStopReasonValue.getStopReasonImage();
                }
                // read state.stopReason.getValue() == null
                stateStopReasonValueNull = (stateStopReasonValue) == (null);
                if((dirtyFlags & 0x140200L) != 0) {
                    if(stateStopReasonValueNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Only the null test happens here; the time range text is built after branch bit
            // 0x4000000000 is known.
            if ((dirtyFlags & 0x140400L) != 0) {

                    if (state != null) {
                        // read state.workingDay
                        stateWorkingDay = state.getWorkingDay();
                    }
                // Registered under id 10, tied to bit 0x400.
                updateLiveDataRegistration(10, stateWorkingDay);


                if (stateWorkingDay != null) {
                    // read state.workingDay.getValue()
                    stateWorkingDayValue = stateWorkingDay.getValue();
                }


                // read state.workingDay.getValue() != null
                stateWorkingDayValueNotNull = (stateWorkingDayValue) != (null);
                if((dirtyFlags & 0x140400L) != 0) {
                    if(stateWorkingDayValueNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // machineStatus is a StateFlow, so it is registered through ViewDataBindingKtx instead
            // of updateLiveDataRegistration. A null status and a status without GPS both lead to
            // the no_source text.
            if ((dirtyFlags & 0x144000L) != 0) {

                    if (state != null) {
                        // read state.machineStatus
                        stateMachineStatus = state.getMachineStatus();
                    }
                // Registered under id 14, so later emissions set bit 0x4000 through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, stateMachineStatus);


                if (stateMachineStatus != null) {
                    // read state.machineStatus.getValue()
                    stateMachineStatusValue = stateMachineStatus.getValue();
                }


                if (stateMachineStatusValue != null) {
                    // read state.machineStatus.getValue().getGps()
                    stateMachineStatusGps = stateMachineStatusValue.getGps();
                }
                // read state.machineStatus.getValue().getGps() != null
                stateMachineStatusGpsNotNull = (stateMachineStatusGps) != (null);
                // Bit 0x100000000 means GPS text must be formatted; 0x80000000 means the fallback
                // applies.
                if((dirtyFlags & 0x144000L) != 0) {
                    if(stateMachineStatusGpsNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000000L) != 0) {

                // A null start or end time inside a non-null working day is rendered as the text
                // null by string concatenation.
                if (stateWorkingDayValue != null) {
                    // read state.workingDay.getValue().getWorkingDayInitTime()
                    workingDayInitTime = stateWorkingDayValue.getWorkingDayInitTime();
                    // read state.workingDay.getValue().getWorkingDayEndTime()
                    workingDayEndTime = stateWorkingDayValue.getWorkingDayEndTime();
                }

                // For a start time of 08:00 and an end time of 17:00 this yields 08:00 ~ 17:00.
                workingDayText = workingDayInitTime + " ~ " + workingDayEndTime;
        }
        // Bit 0x20000000 is set only when the stop reason value was non-null, so
        // stopReasonDrawable receives a non-null value here.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read StopReasonIcons.stopReasonIcon(state.stopReason.getValue(), context)
                stopReasonIcon = BindingAdapters.stopReasonDrawable(stateStopReasonValue, getRoot().getContext());
        }
        // Bit 0x100000000 is set only when a GPS object exists, so GpsFormatter.gpsText receives a
        // non-null GPS here.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read GpsFormatter.gpsText(state.machineStatus.getValue().getGps(), context)
                gpsText = GpsFormatter.gpsText(stateMachineStatusGps, getRoot().getContext());
        }
        // Runs only when an order exists; its number is converted with String.valueOf, so an order
        // number of 42 is shown as 42.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read String.valueOf(state.serviceOrder.getValue().getServiceOrderNumber())
                serviceOrderNumberText = String.valueOf(stateServiceOrderValue != null ? stateServiceOrderValue.getServiceOrderNumber() : 0L);
        }

        // Uses the ic_spam_fill drawable when there is no stop reason, otherwise the drawable
        // resolved above.
        if ((dirtyFlags & 0x140200L) != 0) {

                // read state.stopReason.getValue() == null ? @drawable/ic_spam_fill : StopReasonIcons.stopReasonIcon(state.stopReason.getValue(), context)
                stateStopReasonIcon = ((stateStopReasonValueNull) ? (AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_spam_fill)) : (stopReasonIcon));
        }
        // Falls back to the no_source string when the status or its GPS is missing.
        if ((dirtyFlags & 0x144000L) != 0) {

                // read state.machineStatus.getValue().getGps() != null ? GpsFormatter.gpsText(...) : @string/no_source
                stateGpsText = ((stateMachineStatusGpsNotNull) ? (gpsText) : (getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.no_source)));
        }
        // Falls back to the no_source string when no service order is set.
        if ((dirtyFlags & 0x140010L) != 0) {

                // read state.serviceOrder.getValue() != null ? String.valueOf(...) : @string/no_source
                stateServiceOrderText = ((stateServiceOrderValueNotNull) ? (serviceOrderNumberText) : (getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.no_source)));
        }
        // Falls back to the no_source string when no working day is set.
        if ((dirtyFlags & 0x140400L) != 0) {

                // read state.workingDay.getValue() != null ? initTime + " ~ " + endTime : @string/no_source
                stateWorkingDayText = ((stateWorkingDayValueNotNull) ? (workingDayText) : (getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.no_source)));
        }
        // Fixed titles, icons and descriptions taken from resources; only a full invalidation sets
        // this mask's single bit, so they are written once per invalidateAll and not on value
        // changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.firstCard.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.alert));
            this.firstCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_alert_fill));
            this.secondCard.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.alert));
            this.secondCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_alert_fill));
            this.thirdCard.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.stop_reason));
            this.headerToolbar.setLabelText(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.rotation));
            this.topAppBar.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.alert));
            this.topAppBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_alert_line));
            this.bottomAppBar.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.service_order));
            this.bottomAppBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_file_list_line));
            this.sideAppBar.setTitle(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.working_day));
            this.sideAppBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_time_line));
            this.footerToolbar.setLabelText(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.speed));
            this.statCardOne.setContentDescription(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.gps));
            this.statCardOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_gps_fill));
            this.statCardTwo.setContentDescription(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.operating_width));
            this.statCardTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixroto.m2m_dashboard.R.drawable.ic_ruler_fill));
            this.statCardThree.setText(getRoot().getResources().getString(com.ixroto.m2m_dashboard.R.string.m2m));
        }
        // The stop reason image string is written as the third card's description and its name as
        // the subtitle; both are null when there is no stop reason.
        if ((dirtyFlags & 0x140200L) != 0) {

            this.thirdCard.setIcon(stateStopReasonIcon);
            this.thirdCard.setDescription(stopReasonImage);
            this.thirdCard.setSubtitle(stopReasonName);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // ERROR shows menuCard, LOADING shows infoCard and SUCCESS shows alertCard; each value
            // makes exactly one card visible, and a null load state hides all three.
            this.menuCard.setVisibility(stateLoadStateErrorViewVisibleViewGone);
            this.infoCard.setVisibility(stateLoadStateLoadingViewVisibleViewGone);
            this.alertCard.setVisibility(stateLoadStateSuccessViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            // Shows the text form of the getBrokenRulesCount value.
            this.topAppBar.setDescription(stringValueOfStateSpeedValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            this.bottomAppBar.setDescription(stateServiceOrderText);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            this.sideAppBar.setDescription(stateWorkingDayText);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            this.statCardOne.setText(stateGpsText);
        }
        // Written on a full rebind or a setTitle call, even when the title is null.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.statCardTwo.setText(title);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            // The connection text is set as a content description, while the icon switches between
            // the two wifi drawables.
            this.statCardThree.setContentDescription(stateConnectedText);
            this.statCardThree.setIcon(stateConnectedIcon);
        }
        // Runs each included binding's pending pass after this binding has pushed its values into
        // it, so the children show the new values within this pass instead of waiting for their
        // own scheduled rebind.
        executeBindingsOn(topAppBar);
        executeBindingsOn(bottomAppBar);
        executeBindingsOn(sideAppBar);
        executeBindingsOn(statCardThree);
        executeBindingsOn(statCardOne);
        executeBindingsOn(statCardTwo);
        executeBindingsOn(secondCard);
        executeBindingsOn(firstCard);
        executeBindingsOn(thirdCard);
        executeBindingsOn(footerToolbar);
        executeBindingsOn(headerToolbar);
    }
}
