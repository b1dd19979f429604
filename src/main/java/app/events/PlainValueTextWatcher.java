package app.events;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.viewmodels.ImplementViewModel;

public final class PlainValueTextWatcher implements TextWatcher {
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
        vm.implementWidth.l(vm.parseValue(value));
    }


    public PlainValueTextWatcher(SettingsImplementFragment fragment) {
        this.fragment = fragment;
    }
}
