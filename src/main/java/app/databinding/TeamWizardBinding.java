/*
 * Hosts an included wizard_list screen inside a frame and fills it with the team resources:
 * content description, icon, empty-result label, hint and title, written only on a full refresh.
 * setVariable accepts no ids; the nested list binding shares this binding's invalidation, pending
 * check and execution.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;


import com.ixroto.m2m_dashboard.R;

public class TeamWizardBinding extends WizardHolderBinding {

    public static final IncludedLayouts includedLayouts;

    static {
        // Two slots: wizard_list is included under the frame at slot 0 and its binding is placed
        // in slot 1.
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0,
                new String[]{"wizard_list"},
                new int[]{1},
                new int[]{R.layout.wizard_list});
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x2 comes only from invalidateAll; bit 0x1, set when the nested list changes, skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            wizardList.setContentDescription(getRoot().getResources().getString(R.string.team));
            wizardList.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_team));
            wizardList.setLabel(getRoot().getResources().getString(R.string.not_found_team));
            wizardList.setHint(getRoot().getResources().getString(R.string.search_team));
            wizardList.setTitle(getRoot().getResources().getString(R.string.teams));
        }
        // Executing the nested list here applies its pending bindings in the same pass.
        executeBindingsOn(wizardList);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the nested list as well makes a full refresh cover its views.
        wizardList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (wizardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWizardList((ListScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWizardList(ListScreenBinding WizardListBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public TeamWizardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private TeamWizardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ListScreenBinding) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registering wizardList as contained ties its bindings to this one before the first
        // invalidateAll.
        setContainedBinding(this.wizardList);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
}
