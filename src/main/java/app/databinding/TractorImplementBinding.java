/*
 * Declares the included item binding and abstract setters for a layout that shows a
 * TractorImplement with a click handler. A concrete subclass implements the setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.TractorImplement;

public abstract class TractorImplementBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener mClickHandler;
    public TractorImplement mTractorImplement;
    /**
     * The included ImageButtonBinding receives the values. It is final and is set once in the
     * constructor.
     */
    public final ImageButtonBinding itemBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public TractorImplementBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , final ImageButtonBinding itemBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemBinding = itemBinding;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setTractorImplement(@Nullable TractorImplement tractorImplement);
}
