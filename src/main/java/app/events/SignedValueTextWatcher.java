package app.events;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.viewmodels.ImplementViewModel;

public final class SignedValueTextWatcher implements TextWatcher {
    public SignedValueTextWatcher(SettingsImplementFragment fragment) {
        this.fragment = fragment;
    }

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
        // The typed magnitude takes the sign of the current offset direction
        if (vm.offsetDirection == -1.0) {
            vm.offsetX.l(Math.copySign(vm.parseValue(value), -1));
        } else {
            vm.offsetX.l(Math.copySign(vm.parseValue(value), 1));
        }
    }
}
