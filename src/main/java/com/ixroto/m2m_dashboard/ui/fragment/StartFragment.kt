package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ConnectionStatusBinding
import app.events.FragmentEventObserver
import app.viewmodels.StartViewModel
import com.ixroto.m2m_dashboard.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first screen: shows the link to the machine coming up; once it is up, goes on to the QR code sign-in when the
 * device is not signed in, or to the summary when it is.
 */
class StartFragment : Fragment() {
    private val viewModel: StartViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewLifecycleOwner already exists during onCreateView; the observer receives values once
        // the view reaches STARTED.
        viewModel.authState.observe(viewLifecycleOwner, FragmentEventObserver(this))
        val binding: ConnectionStatusBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val defaultValue = 0
    }
}
