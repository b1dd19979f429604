/*
 * Declares an abstract data binding for a business unit layout: it holds public fields for the
 * bound BusinessUnit and a click listener, declares abstract setters for both, and hands
 * construction straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

public abstract class BusinessUnitBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public View.OnClickListener mClickListener;
    public BusinessUnit mBusinessUnit;

    public abstract void setBusinessUnit(@Nullable BusinessUnit businessUnit);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public BusinessUnitBinding(@Nullable Object vbComponent, @NonNull View root, int index) {
        super(vbComponent, root, index);
    }
}
