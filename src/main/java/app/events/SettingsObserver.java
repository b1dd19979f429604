/*
 * Copies LiveData values onto an implement detail binding, with the caller-supplied type picking
 * the target. Type 0 takes a Boolean that shows or hides a group of controls; any other type takes
 * a Double and writes it into three nested bindings.
 */
package app.events;

import com.ixroto.m2m_dashboard.R;

import app.databinding.ImplementDetailBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final ImplementDetailBinding2 binding;

    public SettingsObserver(ImplementDetailBinding2 implementDetailBinding, int type) {
        this.type = type;
        this.binding = implementDetailBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ImplementDetailBinding2 implementDetailBinding = this.binding;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(implementDetailBinding, "$binding");
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden controls also give up their
                // space; a null Boolean throws on unboxing.
                implementDetailBinding.actionButton.setVisibility(bool.booleanValue() ? 0 : 8);
                implementDetailBinding.titleView.setVisibility(bool.booleanValue() ? 0 : 8);
                implementDetailBinding.toolbar.getMenu().findItem(R.id.syncImplements).setVisible(bool);
                return;
            default:
                ImplementDetailBinding2 implementDetailBinding2 = this.binding;
                Double value = (Double) obj;
                Intrinsics.checkNotNullParameter(implementDetailBinding2, "$binding");
                // The same Double goes to all three sections, so they show the same value.
                implementDetailBinding2.photoSection.contentItem.setValue(value);
                implementDetailBinding2.dataSection.totalSizeBinding.setValue(value);
                implementDetailBinding2.infoSection.totalSizeBinding.setValue(value);
                return;
        }
    }
}
