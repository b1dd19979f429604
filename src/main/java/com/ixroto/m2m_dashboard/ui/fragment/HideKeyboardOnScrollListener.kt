/*
 * Hides the soft keyboard whenever the attached RecyclerView changes scroll state, including when
 * scrolling stops.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import helpers.Helpers.hideKeyboard

class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        hideKeyboard(recyclerView)
    }
}
