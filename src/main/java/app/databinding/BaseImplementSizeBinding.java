/*
 * Abstract data-binding base for an implement size form. The constructor hands the root view and
 * flag to ViewDataBinding and keeps the four TextInputLayout fields. Subclasses implement the
 * setters for the total width and height values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseImplementSizeBinding extends ViewDataBinding {

    public final TextInputLayout valueLayoutOne;
    public final TextInputLayout valueLayoutTwo;
    public final TextInputLayout valueLayoutThree;
    public final TextInputLayout valueLayoutFour;

    public BaseImplementSizeBinding(Object bindingComponent, View androidRootView, int flag,
                                    LinearLayout firstLayout, LinearLayout secondLayout, TextInputLayout valueLayoutOne, TextInputLayout valueLayoutTwo, TextInputLayout valueLayoutThree, TextInputLayout valueLayoutFour, TextView textView, View otherView) {
        super(bindingComponent, androidRootView, flag);
        this.valueLayoutOne = valueLayoutOne;
        this.valueLayoutTwo = valueLayoutTwo;
        this.valueLayoutThree = valueLayoutThree;
        this.valueLayoutFour = valueLayoutFour;
    }

    /**
     * A boxed java.lang.Double, so it can hold null as well as a number; setTotalWidth is the
     * subclass hook for assigning it, and mTotalHeight below follows the same pattern.
     */
    public java.lang.Double mTotalWidth;
    public abstract void setTotalWidth(java.lang.Double TotalWidth);

    public java.lang.Double mTotalHeight;
    public abstract void setTotalHeight(java.lang.Double TotalHeight);

}
