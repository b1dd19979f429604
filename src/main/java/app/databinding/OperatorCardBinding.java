/*
 * Card binding for an Operator: it shows the avatar, name and number, attaches a click listener,
 * and makes the card clickable and focusable only when an operator is set. Setter bits are 1 for
 * the operator, 2 for the listener and 4 for a full refresh; executeBindings adds bits 8 to 64
 * itself to choose between the operator's own texts and the no_source fallback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Operator;

public class OperatorCardBinding extends OperatorItemBinding {


    public OperatorCardBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots are mapped from the root's tagged views, with no includes and no id lookup.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, null));
    }

    private OperatorCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        avatarImage.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        nameText.setTag(null);
        numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Operator operatorObj = this.mOperator;
        android.view.View.OnClickListener clickListener = this.mOnClickListener;
        java.lang.String textAvatar = null;
        boolean hasOperator = false;
        java.lang.String textCode = null;
        java.lang.String textName = null;

        // Mask 7 covers any setter change or a refresh, so hasOperator is computed even when only
        // the listener changed, which the clickable state below needs.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (operatorObj != null) {
                    textAvatar = operatorObj.getOperatorPhoto();
                }
            }
            hasOperator = (operatorObj) != (null);
            // 16 and 64 mark the operator's own name and number, 8 and 32 the fallback text
            if ((dirtyFlags & 5) != 0) {
                if (hasOperator) {
                    dirtyFlags |= 16 | 64;
                }
                else {
                    dirtyFlags |= 8 | 32;
                }
            }
        }
        if ((dirtyFlags & 64) != 0) {


            textCode = String.valueOf((operatorObj != null) ? operatorObj.getOperatorNumber() : 0L);
        }
        if ((dirtyFlags & 16) != 0) {

                if (operatorObj != null) {


                    textName = operatorObj.getOperatorName();
                }
        }
        // With no operator, for example after setOperator(null), flags 1 become 1|8|32, bits 16
        // and 64 stay clear, and both texts fall back to the no_source string.
        if ((dirtyFlags & 5) != 0) {



            if (!hasOperator) {
                textName = nameText.getResources().getString(R.string.no_source);
            }


            if (!hasOperator) {
                textCode = numberText.getResources().getString(R.string.no_source);
            }
        }

        // Image, focusable state and both texts are rewritten together whenever the operator
        // changes or a refresh runs, so all four come from the same operator.
        if ((dirtyFlags & 5) != 0) {


            BindingAdapters.loadImage(this.avatarImage, textAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_user), R.attr.colorOnSurface);
            ((MaterialCardView)this.cardView).setFocusable(hasOperator);
            TextViewBindingAdapter.setText(this.nameText, textName);
            TextViewBindingAdapter.setText(this.numberText, textCode);

        }

        // Android's setOnClickListener makes a view clickable, so setClickable runs after it to
        // turn the card back off when there is no operator.
        if ((dirtyFlags & 7) != 0) {

            ((MaterialCardView)this.cardView).setOnClickListener(clickListener);
            ((MaterialCardView)this.cardView).setClickable(hasOperator);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because bit 4 is in both masks 5 and 7.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases; the constructor observes zero local fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the operator and onClickListener ids; any other id returns false.
        boolean variableSet = true;
        if (BR.operator == variableId) {
            setOperator((Operator) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperator(Operator operator) {
        this.mOperator = operator;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }


    @Override
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

}
