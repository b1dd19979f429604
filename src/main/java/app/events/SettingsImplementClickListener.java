/*
 * Click handler for the implement settings screen whose behaviour is picked by variant. Variant 0
 * opens the implement model dialog, variant 1 removes the last section width, and any other value
 * opens the dialog for adding a section width. Dialogs are shown through the child fragment
 * manager under fixed tags.
 */
package app.events;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.viewmodels.ImplementViewModel;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsImplementClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingsImplementFragment fragment;

    public SettingsImplementClickListener(SettingsImplementFragment settingsImplementFragment, int i) {
        this.variant = i;
        this.fragment = settingsImplementFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                Fragment fragment2 = this.fragment;
                new ImplementModelDialogFragment().show(fragment2.getChildFragmentManager(), "implementModelDialog");
                return;
            }
            case 1: {
                SettingsImplementFragment fragment3 = this.fragment;
                ImplementViewModel viewModel = fragment3.getViewModel();
                // The list is copied before removal, so the list held by the LiveData is not
                // changed in place. For example [1.5, 2.0, 2.5] becomes [1.5, 2.0] and the width
                // becomes 3.5. On an empty list removeLast throws NoSuchElementException.
                ArrayList arrayList = new ArrayList();
                List<Double> d = viewModel.sections.getValue();
                arrayList.addAll(d == null ? CollectionsKt.emptyList() : d);
                CollectionsKt.removeLast(arrayList);
                viewModel.sections.setValue(arrayList);
                viewModel.implementWidth.setValue(CollectionsKt.sumOfDouble(arrayList));
                return;
            }
            default: {
                Fragment fragment4 = this.fragment;
                new SectionEditFragment().show(fragment4.getChildFragmentManager(), "AddSectionWidthDialogFragment");
                return;
            }
        }
    }
}
