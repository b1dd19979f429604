/*
 * Shows a searchable, paged list of operators and moves on to the service-order list once one is
 * picked. Typed text goes to the view model's search query, and the view model's LiveData is
 * observed for the lifetime of the view. The adapter's load states drive both the pull-to-refresh
 * spinner and the empty-list loading view. A click on an item records the operator in the view
 * model, logs an analytics event, then asks NavigationHelper to navigate.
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
import app.adapter.NavigationHelper
import app.adapter.OperatorAdapter
import app.databinding.ListScreenBinding
import app.databinding.WizardListBinding
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.events.SearchEditorActionListener
import app.listeners.SwitchClickListener
import app.refresh.RefreshListener
import helpers.Helpers.hideKeyboard
import app.viewmodels.OperatorViewModel
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OperatorFragment: Fragment() {

    val viewModel: OperatorViewModel by viewModel()
    val operatorAdapter: OperatorAdapter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        val binding: WizardListBinding = WizardListBinding.inflate(inflater, container, false)
        val layoutList: ListScreenBinding = binding.wizardList
        val recyclerView: RecyclerView = layoutList.listView

        // Order matters here: the keyboard is hidden and the view model receives the operator
        // number before any navigation. The navigation action is passed along with
        // operatorFragment as the destination to check.
        operatorAdapter.onItemClick = { view, operator  ->
            hideKeyboard(view)
            viewModel.selectOperator(operator.operatorNumber)
            val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
            val params: Bundle = Bundle().apply {
                putLong(FirebaseAnalytics.Param.ITEM_ID, operator.operatorNumber)
                // A null operator name is logged as an empty string, so the parameter is always
                // present.
                putString(FirebaseAnalytics.Param.ITEM_NAME, operator.operatorName ?: "")
            }
            firebaseAnalytics.logEvent("selected_operator", params)
            NavigationHelper.navigateIfCurrentDestination(
                R.id.action_operatorFragment_to_listServiceOrderFragment, findNavController(), R.id.operatorFragment)
        }

        // Both flags are gated on an empty adapter, so a non-empty list never shows either
        // indicator. For example, a refresh that is Loading with 0 items turns the spinner on. A
        // refresh that is NotLoading with 0 items calls setLoading(true). With 5 items, both get
        // false. A refresh Error gives false for both.
        val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
            val isLoading: Boolean = operatorAdapter.itemCount == 0
            layoutList.refreshLayout.setRefreshing((loadState.refresh is LoadState.Loading) && isLoading)
            layoutList.setLoading((loadState.refresh is LoadState.NotLoading) && isLoading)
        }
        operatorAdapter.addLoadStateListener(loadStateListener)
        // Each onCreateView adds a fresh listener that captures the new layout, and the view
        // lifecycle's onDestroy removes it. This keeps the adapter from calling into a destroyed
        // view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = operatorAdapter.removeLoadStateListener(loadStateListener)
        })
        recyclerView.setAdapter(operatorAdapter)
        layoutList.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll state change hides the keyboard, including a change back to idle.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                hideKeyboard(recyclerView)
            }
        })
        layoutList.refreshLayout.setOnRefreshListener(RefreshListener(this))
        layoutList.buttonBackView.setOnClickListener(SwitchClickListener(this))
        layoutList.searchLayout.editText?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Each edit pushes the whole current text, not just the changed part, and a
                    // null editable is ignored.
                    editable?.let { viewModel.searchQuery.value = it.toString() }
                }
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            setOnEditorActionListener(SearchEditorActionListener(this@OperatorFragment))
        }
        // Scroll back to the top whenever the refresh load state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Only changes in the refresh state pass through, so append or prepend loads never
            // reset the scroll. The first emission also scrolls to the top.
            operatorAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .collect { layoutList.listView.scrollToPosition(0) }
        }
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed, not
        // the fragment.
        viewModel.operators.observe(viewLifecycleOwner, FragmentEventObserver(this))
        viewModel.operatorStateLive.observe(viewLifecycleOwner, FragmentObserver(layoutList, this))
        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
