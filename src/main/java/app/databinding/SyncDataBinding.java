/*
 * Drives a list screen's visibility from two nullable Booleans. showEmptyState sets the sync
 * progress indicator VISIBLE or GONE. showProgress is passed to the empty layout, and its negation
 * to the alert counter and the list, through app.adapters.BindingAdapters.setVisible. Values
 * arrive through the typed setters or through setVariable by BR id; each setter records a dirty
 * bit and requests a rebind, and executeBindings applies only what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;

public class SyncDataBinding extends ListScreenBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 showEmptyState, 0x2 showProgress, 0x4 full refresh. The constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1;
    public final TextView alertCounter;
    public final LinearProgressIndicator syncProgress;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 5 receives the textViewAlertCounter view and slot 6 the syncData view; the private
        // constructor casts them to TextView and FloatingActionButton.
        sparseIntArray.put(R.id.textViewAlertCounter, 5);
        sparseIntArray.put(R.id.syncData, 6);
    }

    public SyncDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SyncDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
, (CoordinatorLayout) bindings[0]
, (LinearLayout) bindings[2]
, (RecyclerView) bindings[4]
, (FloatingActionButton) bindings[6]
, (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.alertCounter = (TextView) bindings[1];
        this.alertCounter.setTag(null);
        this.syncProgress = (LinearProgressIndicator) bindings[3];
        this.syncProgress.setTag(null);
        this.emptyLayout.setTag(null);
        this.listView.setTag(null);
        // Attaches this binding to the root view so the binding can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one synchronized step; a setter that runs afterwards sets
        // a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyState = this.showEmptyState;
        java.lang.Boolean showProgress = this.showProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyState = false;
        int viewVISIBLEViewGONE = 0;
        boolean showProgressBoolean = false;
        // Example: setShowEmptyState(true) sets 0x1, so mask 0x5 matches and the indicator becomes
        // VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowEmptyState = ViewDataBinding.safeUnbox(showEmptyState);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmptyState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            viewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowEmptyState) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // showProgressBoolean is the negation of the unboxed showProgress. When showProgress is
        // null, the unbox gives false, so emptyLayout gets false and alertCounter and listView get
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            showProgressBoolean = ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxShowProgress));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.adapters.BindingAdapters.setVisible(this.alertCounter, showProgressBoolean);
            app.adapters.BindingAdapters.setVisible(this.emptyLayout, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
            app.adapters.BindingAdapters.setVisible(this.listView, showProgressBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.syncProgress.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x5 and 0x6), so one pass applies both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two BR ids this layout declares are accepted; any other id returns false
        // without touching state.
        boolean variableSet = true;
        if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (BR.showEmptyState == variableId) {
            setShowEmptyState((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(Boolean ShowProgress) {
        // Writes the field inherited from ListScreenBinding2, then sets bit 0x2, which
        // re-evaluates the three views tied to showProgress.
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setShowEmptyState(Boolean ShowEmptyState) {
        // Bit 0x1 re-evaluates only the progress indicator's visibility.
        this.showEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
