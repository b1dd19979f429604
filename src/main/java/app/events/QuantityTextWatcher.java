package app.events;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodels.ImplementViewModel;

import androidx.lifecycle.MutableLiveData;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

public final class QuantityTextWatcher implements TextWatcher {
    public final SettingsImplementFragment fragment;

    public QuantityTextWatcher(SettingsImplementFragment settingsImplementFragment) {
        this.fragment = settingsImplementFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SettingsImplementFragment fragment2 = this.fragment;
        ImplementViewModel viewModel = fragment2.getViewModel();
        String valueOf = String.valueOf(editable);
        boolean z = true;
        if (valueOf.length() <= 0) {
            z = false;
        }
        if (z) {
            viewModel.sectionCount.l(Integer.parseInt(valueOf));
        } else {
            viewModel.sectionCount.l(0);
        }
        // Implement width is the section width times the section count
        MutableLiveData<Double> mutableLiveData = viewModel.implementWidth;
        Double d = viewModel.sectionWidth.d();
        double d2 = 0.0d;
        if (d != null) {
            double doubleValue = d.doubleValue();
            Integer d3 = viewModel.sectionCount.d();
            d2 = doubleValue * ((double) (d3 == null ? 1 : d3.intValue()));
        }
        mutableLiveData.l(d2);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
