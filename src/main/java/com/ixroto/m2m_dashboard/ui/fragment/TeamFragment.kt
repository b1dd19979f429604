/*
 * Shows a paged, searchable list of teams and moves on to the operator screen once one is picked.
 * The injected TeamAdapter feeds the RecyclerView. TeamViewModel receives the search text and the
 * selected team, and exposes the LiveData observed at the end of onCreateView. The adapter's load
 * states drive the swipe-refresh spinner, the empty-list loading state and a scroll back to the
 * top. Every listener that touches the view is removed or cancelled with the view lifecycle,
 * because the adapter lives as long as the fragment.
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
import androidx.recyclerview.widget.RecyclerView
import app.listeners.SwitchClickListener
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import app.adapter.TeamAdapter
import app.adapter.NavigationHelper.navigateIfCurrentDestination
import app.databinding.WizardHolderBinding
import helpers.Helpers.hideKeyboard
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.events.SearchEditorActionListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodels.TeamViewModel

class TeamFragment : Fragment() {

    /**
     * Scoped to this fragment, so the search query and selected team survive a recreated view but
     * not the fragment itself.
     */
    val teamViewModel: TeamViewModel by viewModel()

    /**
     * A paging adapter despite its name; as a fragment property it outlives each view built in
     * onCreateView.
     */
    val listViewModel: TeamAdapter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enter and exit use the forward direction and return uses the backward one, so going back
        // reverses the horizontal slide.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        val binding = WizardHolderBinding.inflate(inflater, container, false)
        with(binding.wizardList) {
            val recyclerView = listView
            listViewModel.apply {

                // Selection order: hide the keyboard, store the team in the view model, log a
                // selected_team analytics event, then navigate. A null team name is logged as an
                // empty string. Passing R.id.teamFragment ties the navigation to this screen being
                // the current destination.
                onItemClick = { view, team ->
                    hideKeyboard(view)
                    teamViewModel.selectTeam(team)
                    val firebaseAnalytics = Firebase.analytics
                    val bundle = Bundle()
                    bundle.putLong(FirebaseAnalytics.Param.ITEM_ID, team.teamNumber.toLong())
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, team.teamName ?: "")
                    firebaseAnalytics.logEvent("selected_team", bundle)
                    navigateIfCurrentDestination(
                        R.id.action_teamFragment_to_operatorFragment,
                        findNavController(),
                        R.id.teamFragment
                    )
                }
                // Example: a refresh that ends with zero items turns the spinner off and calls
                // setLoading(true). While items exist both stay off, so reloading a filled list
                // shows no spinner.
                val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
                    val isListEmpty = listViewModel.itemCount == 0
                    refreshLayout.isRefreshing = loadState.refresh is LoadState.Loading && isListEmpty
                    setLoading(loadState.refresh is LoadState.NotLoading && isListEmpty)
                }
                addLoadStateListener(loadStateListener)
                // The listener captures this view's refreshLayout, so it is detached when the view
                // lifecycle ends. Otherwise the longer-lived adapter would keep calling into a
                // dead layout and holding it in memory.
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) = removeLoadStateListener(loadStateListener)
                })

            }

            with(recyclerView) {
                adapter = listViewModel

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Any scroll state change, including the start of a drag, closes the soft
                    // keyboard.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        hideKeyboard(recyclerView)
                    }
                })
            }

            // Reloads the paged data from the start; the load state listener above then settles
            // the spinner.
            refreshLayout.setOnRefreshListener {
                listViewModel.refresh()
            }

            buttonBackView.setOnClickListener(SwitchClickListener(this@TeamFragment))

            searchLayout.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Each edit, including clearing the field, pushes the full text into
                    // searchQuery; a null Editable is skipped.
                    override fun afterTextChanged(s: Editable?) {
                        s?.also {
                            teamViewModel.searchQuery.value = it.toString()
                        }
                    }
                })
                setOnEditorActionListener(SearchEditorActionListener(this@TeamFragment))
            }

            // Scroll back to the top whenever a refresh of the list has finished
            viewLifecycleOwner.lifecycleScope.launch {
                // Only changes of the refresh state pass, so append loads never cause a scroll.
                // The coroutine is tied to the view lifecycle and stops with it.
                listViewModel.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect {
                        listView.scrollToPosition(0)
                    }
            }
        }

        with(teamViewModel) {
            // Both observers get this fragment, and the state observer also gets the list holder;
            // both stop with the view lifecycle.
            teams.observe(viewLifecycleOwner, FragmentEventObserver(this@TeamFragment))
            teamStateLive.observe(viewLifecycleOwner, FragmentObserver(binding.wizardList, this@TeamFragment))

        }

        return binding.root
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
