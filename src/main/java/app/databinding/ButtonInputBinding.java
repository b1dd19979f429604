/*
 * Abstract binding base that keeps the text input layout and button found in a layout and declares
 * a setter for a LoadFactorViewModel variable, leaving the rebind logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodels.LoadFactorViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonInputBinding extends ViewDataBinding {


    public static final int layoutId = 0;



    public ButtonInputBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, TextInputLayout inputLayout,
                                 MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.button = button;
    }
    public final TextInputLayout inputLayout;
    public final MaterialButton button;


    /**
     * Declared only; the subclass decides how the value reaches the views and whether it is kept
     * in the unit field.
     */
    public abstract void setUnit(LoadFactorViewModel unit);

    public LoadFactorViewModel unit;
}
