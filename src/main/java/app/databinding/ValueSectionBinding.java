/*
 * Binds a click listener to the confirm button of a scrollable input dialog layout.
 * setClickListener stores the listener, sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the mask, and it attaches the listener when bit 0x2 or the
 * full-refresh bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;

public class ValueSectionBinding extends DialogInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The width input layout is found by id at index 2. Index 0 is the root ScrollView and
        // index 1 is the tagged confirm button, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.valueSectionWidthInputLayout, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public ValueSectionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private ValueSectionBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root,0
               , (MaterialButton) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.confirmButton.setTag(null);
        final ScrollView node_0 = (ScrollView) bindings[0];
        node_0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean onFieldChange(final int sourceId, final Object observable, final int fieldId) {
        // No observable sources are registered here, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 6 joins the listener bit 2 and the full bit 4. Right after invalidateAll the mask
        // is 4, 4 & 6 is 4, and the current listener, which may be null, is attached.
        long androidDatabindingLibraryDirtyFlagsImplicitExpressionVariables2 = dirtyFlags & 6;
        if (androidDatabindingLibraryDirtyFlagsImplicitExpressionVariables2 != 0) {
            confirmButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
