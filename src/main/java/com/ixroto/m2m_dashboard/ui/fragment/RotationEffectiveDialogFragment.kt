/*
 * Builds the bottom sheet through data binding and binds it to its view model. rotationEffective
 * events go to a FragmentEventObserver that holds the binding. The keyboard action and the button
 * each get a listener on that same binding, so all three act on one view.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemClickListener
import app.databinding.InputButtonBinding
import app.events.FragmentEventObserver
import app.events.SearchEditorActionListener
import app.viewmodels.RotationEffectiveViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixroto.m2m_dashboard.R
import org.koin.androidx.viewmodel.ext.android.viewModel

// Effective engine rpm of the tractor: shows the machine's value and sends the one typed (tractorRpmEffective)
class RotationEffectiveDialogFragment : BottomSheetDialogFragment() {
    val viewModel: RotationEffectiveViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: InputButtonBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_rotation_effective, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh.
        // With the view's owner, they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.rotationEffective.observe(viewLifecycleOwner, FragmentEventObserver(binding))
        // editText is null when the input layout holds no text field, and then no editor action is
        // set.
        binding.inputLayout.editText?.setOnEditorActionListener(SearchEditorActionListener(binding))
        binding.button.setOnClickListener(ItemClickListener(this, binding))
        return binding.root
    }
}
