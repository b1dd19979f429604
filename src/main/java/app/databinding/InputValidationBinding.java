/*
 * Binds a load-factor form. A text field shows the engine load, and the input layout shows a
 * helper text while the view model's isEqualValue flag is true. The button is enabled only when
 * isPercentValid is true and isEqualValue is false. Typing into the field is pushed back to the
 * view model's load-factor input through a text watcher. Three LiveData values of the view model
 * are observed as local fields 0 to 2, and their changes set bits 1, 2 and 4; setUnit sets bit 8
 * and bit 16 refreshes everything. executeBindings then recomputes only what those bits touch.
 */
package app.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;

import app.viewmodels.LoadFactorViewModel;

public class InputValidationBinding extends ButtonInputBinding {
    public long dirtyFlags;
    public final TextInputEditText mboundView2;
    /**
     * Created once in the constructor and attached to the edit text only on a full refresh (bit
     * 16).
     */
    public final AfterTextChanged textWatcherListener;

    public InputValidationBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the ScrollView root, 1 the input layout, 2 the edit text, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private InputValidationBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Three observed fields: 0 for isEqualValue, 1 for engineLoad, 2 for isPercentValid.
        super(bindingComponent, root, 3, (TextInputLayout) views[1], (MaterialButton) views[3]);
        this.inputLayout.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        mboundView2 = (TextInputEditText) views[2];
        mboundView2.setTag(null);
        this.button.setTag(null);
        dirtyFlags = -1L;
        setRootTag(root);
        // The source id 1 is passed along to the callback, which does not read it.
        textWatcherListener = s -> _internalCallbackAfterTextChanged(1, s);
        // Bit 16 makes the first pass fill all views and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoadFactorViewModel unitLocal = this.unit;
        String helperText = null;
        Boolean isEqualValueBoxed = null;
        String engineLoadText = null;
        boolean isPercentValidValue = false;
        boolean buttonEnabled = false;
        boolean notEqualValue = false;
        LiveData<Boolean> unitIsEqualValue = null;
        LiveData<Integer> unitEngineLoad = null;
        LiveData<Boolean> unitIsPercentValid = null;
        // 31 covers bits 1, 2, 4, 8 and 16, so any pending change enters this block.
        long dirtyFlagsAnd31 = dirtyFlagsLocal & 31L;
        if (dirtyFlagsAnd31 != 0L) {
            // 25 is bits 1, 8 and 16: the equal-value flag changed, a new view model was set, or a
            // full refresh is pending.
            long dirtyFlagsAnd25 = dirtyFlagsLocal & 25L;
            if (dirtyFlagsAnd25 != 0L) {
                if (unitLocal != null) {
                    unitIsEqualValue = unitLocal.isEqualValue();
                }
                updateLiveDataRegistration(0, unitIsEqualValue);
                if (unitIsEqualValue != null) {
                    isEqualValueBoxed = unitIsEqualValue.getValue();
                }
                // A missing view model or a LiveData with no value counts as false.
                boolean isEqualValue = ViewDataBinding.safeUnbox(isEqualValueBoxed);
                if (dirtyFlagsAnd25 != 0L)
                    dirtyFlagsLocal |= isEqualValue ? 64L : 32L;
                // True shows the value_equals text; false clears the helper with an empty string.
                helperText = isEqualValue ? this.inputLayout.getResources().getString(R.string.value_equals) : "";
            }
            // 26 is bits 2, 8 and 16: engine load changed, a new view model, or a full refresh.
            long dirtyFlagsAnd26 = dirtyFlagsLocal & 26L;
            if (dirtyFlagsAnd26 != 0L) {
                if (unitLocal != null) {
                    unitEngineLoad = unitLocal.getEngineLoad();
                }
                updateLiveDataRegistration(1, unitEngineLoad);
                // A null load shows "0"; a load of 75 shows "75".
                engineLoadText = String.valueOf(ViewDataBinding.safeUnbox(unitEngineLoad != null ? unitEngineLoad.getValue() : null));
            }
            // 29 joins bits 1, 4, 8 and 16 because the button depends on both the percent-valid
            // and the equal-value flags.
            long dirtyFlagsAnd29 = dirtyFlagsLocal & 29L;
            if (dirtyFlagsAnd29 != 0L) {
                if (unitLocal != null) {
                    unitIsPercentValid = unitLocal.isPercentValid();
                }
                updateLiveDataRegistration(2, unitIsPercentValid);
                isPercentValidValue = ViewDataBinding.safeUnbox(unitIsPercentValid != null ? unitIsPercentValid.getValue() : null);
                // Bit 256 marks a valid percentage; the equal-value flag is read again below only
                // in that case.
                if (dirtyFlagsAnd29 != 0L)
                    dirtyFlagsLocal |= isPercentValidValue ? 256L : 128L;
            }
        }
        // The equal-value flag is read again here because a change to percent-valid alone (bit 4)
        // skips the block above, leaving isEqualValueBoxed null; that boxed value serves only as a
        // fallback when there is no LiveData.
        long dirtyFlagsAnd256 = dirtyFlagsLocal & 256L;
        if (dirtyFlagsAnd256 != 0L) {
            if (unitLocal != null) {
                unitIsEqualValue = unitLocal.isEqualValue();
            }
            updateLiveDataRegistration(0, unitIsEqualValue);
            boolean isEqualValue = ViewDataBinding.safeUnbox(unitIsEqualValue != null ? unitIsEqualValue.getValue() : isEqualValueBoxed);
            if ((dirtyFlagsLocal & 25L) != 0L)
                dirtyFlagsLocal |= isEqualValue ? 64L : 32L;
            notEqualValue = !isEqualValue;
        }
        if ((dirtyFlagsLocal & 29L) != 0L) {
            // Valid and not equal gives true; valid and equal gives false; invalid gives false
            // whatever the equal flag holds, since notEqualValue then stays false.
            buttonEnabled = isPercentValidValue ? notEqualValue : false;
        }
        if ((dirtyFlagsLocal & 25L) != 0L) {
            this.inputLayout.setHelperText(helperText);
        }
        if ((dirtyFlagsLocal & 26L) != 0L) {
            // On the first pass the text is set before the watcher is attached below, so the
            // initial load is not echoed into the load-factor input. Later load changes that alter
            // the text do pass through the watcher.
            TextViewBindingAdapter.setText(this.mboundView2, engineLoadText);
        }
        if ((dirtyFlagsLocal & 16L) != 0L) {
            // Replace the watcher stored in the view tag by the new one
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, this.textWatcherListener, null);
        }
        if ((dirtyFlagsLocal & 29L) != 0L) {
            // Both properties follow the same result, so a disabled button neither reacts to
            // clicks nor shows as enabled.
            this.button.setClickable(buttonEnabled);
            this.button.setEnabled(buttonEnabled);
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
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        LiveData localFieldObj;
        switch (localFieldId) {
            case 0:
                localFieldObj = (LiveData) object;
                // Only a whole-value change (field id 0) counts. The local field id selects the
                // bit (0 to bit 1, 1 to bit 2, 2 to bit 4), and returning true schedules a rebind.
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 1;

                        return true;
                    }
                }
            case 1:
                localFieldObj = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 2;

                        return true;
                    }
                }
            case 2:
                localFieldObj = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 4;

                        return true;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public void setUnit(LoadFactorViewModel Unit) {
        this.unit = Unit;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 29, so a new view model makes all three LiveData be
            // fetched and observed again.
            dirtyFlags |= 8L;

        }
        notifyPropertyChanged(85);
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.unit == variableId) {
            setUnit((app.viewmodels.LoadFactorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Writes what is typed into the view model's input
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        LoadFactorViewModel unitLocal = this.unit;
        // Nothing is written while no view model is set.
        if (unitLocal != null) {
            unitLocal.getLoadFactorInput().setValue(String.valueOf(callbackArg_0));
        }
    }
}
