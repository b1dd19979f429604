/*
 * Declares the abstract binding for a two-line list item with a clickable container, a title and a
 * subtitle. The three fields keep the last values passed to the abstract setters, and a subclass
 * pushes them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public String mSubtitleText;
    public View.OnClickListener mClickListener;
    public String mTitleText;

    public TwoLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * setDescription supplies mSubtitleText, and setTitle supplies mTitleText.
     */
    public abstract void setDescription(String subtitleText);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String titleText);
}
