/*
 * Abstract data-binding base for an implement list item. It keeps the included ImageButtonBinding
 * that a subclass constructor passes in. It also declares public tractorImplement and
 * clickListener fields, whose abstract setters each subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.TractorImplementModel;

public abstract class BaseImplementItemBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final ImageButtonBinding itemBinding;

    public BaseImplementItemBinding(Object bindingComponent, View androidRootView, int flag, ImageButtonBinding itemBinding) {
        super(bindingComponent, androidRootView, flag);
        this.itemBinding = itemBinding;
    }


    public TractorImplementModel tractorImplement;
    public abstract void setTractorImplement(TractorImplementModel TractorImplement);

    public android.view.View.OnClickListener clickListener;
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

}
