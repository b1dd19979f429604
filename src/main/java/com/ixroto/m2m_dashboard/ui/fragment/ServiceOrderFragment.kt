/*
 * Shows a searchable, paged list of service orders; tapping one logs an analytics event and
 * navigates to that order's detail. The injected adapter feeds the list and reports load states.
 * Typing writes the query into the search view model, and that view model's LiveData are observed
 * for the view's lifetime. All wiring happens in onCreateView, so it is redone each time the view
 * is recreated.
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
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.adapter.ServiceOrderAdapter
import app.databinding.WizardContainerBinding
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.events.SearchEditorActionListener
import app.events.ServiceOrderNavAction
import app.events.ServiceOrderSuccessCollector
import app.listeners.SwitchClickListener
import app.navigation.navigateSafely
import app.viewmodels.ServiceOrderSearchViewModel
import helpers.Helpers.hideKeyboard
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceOrderFragment : Fragment() {
    val searchViewModel by viewModel<ServiceOrderSearchViewModel>()
    /**
     * Holds the paging adapter injected by Koin; the list shows it, and its load states drive the
     * refresh indicators below.
     */
    val listViewModel by inject<ServiceOrderAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enter and exit both move forward along the X axis, while returnTransition plays it
        // backward when this fragment is popped.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        val binding = WizardContainerBinding.inflate(inflater, container, false).apply {
            val listBinding = wizardList
            val list = listBinding.listView
            // Replaces any earlier click handler on the adapter; analytics records the order
            // number, while navigation receives the order's id.
            listViewModel.onItemClick = { view, serviceOrder ->
                hideKeyboard(view)
                Firebase.analytics
                    .logEvent(
                        "selected_info_service_order",
                        Bundle().apply {
                            putLong(FirebaseAnalytics.Param.ITEM_ID, serviceOrder.serviceOrderNumber)
                        }
                    )
                findNavController()
                    .navigateSafely(
                        R.id.listServiceOrderFragment,
                        ServiceOrderNavAction(serviceOrder.idServiceOrder)
                    )
            }
            // With itemCount 0, a Loading refresh gives isRefreshing true and loading false, and a
            // NotLoading refresh gives isRefreshing false and loading true. An Error refresh, or
            // any refresh with items present, clears both.
            val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
                val isEmpty = listViewModel.itemCount == 0
                listBinding.refreshLayout.isRefreshing =
                    loadStates.refresh is LoadState.Loading && isEmpty
                listBinding.loading =
                    loadStates.refresh is LoadState.NotLoading && isEmpty
            }
            listViewModel.addLoadStateListener(loadStateListener)
            // The listener captures this view's binding, so it is removed when the view lifecycle
            // ends; an adapter that outlives the view would otherwise keep updating and holding a
            // discarded binding.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = listViewModel.removeLoadStateListener(loadStateListener)
            })
            list.adapter = listViewModel
            list.addOnScrollListener(HideKeyboardOnScrollListener())
            listBinding.refreshLayout.setOnRefreshListener {
                listViewModel.refresh()
            }
            listBinding.buttonBackView.setOnClickListener(SwitchClickListener(this@ServiceOrderFragment))
            listBinding.searchLayout.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Null text is ignored; each edit pushes the whole current text, not just
                        // the change, into searchQuery.
                        s?.let { searchViewModel.searchQuery.value = it.toString() }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                setOnEditorActionListener(SearchEditorActionListener(this@ServiceOrderFragment))
            }
            // A state passes only when its refresh part differs from the previous one, so append
            // or prepend progress alone never reaches the collectors; collection ends with the
            // view's lifecycle scope.
            viewLifecycleOwner.lifecycleScope.launch {
                listViewModel.loadStateFlow
                    .distinctUntilChangedBy(ResultValueExtractor)
                    .collect(ServiceOrderSuccessCollector(ScrollToTopCollector(listBinding)))
            }
        }

            // Observed with the view lifecycle owner, so the observers detach when the view is
            // destroyed and are added afresh by the next onCreateView.
            with(searchViewModel) {
                events.observe(viewLifecycleOwner, FragmentEventObserver(this@ServiceOrderFragment))
                serviceOrders.observe(viewLifecycleOwner, FragmentObserver(binding, this@ServiceOrderFragment))
            }
        return binding.root
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
