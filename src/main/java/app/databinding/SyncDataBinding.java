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
import com.ixroto.m2m_dashboard.R;

public class SyncDataBinding extends ListScreenBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final TextView alertCounter;
    public final LinearProgressIndicator syncProgress;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.IdResources.textViewAlertCounter, 5);
        sparseIntArray.put(R.IdResources.syncData, 6);
    }

    public SyncDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SyncDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        root.setTag(bindingids.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyState = mShowEmptyState;
        java.lang.Boolean showProgress = mShowProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyState = false;
        int viewVISIBLEViewGONE = 0;
        boolean showProgressBoolean = false;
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            showProgressBoolean = ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxShowProgress));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.BindingAdapters.setShown(this.alertCounter, showProgressBoolean);
            adapters.BindingAdapters.setShown(this.emptyLayout, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
            adapters.BindingAdapters.setShown(this.listView, showProgressBoolean);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setShowEmptyState(Boolean ShowEmptyState) {
        this.mShowEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
