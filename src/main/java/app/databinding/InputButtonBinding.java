/*
 * Declares an input-plus-button binding that keeps a text input layout and a button, both fixed by
 * the constructor. A subclass supplies setViewModel, which holds the RotationEffectiveViewModel
 * that drives the layout in the public viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodels.RotationEffectiveViewModel;

public abstract class InputButtonBinding extends ViewDataBinding {
    public InputButtonBinding(Object bindingComponent, View root, int numbers, TextInputLayout inputLayout, MaterialButton button) {
        super(bindingComponent, root, numbers);
        this.inputLayout = inputLayout;
        this.button = button;
    }
    public static final int noId = 0;

    public abstract void setViewModel(RotationEffectiveViewModel ViewModel);

    public RotationEffectiveViewModel viewModel;
    public final TextInputLayout inputLayout;
    public final MaterialButton button;
}
