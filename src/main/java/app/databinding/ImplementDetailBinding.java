/*
 * Binds an implement detail screen made of a title, an action button's click listener, an
 * Implement model pushed into three included section bindings, and four nullable Booleans that
 * turn parts of the screen VISIBLE or GONE. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, updates only the affected
 * views, and then flushes all four included bindings in the same pass. The included bindings are
 * registered as observed local fields 0 to 3, so their changes set low bits here, and both
 * hasPendingBindings and invalidateAll also reach into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.R;

public class ImplementDetailBinding extends ImplementDetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 to 0x8 are included bindings 0 to 3, 0x10 clickListener, 0x20 mSelected, 0x40
     * mEnabled, 0x80 mVisible, 0x100 mShowInfo, 0x200 implement, 0x400 implementName, and 0x800
     * full refresh.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout implementContainer;
    private View.OnClickListener mClickListener;
    /**
     * setLoading writes mSelected, setVisible writes mEnabled, setEditable writes mVisible and
     * setSelected writes mShowInfo. executeBindings reads these fields, so trace each setter's
     * effect through the field it writes.
     */
    private Boolean mSelected, mEnabled, mVisible, mShowInfo;
    private com.ixroto.m2m_dashboard.model.Implement mImplement;
    private String mImplementName;

    static {
        // Tells mapBindings that slot 3 holds one included layout whose binding goes to slot 5,
        // and slot 4 holds three whose bindings go to slots 6, 7 and 8. The constructor casts
        // those four slots to the included binding types.
        IncludedLayouts includes = new IncludedLayouts(11);
        sIncludes = includes;
        includes.setIncludes(
            3,
            new String[] {"implement_position_card"},
            new int[] {5},
            new int[] {R.layout.implement_position_card});
        includes.setIncludes(
            4,
            new String[] {"implement_line", "implement_section", "implement_width"},
            new int[] {6, 7, 8},
            new int[] {R.layout.implement_line,
                R.layout.implement_section,
                R.layout.implement_width});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 9);
        sparseIntArray.put(R.id.progressBarImplementUpgrade, 10);
    }

    public ImplementDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: views in 0 to 4 and 9 to 10, plus the four included bindings in 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ImplementDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, which matches
        // the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[2]
                , (BaseImplementSizeBinding) bindings[5]
                , (LinearLayout) bindings[4]
                , (ImplementBinding) bindings[6]
                , (ImplementCardBinding) bindings[7]
                , (ImplementCardBinding2) bindings[8]
                , (LinearProgressIndicator) bindings[10]
                , (TextView) bindings[1]
                , (MaterialToolbar) bindings[9]
        );
        this.actionButton.setTag(null);
        // setContainedBinding ties each included binding to this one, so a rebind that the child
        // requests is scheduled through this binding.
        setContainedBinding(this.headerLayout);
        this.container.setTag(null);
        setContainedBinding(this.photoSection);
        setContainedBinding(this.dataSection);
        setContainedBinding(this.infoSection);
        ((LinearLayout) bindings[0]).setTag(null);
        this.implementContainer = (ConstraintLayout) bindings[3];
        this.implementContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass while every Boolean is still null; null unboxes to false, so
        // all four controlled parts start GONE.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean showInfo = mShowInfo;
        com.ixroto.m2m_dashboard.model.Implement implement = mImplement;
        java.lang.String implementName = mImplementName;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;
        int viewVISIBLEViewGONE3 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInfo = false;
        // Mask 0x820 is mSelected (written by setLoading) or full refresh, and it drives the
        // dataSection root. For example, setLoading(true) gives VISIBLE, and setLoading(null)
        // gives GONE.
        if ((dirtyFlags & 0x820L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            viewVISIBLEViewGONE1 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x840 is mEnabled, written by setVisible; the result becomes implementContainer's
        // visibility.
        if ((dirtyFlags & 0x840L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewVISIBLEViewGONE2 = (androidxDatabindingViewDataBindingSafeUnboxEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x880 is mVisible, written by setEditable; the result becomes the photoSection
        // root's visibility.
        if ((dirtyFlags & 0x880L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            viewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x900 is mShowInfo, written by setSelected; the result becomes the infoSection
        // root's visibility.
        if ((dirtyFlags & 0x900L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowInfo = ViewDataBinding.safeUnbox(showInfo);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowInfo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewVISIBLEViewGONE3 = (androidxDatabindingViewDataBindingSafeUnboxShowInfo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x810: the listener is reapplied when it changes or on a full refresh, and it is
        // passed to the button exactly as stored.
        if ((dirtyFlags & 0x810L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.photoSection.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Mask 0xa00: the same Implement instance goes to the photo, data and info sections;
        // headerLayout is not given it.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.photoSection.setImplement(implement);
            this.dataSection.setImplement(implement);
            this.infoSection.setImplement(implement);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.dataSection.getRoot().setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.infoSection.getRoot().setVisibility(viewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.implementContainer.setVisibility(viewVISIBLEViewGONE2);
        }
        // Mask 0xc00: implementName becomes the title text.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, implementName);
        }
        // Children run after this binding's own updates, so values just passed to them, such as
        // the Implement, are applied in this same pass instead of waiting for a separate rebind.
        executeBindingsOn(headerLayout);
        executeBindingsOn(photoSection);
        executeBindingsOn(dataSection);
        executeBindingsOn(infoSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere counts: this binding's flags first, then each included binding in
        // a fixed order, stopping at the first one that reports pending changes.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        if (dataSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x800 is part of every mask tested in
                // executeBindings, so it alone forces a full refresh.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, because this binding's bits do not cover their
        // internal variables.
        headerLayout.invalidateAll();
        photoSection.invalidateAll();
        dataSection.invalidateAll();
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot: 0 headerLayout, 1 photoSection, 2 dataSection,
        // 3 infoSection. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((ImplementCardBinding2) object, fieldId);
            case 1 :
                return onChangePhotoSection((ImplementBinding) object, fieldId);
            case 2 :
                return onChangeDataSection((ImplementCardBinding) object, fieldId);
            case 3 :
                return onChangeInfoSection((BaseImplementSizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ImplementCardBinding2 HeaderLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, is acted on: it sets this child's bit 0x1 and
        // returns true. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoSection(ImplementBinding PhotoSection, int fieldId) {
        // Same rule as the header handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSection(ImplementCardBinding DataSection, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSection(BaseImplementSizeBinding InfoSection, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored before bit 0x10 is set under the lock, so the pass that clears
        // the bit reads the new listener; observers are then notified and a rebind is requested.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setImplement(com.ixroto.m2m_dashboard.model.Implement Implement) {
        // Bit 0x200 only re-sends the object to the three sections. A change inside the same
        // Implement instance sets no bit here, so the setter must be called again to push it.
        this.mImplement = Implement;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Stored in mSelected with bit 0x20, so this setter controls the dataSection root's
        // visibility.
        this.mSelected = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        // Stored in mEnabled with bit 0x40, so this setter controls implementContainer's
        // visibility.
        this.mEnabled = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setEditable(Boolean Editable) {
        // Stored in mVisible with bit 0x80, so this setter controls the photoSection root's
        // visibility.
        this.mVisible = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        // Stored in mShowInfo with bit 0x100, so this setter controls the infoSection root's
        // visibility.
        this.mShowInfo = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setImplementName(String ImplementName) {
        // Bit 0x400 refreshes only titleView.
        this.mImplementName = ImplementName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a BR id to the matching setter and casts the value to that setter's type. An
        // id this layout does not declare returns false and changes nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.implement == variableId) {
            setImplement((com.ixroto.m2m_dashboard.model.Implement) variable);
        } else if (com.ixroto.m2m_dashboard.BR.implementName == variableId) {
            setImplementName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
