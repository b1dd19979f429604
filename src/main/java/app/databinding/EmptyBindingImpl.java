/*
 * Binds a layout given as an array of root views but holds no views, variables or observables. It
 * accepts no variables, ignores field changes, and each pass only clears its single dirty bit. The
 * roots array must contain at least one view, since the first element is used as the main root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EmptyBindingImpl extends EmptyBindingBase {
    public long mDirtyFlags = -1;

    public EmptyBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        ((View) mapBindings(bindingComponent, roots, 1, null, null)[0]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the pass has nothing to recompute.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
