/*
 * Binds the camera-preview screen's fixed layout by taking the views found in the inflated layout
 * and handing them to the CameraPreviewBinding base. On a bind it hides the primary card and shows
 * the bound text view and the caption. It has no variables and no observed fields, so its one
 * dirty bit is set only by invalidateAll, which the constructor calls, and executeBindings clears
 * that bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixroto.m2m_dashboard.R;
import app.adapters.BindingAdapters;

public class QrScannerBinding extends CameraPreviewBinding {

    /**
     * Maps layout view IDs to their slots in the bindings array; slots 0 to 3 (root, primary card,
     * bound text, caption) are found by their layout tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.enterCodeButton, 6);
        sViewsWithIds.put(R.id.cameraSwitch, 7);
    }
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the size of the bindings array, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Receives the views already mapped from the layout
    private QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.primaryCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so setting it forces the whole
                // visibility pass on the next rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll during the pass
            // sets the bit again for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setVisible(this.primaryCard, false);
            BindingAdapters.setVisible(this.mboundView2, true);
            BindingAdapters.setVisible(this.captionView, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
