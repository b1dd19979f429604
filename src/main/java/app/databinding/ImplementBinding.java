/*
 * Declares the view references and abstract setters for a card that shows an Implement with a
 * label. A concrete subclass supplies the views from the inflated layout and implements the
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.model.Implement;

public abstract class ImplementBinding extends ViewDataBinding {

    public final MaterialCardView rootCard;

    public final SizeValueBinding contentItem;

    public final TextInputLayout nameLayout;

    public final TextInputLayout descriptionLayout;

    public Implement implement;

    public java.lang.String implementLabel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable sources the subclass may
     * register. The views arrive already cast from the inflated layout.
     */
    public ImplementBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , final MaterialCardView rootCard
        , final LinearLayout nameImageItem
        , final LinearLayout descriptionImageItem
        , final SizeValueBinding contentItem
        , final TextView nameText
        , final TextView descriptionText
        , final TextInputLayout nameLayout
        , final TextInputLayout descriptionLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.contentItem = contentItem;
        this.nameLayout = nameLayout;
        this.descriptionLayout = descriptionLayout;
    }

    public abstract void setImplement(@Nullable Implement newImplement);

    public abstract void setImplementLabel(@Nullable java.lang.String newImplementLabel);
}
