/*
 * Holds the views of a layout with a progress bar, an input field and an action button, plus a
 * nullable loading flag that a concrete subclass binds through setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressBinding2 extends ViewDataBinding {

    /**
     * Fixed at 0 in the static block and shared by every instance.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Boxed, so null is possible besides true and false. The subclass's setLoading decides how
     * null is treated.
     */
    public Boolean loading;

    public final LinearProgressIndicator progressBar;

    public final CoordinatorLayout rootLayout;

    public final TextInputLayout inputLayout;

    public final MaterialButton actionButton;

    public final TextInputEditText inputField;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views arrive already cast from the inflated layout. localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may use.
     */
    public ProgressBinding2(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , final LinearProgressIndicator progressBar
        , final CoordinatorLayout rootLayout
        , final MaterialTextView titleMessage
        , final TextInputLayout inputLayout
        , final MaterialButton actionButton
        , final TextInputEditText inputField
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
        this.inputField = inputField;
    }

    public abstract void setLoading(@Nullable Boolean newLoading);
}
