/*
 * Builds the working-day picker screen, which has a paged list, pull-to-refresh, a search field
 * and a back button, all wired to a view model. Tapping a row hides the keyboard, records the
 * choice in the view model, logs an analytics event and pops back to the summary destination. Each
 * edit in the search field is pushed into filterQuery. Refresh load states drive the refreshing
 * spinner and the loading flag, and each finished refresh scrolls the list to the top. The adapter
 * listener is removed on view destruction, while the observers and the collector are scoped to the
 * view lifecycle.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import app.adapter.WorkingDayAdapter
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
import androidx.recyclerview.widget.RecyclerView
import app.refresh.RefreshListener
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.WorkingDay
import app.databinding.WizardContainerBinding2
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.events.SearchEditorActionListener
import helpers.Helpers.hideKeyboard
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.listeners.SwitchClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodels.WorkingDayViewModel

class WorkingDayFragment : Fragment() {

    val workingDayViewModel by viewModel<WorkingDayViewModel>()

    /**
     * This injected adapter also supplies the load states read by the listener and by the
     * scroll-to-top collector.
     */
    val listViewModel by inject<WorkingDayAdapter>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Enter and exit slide forward along the X axis, while return slides backward.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        val binding = WizardContainerBinding2.inflate(inflater, container, false)
        val listBinding = binding.testTeamActivityWizardLayout1

        listBinding.listView.apply {
            adapter = listViewModel
                        .apply {
                            // popBackStack with inclusive false keeps summaryFragment and removes
                            // everything above it, including this screen.
                            onItemClick = { view, data: WorkingDay ->
                                hideKeyboard(view)
                                workingDayViewModel.selectWorkingDay(data)
                                Firebase.analytics.logEvent("selected_working_day") {
                                    param(
                                            FirebaseAnalytics.Param.ITEM_ID,
                                            data.workingDayNumber
                                    )
                                    param(
                                            FirebaseAnalytics.Param.ITEM_NAME,
                                            data.workingDayName.orEmpty()
                                    )
                                }
                                this@WorkingDayFragment.findNavController()
                                        .popBackStack(R.id.summaryFragment, false)
                            }

                            // An item count equal to NO_SELECTION (0) counts as empty. For
                            // example, a Loading refresh with 0 items shows the spinner, and an
                            // Error refresh with 0 items sets loading to true. Once any item
                            // exists, both are false.
                            val listener: (CombinedLoadStates) -> Unit = {
                                val isEmpty = listViewModel.itemCount == NO_SELECTION
                                listBinding.refreshLayout.isRefreshing =
                                        it.refresh is LoadState.Loading && isEmpty
                                listBinding.loading =
                                        it.refresh is LoadState.Error && isEmpty
                            }
                            addLoadStateListener(listener)
                            // The listener is detached when the view lifecycle is destroyed, so an
                            // adapter that outlives this view stops calling into the old binding.
                            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) = removeLoadStateListener(listener)
                            })
                        }
            // Any scroll state change hides the keyboard.
            addOnScrollListener(ScrollListener())
        }
        listBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        listBinding.buttonBackView.setOnClickListener(SwitchClickListener(this))
        listBinding.searchLayout.editText?.apply {
            addTextChangedListener(
                    object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is skipped. Every other change updates the query, including
                    // clearing the field to an empty string.
                    s?.toString()?.let { workingDayViewModel.filterQuery.value = it }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })
            setOnEditorActionListener(SearchEditorActionListener(this@WorkingDayFragment))
        }

        // Scroll back to the top once a refresh has finished.
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChangedBy passes only emissions whose refresh state changed, so the
            // scroll runs once per transition into NotLoading. Updates that leave refresh
            // unchanged, such as appends, do not trigger it.
            listViewModel.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect { listBinding.listView.scrollToPosition(NO_SELECTION) }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again each time onCreateView runs.
        workingDayViewModel.run {
            workingDays.observe(
                    viewLifecycleOwner, FragmentEventObserver(this@WorkingDayFragment)
            )
            workingDayState.observe(
                    viewLifecycleOwner,
                    FragmentObserver(listBinding, this@WorkingDayFragment)
            )
        }

        return binding.root
    }

    private class ScrollListener : RecyclerView.OnScrollListener() {

        /**
         * This runs for every transition between dragging, settling and idle, not only when
         * scrolling starts.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            hideKeyboard(recyclerView)
        }
    }

    companion object {
        /**
         * Zero serves both as the empty item count and as the top scroll position.
         */
        const val NO_SELECTION = 0
    }
}
