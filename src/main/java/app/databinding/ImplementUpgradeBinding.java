/*
 * Binds the implement upgrade screen, which nests four included bindings: a position card header
 * and three implement sections. Its setters store values, OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings reads the bits and turns the Boolean inputs into section visibility. It
 * passes the Implement down to three sections and sets the action listener and title. It then runs
 * the included bindings' passes after the parent has handed them their variables. invalidateAll
 * and hasPendingBindings also cover the four children, so a full rebind or a pending check reaches
 * the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImplementUpgradeBinding extends ImplementDetailBinding2 {
    /**
     * Bits: 0x1 to 0x8 are the info, photo, data and header includes. 0x10 listener, 0x20 loading,
     * 0x40 visible, 0x80 editable, 0x100 selected, 0x200 implement, 0x400 name, 0x800 full rebind.
     */
    public long mDirtyFlags = -1;

    /**
     * Eleven slots cover every view and included layout mapped below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constraint layout at index 3 hosts implement_position_card, which is stored at index
        // 8 and becomes headerLayout.
        sIncludes.setIncludes(3, new String[]{"implement_position_card"}, new int[]{8}, new int[]{R.layout.implement_position_card});
        // The container at index 4 hosts three includes at indices 5, 6 and 7, which become
        // photoSection, dataSection and infoSection.
        sIncludes.setIncludes(4, new String[]{"implement_line", "implement_section", "implement_width"}, new int[]{5, 6, 7}, new int[]{R.layout.implement_line, R.layout.implement_section, R.layout.implement_width});
        // The toolbar and progress bar are found by id at indices 9 and 10.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.progressBarImplementUpgrade, 10);
    }

    public final ConstraintLayout constraintRoot;

    public ImplementUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the eleven-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included layouts found in the inflated layout
    private ImplementUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields correspond to the four includes, in the slot order used by
        // onFieldChange: 0 info, 1 photo, 2 data, 3 header.
        super(bindingComponent, root, 4, (MaterialButton) bindings[2], (BaseImplementSizeBinding) bindings[8], (LinearLayout) bindings[4], (ImplementBinding) bindings[5], (ImplementCardBinding) bindings[6], (ImplementCardBinding2) bindings[7], (LinearProgressIndicator) bindings[10], (TextView) bindings[1], (MaterialToolbar) bindings[9]);
        this.actionButton.setTag(null);
        // Included layouts are registered as contained bindings, while plain views only have their
        // tags cleared.
        setContainedBinding(this.headerLayout);
        this.container.setTag(null);
        setContainedBinding(this.photoSection);
        setContainedBinding(this.dataSection);
        setContainedBinding(this.infoSection);
        ((LinearLayout) bindings[0]).setTag(null);
        // The constraint layout at index 3 is the one view this class keeps itself, so the visible
        // flag can toggle it.
        this.constraintRoot = (ConstraintLayout) bindings[3];
        this.constraintRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so the first pass redraws every included layout as well.
        photoSection.invalidateAll();
        dataSection.invalidateAll();
        infoSection.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts, because executeBindings drives the children's passes.
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        if (dataSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case ORs a low bit. Those bits fall outside every mask tested in executeBindings,
        // so such a change only schedules the children's passes.
        switch (localFieldId) {
            case 0:
                return onChangeInfoSection((ImplementCardBinding2) object, fieldId);
            case 1:
                return onChangePhotoSection((ImplementBinding) object, fieldId);
            case 2:
                return onChangeDataSection((ImplementCardBinding) object, fieldId);
            case 3:
                return onChangeHeaderLayout((BaseImplementSizeBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole included binding
    private boolean onChangeInfoSection(ImplementCardBinding2 InfoSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotoSection(ImplementBinding PhotoSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSection(ImplementCardBinding DataSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderLayout(BaseImplementSizeBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // 0x20 falls inside mask 0x820, which drives the data section's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setEditable(Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setImplement(Implement Implement) {
        this.implement = Implement;
        synchronized(this) {
            // 0x200 falls inside mask 0xa00, which pushes the implement into three sections.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setImplementName(String ImplementName) {
        this.implementName = ImplementName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter call made during this pass schedule another
            // rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = clickListener;
        Boolean Loading = loading;
        Boolean Visible = visible;
        Boolean Editable = editable;
        Boolean Selected = selected;
        Implement Implement = implement;
        String ImplementName = implementName;

        int loadingVisibility;
        // Example: setLoading(null) unboxes to false, so the data section becomes GONE.
        // setLoading(true) makes it VISIBLE.
        if ((dirtyFlags & 0x820L) != 0) {
            boolean isLoading = safeUnbox(Loading);
            if ((dirtyFlags & 0x820L) != 0) {
                // Bits 0x1000 through 0x80000 only record which branch each flag took and are
                // never tested afterwards.
                dirtyFlags |= isLoading ? 0x8000L : 0x4000L;
            }
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            // This default is never applied, since the data section is written only under the same
            // 0x820 mask.
            loadingVisibility = View.VISIBLE;
        }
        int visibleVisibility;
        if ((dirtyFlags & 0x840L) != 0) {
            boolean isVisible = safeUnbox(Visible);
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= isVisible ? 0x2000L : 0x1000L;
            }
            visibleVisibility = isVisible ? View.VISIBLE : View.GONE;
        } else {
            visibleVisibility = View.VISIBLE;
        }
        int editableVisibility;
        if ((dirtyFlags & 0x880L) != 0) {
            boolean isEditable = safeUnbox(Editable);
            if ((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= isEditable ? 0x20000L : 0x10000L;
            }
            editableVisibility = isEditable ? View.VISIBLE : View.GONE;
        } else {
            editableVisibility = View.VISIBLE;
        }
        int selectedVisibility;
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isSelected = safeUnbox(Selected);
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= isSelected ? 0x80000L : 0x40000L;
            }
            selectedVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.actionButton.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The editable flag controls the photo section's root, not the editing state of any
            // view.
            this.photoSection.getRoot().setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The header include is not given the implement; only the three sections receive it.
            this.photoSection.setImplement(Implement);
            this.dataSection.setImplement(Implement);
            this.infoSection.setImplement(Implement);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.dataSection.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.infoSection.getRoot().setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The visible flag hides the constraint layout at index 3, and with it the position
            // card it hosts.
            this.constraintRoot.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ImplementName);
        }
        // The children run after the parent has set their variables, so they apply the new
        // implement in this same pass.
        executeBindingsOn(photoSection);
        executeBindingsOn(dataSection);
        executeBindingsOn(infoSection);
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is passed to its setter. An unknown id returns false.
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
