/*
 * Declares the binding for a preferences screen built from a toolbar, a switch and many two-line
 * rows. Each row is its own TwoLineItemBinding, so its views are reached through that nested
 * binding. A subclass supplies setViewModel for the PreferencesViewModel held in mViewModel.
 * inflate is the static way to build the screen with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import com.ixroto.m2m_dashboard.R;

import app.viewmodels.PreferencesViewModel;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public PreferencesViewModel mViewModel;
    /**
     * Each row field is a nested binding, not a view; reach the row's views and variables through
     * it.
     */
    public final TwoLineItemBinding dateRow;
    public final TwoLineItemBinding extraRow;
    public final TwoLineItemBinding footerRow;
    public final TwoLineItemBinding header;
    public final TwoLineItemBinding infoRow;
    public final MaterialToolbar toolbar;
    public final TwoLineItemBinding nameRow;
    public final TwoLineItemBinding sectionRowA;
    public final TwoLineItemBinding sectionRowB;
    public final SwitchMaterial switchControl;
    public final TwoLineItemBinding statusRow;
    public final TwoLineItemBinding sectionRowC;
        public ToolbarScreenBinding(Object bindingComponent, View root, int numbers, TwoLineItemBinding dateRow,
            TwoLineItemBinding extraRow, TwoLineItemBinding footerRow, TwoLineItemBinding header, TwoLineItemBinding infoRow,
            MaterialToolbar toolbar, AppBarLayout appBarLayout2, View view1, View view2, View view3,
            View view4, View view5, View view6, TwoLineItemBinding nameRow, TwoLineItemBinding sectionRowA,
            TwoLineItemBinding sectionRowB, SwitchMaterial switchControl, TwoLineItemBinding sectionRowC,
            TwoLineItemBinding statusRow, MaterialTextView textView2, MaterialTextView textView5, MaterialTextView textView6) {
        super(bindingComponent, root, numbers);
        this.dateRow = dateRow;
        this.extraRow = extraRow;
        this.footerRow = footerRow;
        this.header = header;
        this.infoRow = infoRow;
        this.toolbar = toolbar;
        this.nameRow = nameRow;
        this.sectionRowA = sectionRowA;
        this.sectionRowB = sectionRowB;
        this.switchControl = switchControl;
        this.statusRow = statusRow;
        this.sectionRowC = sectionRowC;
    }
    public static final int noId = 0;

    public abstract void setViewModel(PreferencesViewModel viewModel);

    /**
     * Inflates R.layout.fragment_preferences and returns the binding created for it with the
     * default binding component. root supplies layout parameters and, with attachToRoot true,
     * receives the inflated view. The result is cast to this type through the generic return, so a
     * layout bound to another class fails with ClassCastException.
     */
    public static ToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


}
