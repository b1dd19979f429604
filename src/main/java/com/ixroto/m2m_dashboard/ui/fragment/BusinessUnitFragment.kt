/*
 * Lists business units in a paged, searchable, pull-to-refresh list and moves to the team screen
 * when one is tapped. The fragment-scoped BusinessUnitViewModel receives the search text and runs
 * the selection job. The Koin-injected BusinessUnitAdapter reports load states that drive the
 * refresh spinner and the loading flag on the toolbar binding. Everything is wired in
 * onCreateView. Hooks attached to the adapter, which lives as long as the fragment rather than the
 * view, are removed with the view lifecycle.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import app.adapter.BusinessUnitAdapter
import app.adapter.NavigationHelper
import app.databinding.BaseToolbarBinding
import app.events.BusinessUnitRefreshListener
import app.events.BusinessUnitSuccessCollector
import app.events.DataUpdateObserver
import app.events.FragmentEventObserver
import app.events.SearchEditorActionListener
import app.listeners.SwitchClickListener
import app.viewmodels.BusinessUnitViewModel
import app.viewmodels.SelectedBusinessUnitJob
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import helpers.Helpers.hideKeyboard

class BusinessUnitFragment : Fragment() {

    /**
     * Koin's viewModel() scopes this to this fragment, unlike the activity-shared
     * TelemetryViewModel used by the other screens.
     */
    val businessUnitViewModel: BusinessUnitViewModel by viewModel()

    val adapter: BusinessUnitAdapter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Axis 0 is MaterialSharedAxis.X. Enter and exit run forward, and the return transition
        // runs backward when popping back here.
        enterTransition = MaterialSharedAxis(0, true)
        exitTransition = MaterialSharedAxis(0, true)
        returnTransition = MaterialSharedAxis(0, false)

        val binding = BaseToolbarBinding.inflate(inflater, container, false)
        val toolbarBinding = binding.appBarItem

        val recyclerView = toolbarBinding.listView
        adapter.apply {


            // Hides the keyboard and starts SelectedBusinessUnitJob in viewModelScope on the view
            // model's dispatcher, so the job is not cancelled when the navigation below destroys
            // this view. It then logs the selection and navigates to the team screen.
            onItemClick = { view, item -> hideKeyboard(view)

                businessUnitViewModel.viewModelScope.launch(businessUnitViewModel.dispatcher,
                    block = SelectedBusinessUnitJob(businessUnitViewModel, item))

                val firebaseAnalytics = Firebase.analytics
                val bundle = Bundle().apply {
                    // A null unit name is logged as an empty string instead of being left out.
                    putString(FirebaseAnalytics.Param.ITEM_NAME, item.businessUnitName ?: "")
                }
                firebaseAnalytics.logEvent("selected_business_unit", bundle)

                NavigationHelper.navigateIfCurrentDestination(R.id.action_business_unit_fragment_to_teamFragment, findNavController(), R.id.business_unit_fragment)

            }

            // Example: refresh Loading with 0 items turns the spinner on and passes false to
            // setLoading. Refresh NotLoading with 0 items turns the spinner off and passes true.
            // Once any item is present, both calls get false.
            val loadStateListener: (CombinedLoadStates) -> Unit = {
                toolbarBinding.refreshLayout.setRefreshing(it.refresh is LoadState.Loading && adapter.itemCount == 0)
                toolbarBinding.setLoading(it.refresh is LoadState.NotLoading && adapter.itemCount == 0)
            }
            addLoadStateListener(loadStateListener)
            // The adapter outlives each view, so without this removal every recreated view would
            // add another listener that holds a stale binding.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = adapter.removeLoadStateListener(loadStateListener)
            })
        }

        recyclerView.setAdapter(adapter)


        // Any scroll state change, including settling to idle, hides the keyboard.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                hideKeyboard(recyclerView)
            }
        })


        toolbarBinding.refreshLayout.setOnRefreshListener(BusinessUnitRefreshListener(this, 0))

        toolbarBinding.buttonBackView.setOnClickListener(SwitchClickListener(this))

        toolbarBinding.searchLayout.editText?.apply {

            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Each edit pushes the full current text to searchQuery, including an empty
                    // string after clearing. A null Editable is skipped.
                    if (editable != null) {
                        businessUnitViewModel.searchQuery.value = editable.toString()
                    }
                }
            })

            setOnEditorActionListener(SearchEditorActionListener(this@BusinessUnitFragment))
        }

        // SwipeRefreshLayout keeps a single refresh listener, so this one, with argument 1,
        // replaces the one set earlier and is the one in effect.
        toolbarBinding.refreshLayout.setOnRefreshListener(BusinessUnitRefreshListener(this, 1))

        // distinctUntilChangedBy drops load-state emissions whose refresh state equals the
        // previous one, so append or prepend changes alone never reach the collector, whose lambda
        // scrolls back to the top. The coroutine is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.distinctUntilChangedBy { loadState -> loadState.refresh }
                .collect(BusinessUnitSuccessCollector {
                    toolbarBinding.listView.scrollToPosition(0) })
        }

        businessUnitViewModel.apply {
            // Both observers are bound to viewLifecycleOwner and hold this fragment or its
            // bindings, so they are removed before those bindings go stale.
            events.observe(viewLifecycleOwner, FragmentEventObserver(this@BusinessUnitFragment))
            dataUpdate.observe(viewLifecycleOwner, DataUpdateObserver(toolbarBinding, this@BusinessUnitFragment, binding))
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
