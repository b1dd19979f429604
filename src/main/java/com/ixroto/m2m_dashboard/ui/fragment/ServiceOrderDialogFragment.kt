/*
 * Bottom sheet for one service order. The navigation argument idServiceOrder goes into the view
 * model's construction, and the alert rule adapter is built with this fragment's lifecycle scope.
 * The view binds the view model and shows the adapter in the recycler view. It also sends the
 * service order and alert rule streams to observers tied to the view lifecycle.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.adapter.AlertRulesAdapter
import app.databinding.DashboardBinding2
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.events.ServiceOrderDialogFragmentArgs
import app.listeners.SwitchClickListener
import app.viewmodels.SelectedServiceOrderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ServiceOrderDialogFragment : BottomSheetDialogFragment() {
    private val args: ServiceOrderDialogFragmentArgs by navArgs()
    /**
     * The parameters are read only when the view model is first created. Later lookups, such as
     * after a configuration change, return the stored model with the id it was built with.
     */
    val viewModel: SelectedServiceOrderViewModel by viewModel { parametersOf(args.idServiceOrder) }

    @JvmField
    internal val orderAdapter: Lazy<AlertRulesAdapter> = inject { parametersOf(lifecycleScope) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DashboardBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(viewModel)
        binding.recyclerView.adapter = orderAdapter.value
        binding.firstButton.setOnClickListener(SwitchClickListener(this))
        viewModel.serviceOrder.observe(viewLifecycleOwner, FragmentObserver(binding, this))
        viewModel.alertRule.observe(viewLifecycleOwner, FragmentEventObserver(this))
        return binding.root
    }

    companion object {
        const val defaultCode = 0
    }
}
