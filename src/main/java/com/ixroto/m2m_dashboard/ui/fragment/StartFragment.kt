package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.adapter.NavigationHelper
import app.databinding.ConnectionStatusBinding
import app.viewmodels.StartViewModel
import com.ixroto.m2m_dashboard.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import states.AuthState

/**
 * The first screen: shows the link to the machine coming up; once it is up, goes on to the QR code sign-in when the
 * device is not signed in, or to the summary when it is.
 */
class StartFragment : Fragment() {
    private val viewModel: StartViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The routing of FragmentEventObserver (type 11), which stays out until every screen it names is in the build
        viewModel.authState.observe(viewLifecycleOwner) { authState ->
            val navController = NavHostFragment.findNavController(this)
            when (authState) {
                AuthState.AUTHENTICATE -> NavigationHelper.navigateIfCurrentDestination(
                    R.id.action_startFragment_to_summaryFragment, navController, R.id.start_fragment
                )
                AuthState.NOT_AUTHENTICATE -> NavigationHelper.navigateIfCurrentDestination(
                    R.id.action_start_fragment_to_barcodeDetectionFragment, navController, R.id.start_fragment
                )
                else -> Unit
            }
        }
        val binding: ConnectionStatusBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val defaultValue = 0
    }
}
