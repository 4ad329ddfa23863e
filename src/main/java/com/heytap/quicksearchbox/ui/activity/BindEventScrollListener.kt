package com.heytap.quicksearchbox.ui.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalreren.perftest.trace.TraceWeaver

/**
 * RecyclerView scroll listener for managing UI transitions and UI elements in the [AppCategoryActivity].
 */
class BindEventScrollListener(private val activity: AppCategoryActivity) : RecyclerView.OnScrollListener() {

    init {
        TraceWeaver.i(3851)
        TraceWeaver.o(3851)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        TraceWeaver.i(3858)
        super.onScrolled(recyclerView, dx, dy)
        with(activity) {
            // scrollDistance is the running sum of dy, so it tracks distance from the top; 0 or less
            // means back at the top.
            scrollDistance += dy
            if (scrollDistance <= 0) {
                // The visibility checks keep repeated scroll events from restarting a transition
                // that has already run.
                if (binding.searchContainer.visibility != View.VISIBLE) {
                    animateToSearchContainer()
                }
            } else {
                if (binding.headerLayout.visibility != View.VISIBLE) {
                    animateToHeader()
                }
            }
            // Any scroll movement dismisses the popup, whichever way it goes.
            dismissPopMenu()
        }
        TraceWeaver.o(3858)
    }
}
