/*
 * Abstract binding for a working-day list item with two nullable variables, a WorkingDay and a
 * click listener. A concrete subclass implements their setters and decides how each value reaches
 * the item's views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.WorkingDay;

public abstract class WorkingDayItemBinding2 extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

    public @androidx.annotation.Nullable WorkingDay workingDay;
    public @androidx.annotation.Nullable View.OnClickListener clickListener;

    public WorkingDayItemBinding2(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View root,
        int localFieldCount, @androidx.annotation.NonNull ImageView arrowImage) {
        // ViewDataBinding uses localFieldCount to size its table of observed fields for change
        // tracking.
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setWorkingDay(@androidx.annotation.Nullable WorkingDay WorkingDay);

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener Listener);

}
