/*
 * Fills an included list screen with the working-day texts and icon, and keeps its bindings in
 * step with this one. A full refresh (bit 2) writes the title, content description, hint, label
 * and icon into the included binding. Each executeBindings also runs the included binding's own
 * pending work at once. A change reported by the included binding only sets bit 1, which makes
 * hasPendingBindings true and leads to a pass that runs just the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

import androidx.appcompat.content.res.AppCompatResources;

public class WizardContainerBindingImpl extends WizardContainerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // The root view, slot 0, contains the include tagged wizard_list; it is placed in slot 1
        // and inflated from R.layout.wizard_list.
        includes.setIncludes(0, new String[]{"wizard_list"},new int[]{1},new int[]{R.layout.wizard_list});
    }
    public WizardContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, null));
    }
    private WizardContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // One observed field, local field 0, is the included binding itself.
        super(bindingComponent, root, 1, (ListScreenBinding) views[1]);
        dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        if (testTeamActivityWizardLayout1 != null) {
            // Makes the included binding part of this one, so its rebind requests go through this
            // binding.
            setContainedBinding(testTeamActivityWizardLayout1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;

        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirtyFlagsLocal & 2L) != 0L) {
            testTeamActivityWizardLayout1.setContentDescription(
                    getRoot().getResources().getString(R.string.working_day));
            testTeamActivityWizardLayout1.setIcon(
                    AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_time_fill));
            testTeamActivityWizardLayout1.setHint(
                    getRoot().getResources().getString(R.string.search_working_day));
            testTeamActivityWizardLayout1.setLabel(
                    getRoot().getResources().getString(R.string.not_found_working_day));
            testTeamActivityWizardLayout1.setTitle(getRoot().getResources().getString(R.string.working_day));
        }
        // Runs the included binding's pending bindings now, so the values set above reach its
        // views in the same pass.
        executeBindingsOn(testTeamActivityWizardLayout1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (testTeamActivityWizardLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so all of its views refresh on the next
        // pass.
        testTeamActivityWizardLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ListScreenBinding localFieldObj;
        switch (localFieldId) {
            case 0:
                localFieldObj = (ListScreenBinding) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 1;

                        return true;
                    }
                }
            default:
                return false;
        }
    }
}
