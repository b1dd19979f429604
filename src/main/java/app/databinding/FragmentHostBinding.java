/*
 * Binds a layout made of a single fragment container and no data. The constructor maps that one
 * view and hands it to FragmentContainerBinding as fragmentContainer. Each pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding extends FragmentContainerBinding {
    public long mDirtyFlags = -1;

    public FragmentHostBinding(DataBindingComponent bindingComponent, View root) {
        // One view is mapped and index 0 becomes the fragment container.
        super(bindingComponent, root, 0, (FragmentContainerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is reported as set, yet nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data here, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
