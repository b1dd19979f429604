/*
 * Handles dropdown item choices on the implement settings screen. Mode 0 handles the lateral
 * offset side: it sets a direction of -1, 1 or 0 and enables the third value field, or zeroes and
 * disables it. Any other mode handles the fore-aft position: it sets the Y sign and enables or
 * disables the fourth field. The chosen option text is compared with localized strings, so the
 * option arrays must hold those same strings.
 */
package app.events;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import kotlin.jvm.internal.Intrinsics;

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
        // The position indexes straight into the fragment's array, so a position beyond its length
        // throws ArrayIndexOutOfBoundsException.
        String selected = fragment.getOffsetOptions()[position];
        if (Intrinsics.areEqual(selected, fragment.getString(R.string.to_the_left))) {
            fragment.getViewModel().setDirection(-1.0D);
            binding.headerLayout.valueLayoutThree.setEnabled(true);
        } else if (Intrinsics.areEqual(selected, fragment.getString(R.string.to_the_right))) {
            fragment.getViewModel().setDirection(1.0D);
            binding.headerLayout.valueLayoutThree.setEnabled(true);
        } else {
            // Any option other than left or right gives direction 0. The offset text is forced to
            // 0.0 and the field is locked.
            fragment.getViewModel().setDirection(0.0D);
            EditText unit = binding.headerLayout.valueLayoutThree.getEditText();
            if (unit != null) {
                unit.setText("0.0");
            }

            binding.headerLayout.valueLayoutThree.setEnabled(false);
        }
    }

    public final void onItemClickCase1(AdapterView<?> parent, View view, int position, long id) {
        String selected = fragment.getPositionOptions()[position];
        if (Intrinsics.areEqual(selected, fragment.getString(R.string.behind))) {
            binding.headerLayout.valueLayoutFour.setEnabled(true);
            // Behind is the only choice that sets the Y sign to false. In the middle and every
            // other option set it to true.
            fragment.getViewModel().setYSign(false);
        } else if (Intrinsics.areEqual(selected, fragment.getString(R.string.in_the_middle))) {
            fragment.getViewModel().setYSign(true);
            // In the middle also resets the Y offset in the view model and in the field, then
            // locks the field.
            fragment.getViewModel().setOffsetYFromText("0.0");

            EditText offsetY = binding.headerLayout.valueLayoutFour.getEditText();

            if (offsetY != null) {
                offsetY.setText("0.0");
            }

            binding.headerLayout.valueLayoutFour.setEnabled(false);
        } else {
            binding.headerLayout.valueLayoutFour.setEnabled(true);
            fragment.getViewModel().setYSign(true);
        }
    }
}
