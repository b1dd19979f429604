package app.events;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.viewmodels.ImplementViewModel;

public final class ValueTextWatcher implements TextWatcher {
    public final SettingsImplementFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImplementViewModel vm = fragment.getViewModel();
        String value = String.valueOf(s);
        vm.sectionWidth.l(vm.parseValue(value));
        // The implement width is the section width times the section count
        androidx.lifecycle.d0_2<Double> implementWidth = vm.implementWidth;
        Double sectionWidth = vm.sectionWidth.d();
        double width;
        if (sectionWidth == null) {
            width = 0.0;
        } else {
            double sectionWidthValue = sectionWidth;
            Integer sectionCount = vm.sectionCount.d();
            width = sectionWidthValue * (sectionCount == null ? 1.0 : sectionCount.intValue());
        }
        implementWidth.l(width);
    }

    public ValueTextWatcher(SettingsImplementFragment fragment) {
        this.fragment = fragment;
    }
}
