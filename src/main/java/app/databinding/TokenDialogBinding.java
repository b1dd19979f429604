/*
 * Binds a dialog's loading state. setLoading stores a Boolean, sets bit 0x1 and requests a rebind.
 * executeBindings then shows or hides the progress bar and enables or disables the input layout
 * and action button from that value. No fields are observed, so onFieldChange always returns false
 * and setVariable accepts only BR.loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

import app.adapters.BindingAdapters;
import com.ixroto.m2m_dashboard.BR;

public class TokenDialogBinding extends ProgressBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped views: the dialog description text and the token edit text are found by id at
        // 4 and 5, and indexes 0 to 3 are the root, progress bar, input layout and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_fragment_describe, 4);
        sViewsWithIds.put(R.id.textInputToken, 5);
    }

    /**
     * Bit 0x1 marks a new loading value and 0x2 a full invalidate; the field starts with all bits
     * set until invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public TokenDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TokenDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0,
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[5]);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        java.lang.Boolean loading;
        boolean uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible = false;
        boolean loadingUiBooleanDataMJavaLangBooleanLoading = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        loading = this.loading;

        // Mask 0x3 accepts either bit, and safeUnbox turns a null loading into false. Example:
        // null or false hides the progress and leaves both controls enabled and clickable; true
        // shows the progress bar and disables both.
        if ((dirtyFlags & 0x3L) != 0) {
            loadingUiBooleanDataMJavaLangBooleanLoading = ViewDataBinding.safeUnbox(loading);
            // inputs are only usable while not loading
            uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible = ViewDataBinding.safeUnbox(!loadingUiBooleanDataMJavaLangBooleanLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.progressBar, loadingUiBooleanDataMJavaLangBooleanLoading);
            this.inputLayout.setClickable(uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible);
            this.inputLayout.setEnabled(uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible);
            this.actionButton.setClickable(uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible);
            this.actionButton.setEnabled(uiBooleanDataJavaLangBooleanUiBooleanVisibleUiBooleanInvisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because that bit alone satisfies the 0x3 mask in
                // executeBindings.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves everything untouched and returns false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {

        this.loading = Loading;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit is not lost to a concurrent pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldId1) {
        return false;
    }
}
