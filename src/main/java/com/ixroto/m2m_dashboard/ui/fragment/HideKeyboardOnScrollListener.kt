package com.ixroto.m2m_dashboard.ui.fragment

import androidx.recyclerview.widget.RecyclerView

class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.hideKeyboard()
    }
}
