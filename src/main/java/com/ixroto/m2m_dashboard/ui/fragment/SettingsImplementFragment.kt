/*
 * Edits an implement's settings. Toolbar menu items, a click listener and two dropdowns are wired
 * first. Then many view-model LiveData values are bound to the view through observers told apart
 * by an integer selector. On leaving, confirmExit either asks whether to send, discard or keep the
 * pending changes, or pops the back stack at once.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.adapter.SectionAdapter
import app.databinding.ImplementDetailBinding2
import app.events.FragmentEventObserver
import app.events.ImplementDialogClickListener
import app.events.SettingsImplementClickListener
import app.events.SettingsImplementObserver
import app.events.SettingsMenuListener
import app.events.SectionItemListener
import app.events.SettingsObserver
import app.listeners.DialogClickListener
import app.listeners.DismissClickListener
import app.viewmodels.ImplementViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialFadeThrough
import com.ixroto.m2m_dashboard.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsImplementFragment : Fragment() {
    val viewModel: ImplementViewModel by viewModel()
    /**
     * Built on first access and kept for the fragment instance, so it survives view recreation;
     * its item listener receives this fragment.
     */
    val implementAdapter: SectionAdapter by lazy { SectionAdapter(SectionItemListener(this)) }
    /**
     * Both option arrays are lazy because resources need an attached fragment; the first read
     * happens in onCreateView, while the fragment is attached.
     */
    val offsetOptions by lazy { resources.getStringArray(R.array.offset) }
    val positionOptions by lazy { resources.getStringArray(R.array.position) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fade-through is used for both enter and exit; no return transition is set here.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // Inside apply, this refers to the binding; the two AutoCompleteTextView casts below
        // require both value layouts to hold that widget type, or onCreateView throws a
        // ClassCastException.
        val binding = ImplementDetailBinding2.inflate(inflater, container, false).apply {
            // The trailing integer selects the action each listener performs, so the three menu
            // items share one listener class with selectors 0, 1 and 2.
            setClickListener(SettingsImplementClickListener(this@SettingsImplementFragment, 0))
            toolbar.menu.run {
                findItem(R.id.syncImplements)
                    .setOnMenuItemClickListener(
                        SettingsMenuListener(this@SettingsImplementFragment, 0))
                findItem(R.id.confRotationEffective)
                    .setOnMenuItemClickListener(
                        SettingsMenuListener(this@SettingsImplementFragment, 1))
                findItem(R.id.confLoadThreshold)
                    .setOnMenuItemClickListener(
                        SettingsMenuListener(this@SettingsImplementFragment, 2))
            }
            (headerLayout.valueLayoutOne.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_text,
                    offsetOptions
                )
            )
            (headerLayout.valueLayoutTwo.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_text,
                    positionOptions
                )
            )
        }
        with(viewModel) {
            // FragmentEventObserver, also used by the service order screen, is fed here by the
            // MQTT connection state.
            mqttConnected.observe(viewLifecycleOwner, FragmentEventObserver(this@SettingsImplementFragment))
            // SettingsImplementObserver takes selectors 0 to 6 with two argument orders: binding
            // first for 0, 1, 4, 5 and 6, and fragment first for 2 and 3.
            combinedState.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 0)
            )
            selectedImplement.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 1)
            )
            // SettingsObserver needs only the binding; it uses selector 0 here and 1 for
            // implementWidth.
            widthVisible.observe(
                viewLifecycleOwner,
                SettingsObserver(binding, 0)
            )
            implementMode.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(this@SettingsImplementFragment, binding, 2)
            )
            implementWidth.observe(
                viewLifecycleOwner,
                SettingsObserver(binding, 1)
            )
            sections.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(this@SettingsImplementFragment, binding, 3)
            )
            machineState.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 4)
            )
            offsetYVisible.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 5)
            )
            offsetXVisible.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 6)
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Given true, shows a dialog that offers send, cancel or leave without sending; given false,
     * leaves at once by popping the back stack. Only the send button's listener receives the
     * binding.
     */
    fun confirmExit(
        needConfirmation: kotlin.Boolean,
        binding: ImplementDetailBinding2
    ) {
        if (needConfirmation)
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(R.string.submit_changes)
                .setMessage(R.string.not_saving)
                .setNeutralButton(R.string.leave_without_sending,
                    DialogClickListener(this))
                .setNegativeButton(R.string.cancel,
                    DismissClickListener.settingsDismiss)
                .setPositiveButton(R.string.send, ImplementDialogClickListener(this, binding))
                .show()
        else
            findNavController().popBackStack()
    }
}
