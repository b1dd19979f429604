package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodels.PreferencesViewModel;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public PreferencesViewModel viewModel;
    public final IncludedRowBinding card41;
    public final IncludedRowBinding card53;
    public final IncludedRowBinding card59;
    public final IncludedRowBinding card65;
    public final IncludedRowBinding card66;
    public final MaterialToolbar materialToolbar213;
    public final IncludedRowBinding row;
    public final IncludedRowBinding row2;
    public final IncludedRowBinding row3;
    public final SwitchMaterial themeSwitch1;
    public final IncludedRowBinding toolbarContainer;
    public final IncludedRowBinding wizard;
        public ToolbarScreenBinding(Object bindingComponent, View root, int numbers, IncludedRowBinding card41,
            IncludedRowBinding card53, IncludedRowBinding card59, IncludedRowBinding card65, IncludedRowBinding card66,
            MaterialToolbar materialToolbar213, AppBarLayout appBarLayout2, View view1, View view2, View view3,
            View view4, View view5, View view6, IncludedRowBinding row, IncludedRowBinding row2,
            IncludedRowBinding row3, SwitchMaterial themeSwitch1, IncludedRowBinding wizard,
            IncludedRowBinding toolbarContainer, MaterialTextView textView2, MaterialTextView textView5, MaterialTextView textView6) {
        super(bindingComponent, root, numbers);
        this.card41 = card41;
        this.card53 = card53;
        this.card59 = card59;
        this.card65 = card65;
        this.card66 = card66;
        this.materialToolbar213 = materialToolbar213;
        this.row = row;
        this.row2 = row2;
        this.row3 = row3;
        this.themeSwitch1 = themeSwitch1;
        this.toolbarContainer = toolbarContainer;
        this.wizard = wizard;
    }
    public static final int noId = 0;

    public abstract void setViewModel(PreferencesViewModel viewModel);


}
