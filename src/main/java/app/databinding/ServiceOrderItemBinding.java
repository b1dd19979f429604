/*
 * Declares the binding for one service order row. It keeps the operation name, prescription and
 * order number text views, and leaves to subclasses the setters that store the row's data and
 * click listener in the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

public abstract class ServiceOrderItemBinding extends ViewDataBinding {
    public ServiceOrderItemBinding(Object bindingComponent, View root, int numbers, ImageView icon2, TextView operationName, TextView prescription, TextView orderNumber) {
        super(bindingComponent, root, numbers);
        this.operationName = operationName;
        this.prescription = prescription;
        this.orderNumber = orderNumber;
    }
    public static final int noId = 0;

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setServiceOrder(ServiceOrderWithAgriculturalOperation ServiceOrder);

    /**
     * May be null; the implementation then shows order number 0 and hides the prescription and
     * operation lines.
     */
    public ServiceOrderWithAgriculturalOperation serviceOrder;
    public View.OnClickListener clickListener;
    public final TextView operationName;
    public final TextView prescription;
    public final TextView orderNumber;
}
