package app.events;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;

public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final SettingsImplementFragment fragment;
    public final ImplementDetailBinding2 binding;

    public SettingsItemClickListener(SettingsImplementFragment fragment, ImplementDetailBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                onItemClickCase0(parent, view, position, id);
                break;
            default:
                onItemClickCase1(parent, view, position, id);
                break;
        }
    }

    public final void onItemClickCase0(AdapterView<?> parent, View view, int position, long id) {
        String selected = ((String[]) fragment.offsetOptions.getValue())[position];
        if (u.c_2.k(selected, fragment.B(R.string.to_the_left))) {
            fragment.getViewModel().setDirection(-1.0D);
            binding.headerLayout.unit.setEnabled(true);
        } else if (u.c_2.k(selected, fragment.B(R.string.to_the_right))) {
            fragment.getViewModel().setDirection(1.0D);
            binding.headerLayout.unit.setEnabled(true);
        } else {
            fragment.getViewModel().setDirection(0.0D);
            EditText unit = binding.headerLayout.unit.getEditText();
            if (unit != null) {
                unit.setText("0.0");
            }

            binding.headerLayout.unit.setEnabled(false);
        }
    }

    public final void onItemClickCase1(AdapterView<?> parent, View view, int position, long id) {
        String selected = ((String[]) fragment.positionOptions.getValue())[position];
        if (u.c_2.k(selected, fragment.B(R.string.behind))) {
            binding.headerLayout.layoutId.setEnabled(true);
            fragment.getViewModel().setYSign(false);
        } else if (u.c_2.k(selected, fragment.B(R.string.in_the_middle))) {
            fragment.getViewModel().setYSign(true);
            fragment.getViewModel().setOffsetYFromText("0.0");

            EditText offsetY = binding.headerLayout.layoutId.getEditText();

            if (offsetY != null) {
                offsetY.setText("0.0");
            }

            binding.headerLayout.layoutId.setEnabled(false);
        } else {
            binding.headerLayout.layoutId.setEnabled(true);
            fragment.getViewModel().setYSign(true);
        }
    }
}
