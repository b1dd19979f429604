/*
 * Abstract base for an implement card that keeps the card view, a nested SizeValueBinding for the
 * total size and a text input layout, and declares an abstract setter for the Implement variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.model.Implement;

public abstract class ImplementCardBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView;
    /**
     * Nested binding; ImplementFormBinding registers it as contained and feeds it the implement's
     * width.
     */
    public final SizeValueBinding totalSizeBinding;
    public final TextInputLayout inputLayout;

    public ImplementCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialCardView cardView, SizeValueBinding totalSizeBinding,
                                    TextInputLayout inputLayout, TextView imageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.totalSizeBinding = totalSizeBinding;
        this.inputLayout = inputLayout;
    }
    public Implement implement;

    public abstract void setImplement(Implement implement);


}
