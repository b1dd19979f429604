/*
 * Declares an abstract data binding for an input dialog layout: it exposes the confirm button and
 * the text input layout as final, non-null view references fixed at construction, keeps a click
 * listener field, and leaves setClickListener to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogInputBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public View.OnClickListener mClickListener;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextInputLayout inputLayout;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public DialogInputBinding(@Nullable Object vbComponent, @NonNull View root, int index, @NonNull MaterialButton confirmButton, @NonNull TextInputLayout inputLayout) {
        super(vbComponent, root, index);
        this.confirmButton = confirmButton;
        this.inputLayout = inputLayout;
    }
}
