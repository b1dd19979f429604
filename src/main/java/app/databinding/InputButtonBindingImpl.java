/*
 * Binds a text input whose suffix follows the unit label LiveData of a RotationEffectiveViewModel.
 * Setting the view model marks bit 2, a change in the observed label marks bit 1 through
 * onFieldChange, and bit 4 forces a full refresh. On any of these, executeBindings re-registers
 * the observer on the current label and copies its value into the suffix.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;

import app.viewmodels.RotationEffectiveViewModel;


public class InputButtonBindingImpl extends InputButtonBinding {

    /**
     * Maps the button's view id to slot 2, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sendRpmEffectiveButton, 2);
    }
    public InputButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the ScrollView root, 1 the text input layout, 2 the button located
        // through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private InputButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // One observed field is reserved: local field 0, for the unit label LiveData.
        super(bindingComponent, root, 1, (TextInputLayout) views[1],(MaterialButton) views[2]);
        ((ScrollView) views[0]).setTag(null);
        this.inputLayout.setTag(null);
        dirtyFlags = -1L;
        setRootTag(root);
        // Sets the full-refresh bit 4 so the suffix is written on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        RotationEffectiveViewModel viewModelLocal = this.viewModel;
        String viewModelUnitLabelD = null;
        long dirtyFlagsAnd7 = dirtyFlagsLocal & 7L;
        if (dirtyFlagsAnd7 != 0L) {
            LiveData<String> viewModelUnitLabel = null;
            if (viewModelLocal != null) {
                viewModelUnitLabel = viewModelLocal.getUnitLabel();
            }
            // Rebinds local field 0 to the label of the current view model; passing null when
            // there is no view model drops the old observer. LiveData changes only arrive once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelUnitLabel);
            if (viewModelUnitLabel != null) {
                // A null view model, a null label or a label with no value all leave the suffix
                // null.
                viewModelUnitLabelD = viewModelUnitLabel.getValue();
            }
        }
        if (dirtyFlagsAnd7 != 0L) {
            this.inputLayout.setSuffixText(viewModelUnitLabelD);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        LiveData localFieldObj;
        switch (localFieldId) {
            case 0:
                localFieldObj = (LiveData) object;
                // Only a whole-object change (field id 0) of the label counts; it marks bit 1 and
                // returns true so a rebind is scheduled.
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 1;

                        return true;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(RotationEffectiveViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.viewModel == variableId) {
            setViewModel((app.viewmodels.RotationEffectiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
