/*
 * Abstract base that keeps the view for the total and declares a Double value whose setter
 * subclasses implement; TotalSizeBinding formats it with a meter unit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout that shows a size value.
 */
public abstract class SizeValueBinding extends ViewDataBinding {

    public final TextView totalView;


    public SizeValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView totalItemsView, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalView = totalView;
    }
    public abstract void setValue(Double value);

    public Double value;
}
