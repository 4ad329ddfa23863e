/*
 * Reacts to scrolling of a result tab's list by handling the keyboard and search bar of the
 * hosting SearchHomeActivity. A positive dy while the fragment is at the top hides the input
 * method. An upward scroll stronger than 100 (dy below -100) on a visible fragment may report a
 * keyboard event and then resets the search bar input.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.BaseResultTabRecyclerView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.dalreren.perftest.trace.TraceWeaver

class ResultTabScrollListener internal constructor(
    private val fragment: BaseResultTabFragment,
    private val activity: SearchHomeActivity
) : BaseResultTabRecyclerView.ScrollChangeListener {

    override fun onScrolled(dy: Int) {
        TraceWeaver.i(6417)
        if (dy > 0) {
            // 下滑，隐藏搜索框
            if (fragment.atTop && !ActivityStateUtil.isActivityDestroyed(activity)) {
                activity.hideInputMethod()

            }
        } else if (dy < 0) {
            // 上滑，显示搜索框
            if (dy < -100 && fragment.isVisible) {
                if (ActivityStateUtil.isActivityDestroyed(activity)) {
                    // The trace section is closed before the early return so every i call keeps
                    // its matching o.
                    TraceWeaver.o(6417)
                    return
                }

                val bar: BaseSearchBar? = activity.getMainSearchBar()
                // The report is skipped when there is no bar, when the bar already has focus, or
                // when DoubleClickUtils sees a fast repeat.
                if (bar != null && !bar.hasFocus() && !DoubleClickUtils.isFastDoubleClick()
                ) {
                    KeyBoardManager.getInstance().reportShowKeyBoard(false,false)
                }
                // This runs even when the report above is skipped, as long as the activity is
                // alive.
                activity.resetSearchBarInput()

            }
        }
        TraceWeaver.o(6417)
    }
}
