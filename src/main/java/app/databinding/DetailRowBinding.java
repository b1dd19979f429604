/*
 * Declares the abstract binding for a detail row. It holds a detail label and text, a value label
 * and text, a label view and a hint view. Four string fields keep the last values passed to the
 * abstract setters, which a subclass implements to update those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailRowBinding extends ViewDataBinding {
    public final MaterialTextView detailLabel;
    public final TextView detailTextView;
    public final MaterialTextView valueLabel;
    public final TextView valueTextView;
    public final MaterialTextView labelView;
    public final TextView hintView;
    /**
     * Set through setDetailText. The subclass hides both detail views when this string is empty
     * but not when it is null.
     */
    public String mDetailText;
    /**
     * Set through setValueText. An empty string hides the value label and text in the subclass.
     */
    public String mValueText;
    public String mLabelText;
    public String mHintText;

    public DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView detailLabel, TextView detailTextView,
            MaterialTextView valueLabel, TextView valueTextView, MaterialTextView labelView,
            TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLabel = detailLabel;
        this.detailTextView = detailTextView;
        this.valueLabel = valueLabel;
        this.valueTextView = valueTextView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public abstract void setDetailText(String detailText);

    public abstract void setValueText(String valueText);

    public abstract void setLabelText(String labelText);

    public abstract void setHintText(String hintText);
}
