/*
 * Holds the back ImageButton of an inflated layout for data binding. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores the button in
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public BackButtonBinding(Object bindingComponent, View view, int localFieldCount,
            ImageButton backButton, TextView labelView) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
    }
}
