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
import app.databinding.ImplementDetailBinding
import app.events.FragmentEventObserver
import app.events.ImplementDialogClickListener
import app.events.SettingsImplementClickListener
import app.events.SettingsImplementObserver
import app.events.SettingsMenuListener
import app.events.SettingsObserver
import app.listeners.DialogClickListener
import app.listeners.DismissClickListener
import app.viewmodels.ImplementViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixroto.m2m_dashboard.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsImplementFragment : Fragment() {
    private val viewModel: ImplementViewModel by viewModel()
    private val implementAdapter: SectionAdapter by lazy { SectionAdapter(SectionItemListener(this)) }
    private val offsetOptions by lazy { resources.getStringArray(R.array.offset) }
    private val positionOptions by lazy { resources.getStringArray(R.array.position) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enterTransition = m7.b_2()
        exitTransition = m7.b_2()
        val binding = ImplementDetailBinding.inflate(inflater, container, false).apply {
            clickListener = SettingsImplementClickListener(this@SettingsImplementFragment, 0)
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
            (headerLayout.actionButton.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_text,
                    offsetOptions
                )
            )
            (headerLayout.infoRow.editText as AutoCompleteTextView).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_text,
                    positionOptions
                )
            )
        }
        with(viewModel) {
            events.observe(viewLifecycleOwner, FragmentEventObserver(this@SettingsImplementFragment))
            implement.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 0)
            )
            implementTypes.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 1)
            )
            implementName.observe(
                viewLifecycleOwner,
                SettingsObserver(binding, 0)
            )
            offset.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(this@SettingsImplementFragment, binding, 2)
            )
            implementWidth.observe(
                viewLifecycleOwner,
                SettingsObserver(binding, 1)
            )
            position.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(this@SettingsImplementFragment, binding, 3)
            )
            rotationEffective.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 4)
            )
            loadThreshold.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 5)
            )
            syncStatus.observe(
                viewLifecycleOwner,
                SettingsImplementObserver(binding, this@SettingsImplementFragment, 6)
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun confirmExit(
        needConfirmation: kotlin.Boolean,
        binding: ImplementDetailBinding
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
            findNavController().h()
    }
}
