/*
 * This dialog keeps the section index in its arguments Bundle, so the value goes wherever the
 * arguments go. sectionIndex and viewModel are lazy and are read only when first used, after the
 * fragment is attached. The view model is the parent SettingsImplementFragment's, so the dialog
 * has to be shown with that fragment's child fragment manager. The click listener and the editor
 * action listener both get the binding, which lets them read the typed width.
 */
package app.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.adapter.ItemClickListener;
import app.databinding.DialogInputBinding;
import app.viewmodels.ImplementViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

// Width of one section of the implement settings: edits section sectionIndex, or adds one when it is -1
public final class SectionEditFragment extends DialogFragment {
    public static final int defaultSection = -1;
    public static final int defaultCode = 0;

    /**
     * A missing key falls back to -1, the add-a-new-section case.
     */
    public final Lazy<Integer> sectionIndex = LazyKt.lazy(() -> requireArguments().getInt("sectionIndex", defaultSection));
    /**
     * The parent is cast to SettingsImplementFragment. Shown under any other parent, the first use
     * throws ClassCastException.
     */
    public final Lazy<ImplementViewModel> viewModel = LazyKt.lazy(() -> ((SettingsImplementFragment) requireParentFragment()).getViewModel());

    /**
     * The framework recreates fragments through a public no-argument constructor. This one
     * defaults to adding a section.
     */
    public SectionEditFragment() {
        this(defaultSection);
    }

    public SectionEditFragment(int sectionIndex) {
        Bundle arguments = new Bundle();
        arguments.putInt("sectionIndex", sectionIndex);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInputBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_add_section_width, container, false);
        binding.setClickListener(new ItemClickListener(binding, this));
        // The editor action on the input field gets its own listener, so finishing input from the
        // keyboard is handled apart from the click listener.
        binding.inputLayout.getEditText().setOnEditorActionListener(new SearchEditorActionListener(binding));
        return binding.getRoot();
    }
}
