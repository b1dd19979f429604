/*
 * Abstract binding base holding a title view and a value view, with abstract setters for a click
 * listener, an Integer count and a Double amount whose rebinding a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableValueBinding extends ViewDataBinding {


    public static final int layoutId = 0;



    public ClickableValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }


    public final TextView titleView;
    public final TextView valueView;


    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCount(Integer count);
    public abstract void setAmount(Double amount);

    /**
     * Public fields with no writes in this class; only a subclass's setters could fill them.
     */
    public View.OnClickListener clickListener;
    public Integer count;
    public Double amount;
}
