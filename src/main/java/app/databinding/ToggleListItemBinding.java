/*
 * Binds a toggle item: a click listener goes to the image view, and a Boolean selected flag
 * decides what BindingAdapters.setVisible receives for the title, subtitle and list. Setter bits
 * are 0x1 for selected, 0x2 for the listener and 0x4 for a full refresh; mask 0x5 rechecks the
 * flag and 0x6 reattaches the listener, so one change does not redo the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;


public class ToggleListItemBinding extends RecyclerListBinding {

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selectedObj = this.mSelected;
        android.view.View.OnClickListener clickListener = this.mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean selectedNegationAndroidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.Boolean selectedNegation = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset item behaves as not selected.
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selectedObj);



            selectedNegation = !androidxDatabindingViewDataBindingSafeUnboxSelected;
            selectedNegationAndroidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selectedNegation);

        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
        // Title and list receive the negated flag and the subtitle the flag itself: selected TRUE
        // gives false, true, false, while null or FALSE gives true, false, true.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.titleView, selectedNegationAndroidxDatabindingViewDataBindingSafeUnboxSelected);
            BindingAdapters.setVisible(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxSelected);
            BindingAdapters.setVisible(this.listView, selectedNegationAndroidxDatabindingViewDataBindingSafeUnboxSelected);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough since bit 0x4 lies in both masks.
                dirtyFlags = 0x4L;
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
        // No cases, matching the zero observed fields passed to the superclass, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    public ToggleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, with no includes or id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ToggleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image and list go to the superclass from slots 1 and 4; title and subtitle from slots 2
        // and 3 are kept in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4]);
        imageView.setTag(null);


        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final TextView titleView;
    public final TextView subtitleView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the selected and onClickListener ids; any other id returns false, and a wrong
        // value type fails at the cast.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
