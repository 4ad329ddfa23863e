/*
 * Detail fragment that places a DockSearchBar below the status bar, registers it with
 * SearchBarManager and keeps its text in step with the search box helper's original query.
 * onViewCreated sets the bar up, onHiddenChanged refreshes its text each time the fragment is
 * shown again, and onDestroy releases it.
 */
package com.heytap.docksearch.detail

import android.os.Bundle
import android.view.View
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.view.BaseSearchBar
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver

class DockDetailOS16Fragment : DockDetailFragment() {

    private var mDockFragmentSearchBar: DockSearchBar? = null

    override fun getLayoutId(): Int {
        TraceWeaver.i(184268);
        TraceWeaver.o(184268);
        // Raw layout id. The layout must contain detail_dock_search_bar, otherwise findViewById
        // leaves the field null and every later bar call is skipped.
        return 2131624378
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(184271);
        super.onViewCreated(view, savedInstanceState);
        mDockFragmentSearchBar = view.findViewById(R.id.detail_dock_search_bar)
        val statusBarHeight = ScreenUtils2.getStatusBarHeight(requireHomeActivity())
        // Status bar height plus 10dp. For example, a 24px status bar at density 3 gives 24 + 30 =
        // 54px.
        val marginTop = statusBarHeight + DimensionUtils.dpToPx(10f)
        mDockFragmentSearchBar?.let { ViewUtils.setTopMargin(marginTop, it) }

        SearchBarManager.getInstance().addFragmentSearchBar(mDockFragmentSearchBar)
        val searchBoxHelper = getSearchBoxHelper()
        if (searchBoxHelper != null) {
            // Skipped when there is no helper, and the bar keeps the text it already had.
            searchBoxHelper.updateSearchBoxText(searchBoxHelper.getOriginalQuery())
        }
        mDockFragmentSearchBar?.changeDisplaySearchContent(this)
        mDockFragmentSearchBar?.updateSearchBarView(this)
        mDockFragmentSearchBar?.mIvMore?.visibility = View.GONE
        TraceWeaver.o(184271);
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(184280);
        super.onHiddenChanged(hidden)
        // Acts only when the fragment becomes visible. A null helper passes null to updateText.
        if (!hidden) {
            if (mDockFragmentSearchBar != null) {
                val baseSearchBar: BaseSearchBar = mDockFragmentSearchBar!!
                baseSearchBar.updateText(getSearchBoxHelper()?.getOriginalQuery())
            }
        }
        TraceWeaver.o(184280);
    }

    override fun onDestroy() {
        TraceWeaver.i(184284);
        super.onDestroy()
        // Runs after super.onDestroy, and only if the bar was found.
        mDockFragmentSearchBar?.onDestroy()
        TraceWeaver.o(184284);
    }
}
