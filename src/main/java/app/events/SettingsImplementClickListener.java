package app.events;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.viewmodels.ImplementViewModel;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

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
                new ImplementModelDialogFragment().t0(fragment2.i(), "implementModelDialog");
                return;
            }
            case 1: {
                SettingsImplementFragment fragment3 = this.fragment;
                ImplementViewModel viewModel = fragment3.getViewModel();
                ArrayList arrayList = new ArrayList();
                List<Double> d = viewModel.sections.d();
                arrayList.addAll(d == null ? EmptyList.INSTANCE : d);
                hg.i_2.c0(arrayList);
                viewModel.sections.l(arrayList);
                viewModel.implementWidth.l(hg.k_2.k0(arrayList));
                return;
            }
            default: {
                Fragment fragment4 = this.fragment;
                new AddSectionWidthDialogFragment().t0(fragment4.i(), "AddSectionWidthDialogFragment");
                return;
            }
        }
    }
}
