/*
 * Shows a BrokenRules message in an included item layout. setRules stores the rules and marks bit
 * 0x2; executeBindings copies the message into the item binding's title and sets an alert icon on
 * full refreshes. The item binding is linked as a contained binding, and this class forwards
 * invalidation, pending checks and execution to it. Bits: 0x1 is a change reported by the item,
 * 0x2 the rules, 0x4 full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.BrokenRules;

public class ErrorBindingImpl extends ErrorBinding {

    /**
     * Declares that the layout named item is included inside view 0 and that its binding is placed
     * at index 1 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes
                .setIncludes(
                        0,
                        new String[]{"item"},
                        new int[]{1},
                        new int[]{R.layout.item});
    }

    public long dirtyFlags = -1L;

    public ErrorBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ErrorBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 matches the single case, 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageButtonBinding) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the item binding to this binding as its parent.
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrokenRules Rules = this.rules;
        java.lang.String RulesMessage = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null rules object leaves the message null, so null is passed as the item title.
            if (Rules != null) {
                // read Rules.message
                RulesMessage = Rules.getMessage();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The icon is resolved only on a full invalidation (0x4), since it does not depend on
            // the rules.
            this.itemBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert_fill));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBinding.setTitle(RulesMessage);
        }
        // Runs the item binding's pending updates in this same pass, right after its title and
        // icon were set above.
        executeBindingsOn(itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the item binding counts as pending here too.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the item as well, so a full refresh also redoes its views.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return itemBinding((ImageButtonBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setRules(BrokenRules Rules) {
        this.rules = Rules;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.rules == variableId) {
            setRules((BrokenRules) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles a change reported by the item binding. Only fieldId 0 sets bit 0x1 and returns true;
     * other ids report no change.
     */
    private boolean itemBinding(ImageButtonBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
