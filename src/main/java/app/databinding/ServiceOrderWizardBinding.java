/*
 * Wraps an included wizard_list screen in a frame and, on a full refresh, sets its content
 * description, icon, hint, empty-result label and title from the service-order resources. It has
 * no variables of its own: setVariable rejects every id, and the nested list binding is
 * invalidated, queried for pending work and executed along with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;


import com.ixroto.m2m_dashboard.R;

public class ServiceOrderWizardBinding extends WizardContainerBinding {


    public static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"wizard_list"}, new int[] {1}, new int[] {R.layout.wizard_list});
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x4, set by invalidateAll, rewrites the static strings; bit 0x1 from a nested
        // change does not.
        if ((dirtyFlags & 0x4L) != 0) {

            wizardList.setContentDescription(getRoot().getResources().getString(R.string.service_order));
            wizardList.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_file_list_fill));
            wizardList.setHint(getRoot().getResources().getString(R.string.search_service_order));
            wizardList.setLabel(getRoot().getResources().getString(R.string.not_found_service_order));
            wizardList.setTitle(getRoot().getResources().getString(R.string.service_orders));
        }
        // Runs on every pass so the nested list's pending bindings execute now.
        executeBindingsOn(wizardList);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        wizardList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list counts as pending here.
        if (wizardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWizardList((ListScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWizardList(ListScreenBinding WizardListBinding, int fieldId) {
        // Field id 0 of the nested binding sets 0x1 and reports the change as handled; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ServiceOrderWizardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private ServiceOrderWizardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ListScreenBinding) bindings[1]);
        // The nested binding is registered as contained before the root tag is set and the first
        // refresh is queued.
        setContainedBinding(this.wizardList);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;
}
