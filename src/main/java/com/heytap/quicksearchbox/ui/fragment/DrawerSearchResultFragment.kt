/*
 * Shows drawer search results in a ViewPager that cannot be swiped and holds one
 * LocalAndOnLineFragment tab. performSearch stores the query, session and params, then calls
 * startSearch. startSearch skips the run when both query and session match the last run.
 * Recreating the view or a network reconnect clears mLastQuery so the same query runs again.
 * Touches are used to add the query to history once, to hide the keyboard near the top, and are
 * passed on to the current tab with the swipe direction.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.heytap.common.constants.Tab
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkLayoutManager
import com.heytap.quicksearchbox.sinkstyle.manager.ShowStateListener
import com.heytap.quicksearchbox.sinkstyle.manager.UISettingManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.ResultTabViewPager
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalAndOnLineFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

class DrawerSearchResultFragment : BaseFragment(), NetworkStateManager.NetworkChangeListener,
    ShowStateListener {
    private lateinit var viewPager: ResultTabViewPager
    private lateinit var touch: View
    private lateinit var flContainer: View
    /**
     * Stays null until performSearch is called, and while null startSearch does not call
     * GlobalSearchManager.
     */
    private var mSearchParams: SearchParams? = null
    private var localFragment: LocalAndOnLineFragment? = null
    private var mTouchStartY: Float = 0f
    /**
     * Cleared by each performSearch and set by the first ACTION_DOWN, so each search adds its
     * query to history at most once.
     */
    private var historyAdded = false
    var query = ""
        private set
    private var sessionID = ""
    /**
     * mLastQuery and mLastSessionID hold the pair last sent to the tabs. Calling performSearch
     * twice with query "a" and session "s" makes the second call return early in startSearch.
     */
    private var mLastQuery = ""
    private var mLastSessionID = ""

    /**
     * Backs the pager adapter and is rebuilt with one tab in each onViewCreated.
     */
    private val tabFragments = ArrayList<BaseResultTabFragment>()
    /**
     * 36 dp in pixels; an ACTION_DOWN with a y value above this hides the input method.
     */
    private var topThreshold = CommonUtils2.dpToPx(36f)

    override fun getLayoutId(): Int {
        TraceWeaver.i(6831)
        TraceWeaver.o(6831)
        return R.layout.drawer_search_result_fragment
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(6840)
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Only hiding is forwarded to the tabs; nothing is sent to them when the fragment is
            // shown again.
            for (resultTabFragment in tabFragments) {
                resultTabFragment.dispatchVisibility(true, false)
            }
        }
        TraceWeaver.o(6840)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the tab on screen is moved to the resumed
     * state.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun saveState(): Parcelable? {
            TraceWeaver.i(6830)
            TraceWeaver.o(6830)
            return null
        }

        override fun getItem(position: Int): Fragment {
            TraceWeaver.i(6833)
            val fragment: Fragment = tabFragments[position]
            TraceWeaver.o(6833)
            return fragment
        }

        override fun getItemId(position: Int): Long {
            TraceWeaver.i(6841)
            // The id comes from the tab instance's hashCode, so a new tab instance at the same
            // position gets a new id.
            val mHashCode: Int = tabFragments[position].hashCode()
            TraceWeaver.o(6841)
            return mHashCode.toLong()
        }

        override fun getItemPosition(item: Any): Int {
            TraceWeaver.i(6845)
            val fragment = item as Fragment
            // A tab that is not added, or is no longer in tabFragments, reports POSITION_NONE so
            // the pager drops it after notifyDataSetChanged.
            val index =
                if (fragment.isAdded && tabFragments.contains(fragment)) tabFragments.indexOf(
                    fragment
                ) else PagerAdapter.POSITION_NONE
            TraceWeaver.o(6845)
            return index
        }

        override fun getCount(): Int {
            TraceWeaver.i(6838)
            val size = tabFragments.size
            TraceWeaver.o(6838)
            return size
        }
    }

    private fun updateContainerMargin() {
        TraceWeaver.i(6882)
        val container = flContainer
        // With the sink animation on, both margins are 0. Otherwise the top margin is 8 dp, and in
        // drawer sink mode the bottom margin is card height plus base margin, leaving room for the
        // sink card.
        if (SinkModeManager.isSinkAnimationEnabled()) {
            ViewUtils.setTopMargin(0, container)
            ViewUtils.setBottomMargin(0, container)
        } else {
            ViewUtils.setTopMargin(CommonUtils2.dpToPx(8f), container)
            if (SinkModeManager.isDrawerSinkMode()) {
                ViewUtils.setBottomMargin(SinkLayoutManager.getCardHeight() + SinkLayoutManager.getBaseMargin(), container)
            } else {
                ViewUtils.setBottomMargin(0, container)
            }
        }
        TraceWeaver.o(6882)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6835)
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterListener in onDestroy.
        NetworkStateManager.registerListener(this)
        /* Bind the view */
        TraceWeaver.i(6869)
        viewPager = view.findViewById(R.id.viewPager)
        touch = view.findViewById(R.id.touchLayout)
        flContainer = view.findViewById(R.id.fl_container)
        viewPager.setScrollable(false)
        updateContainerMargin()
        // Uses the activity from AppManager first and falls back to this fragment's own activity
        // if that is a SearchHomeActivity.
        var homeActivity: Activity? = AppManager.getSearchHomeActivity()
        if (homeActivity == null && activity is SearchHomeActivity) {
            homeActivity = activity as SearchHomeActivity
        }
        touch.setOnTouchListener { _, event ->
            TraceWeaver.i(6990)
            if (event.action == MotionEvent.ACTION_DOWN) {
                SearchOpenAppManager.instance.clearOpenAppData()
                if (!historyAdded && !StringUtils2.isNullOrEmpty(query)) {
                    historyAdded = true
                    SearchHistoryManager.addOrDeleteHomeHistoryItem(query, true)
                }
                if (event.y < topThreshold) {
                    if (!ActivityStateUtil.isActivityDestroyed(homeActivity)) {
                        (homeActivity as SearchHomeActivity).hideInputMethod()
                    }
                }
            }
            TraceWeaver.o(6990)
            // Returning false leaves the event unconsumed, so the views below still receive it.
            false
        }
        TraceWeaver.o(6869)

        /* Init resultfragments */
        TraceWeaver.i(6904)
        // Clearing first keeps a recreated view from adding a second tab.
        tabFragments.clear()
        val fragment = LocalAndOnLineFragment()
        fragment.tabId = Tab.DRAWER.tabId
        fragment.tabName = Tab.DRAWER.tabName
        localFragment = fragment

        tabFragments.add(fragment)
        TraceWeaver.o(6904)

        TraceWeaver.i(6848)
        val adapter = ViewPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        TraceWeaver.o(6848)
        // The tabs are new, so the search is run again for them.
        mLastQuery = ""
        startSearch()
        TraceWeaver.i(6888)
        UISettingManager.registerMaterialBlurSwitchListener(this)
        TraceWeaver.o(6888)
        TraceWeaver.o(6835)
    }

    private fun startSearch() {
        TraceWeaver.i(6852)
        // A repeated query and session only resets SearchUtils and skips every step below.
        if (TextUtils.equals(mLastQuery, query) && TextUtils.equals(mLastSessionID, sessionID)) {
            SearchUtils.init()
            TraceWeaver.o(6852)
            return
        }
        mLastQuery = query
        mLastSessionID = sessionID
        // Tabs are told about the new search before the global search starts and before online
        // results are fetched.
        for (fragment in tabFragments) {
            fragment.onSearchStart(query, sessionID, mSearchParams)
        }

        SearchOpenAppManager.instance.setCanShowOpenApp(true, "")

        mSearchParams?.let { GlobalSearchManager.startSearch(it) }

        // localFragment is null until onViewCreated has run, so these calls are skipped before
        // then.
        localFragment?.fetchOnlineResults()
        localFragment?.registerTabSearchResult()

        TraceWeaver.o(6852)
    }

    fun performSearch(searchParams: SearchParams) {
        TraceWeaver.i(6891)
        historyAdded = false
        // The caller's params object is changed in place: it is marked as the second page and its
        // vertical keys become ["apps"].
        searchParams.isSecondPage = true
        val vKeyList: List<String> = arrayListOf("apps")
        searchParams.verticalKeys = vKeyList.toMutableList()
        this@DrawerSearchResultFragment.mSearchParams = searchParams
        query = searchParams.query
        sessionID = searchParams.sessionID
        // If this runs before onViewCreated, tabFragments is empty and only mLastQuery is updated.
        // onViewCreated then clears mLastQuery and runs the search again for the new tab.
        this.startSearch()
        TraceWeaver.o(6891)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(6916)
        // Touches that arrive before the view is bound are ignored.
        if (!::viewPager.isInitialized) {
            TraceWeaver.o(6916)
            return false
        }
        val currentItem = viewPager.currentItem
        val action = ev!!.action
        val tabs = tabFragments
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // The index check guards the tabFragments lookup when the pager's current item
                // falls outside the list.
                if (currentItem < tabs.size && currentItem >= 0) {
                    if (tabs[viewPager.currentItem].needHandleTouch()) {
                        tabs[viewPager.currentItem].handleTouch(true, false)
                    }
                }

                // The start y is kept so that ACTION_UP or ACTION_CANCEL can tell whether the
                // finger ended higher than it started.
                mTouchStartY = ev.getY()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (currentItem < tabs.size && currentItem >= 0) {
                    if (tabs[viewPager.currentItem].needHandleTouch()) {
                        // The second argument is true when the touch ended above its start, for
                        // example from y 500 to y 300.
                        tabs[viewPager.currentItem].handleTouch(false, ev.getY() < mTouchStartY)
                    }
                }
            }
        }
        TraceWeaver.o(6916)
        // Always returns false, so this hook only observes touches and never consumes them.
        return false
    }

    override fun onNetworkChanged(isNetworkAvailable: Boolean) {
        TraceWeaver.i(6965)
        // Clearing mLastQuery forces startSearch to run the current query again after the network
        // comes back.
        if (context is SearchHomeActivity && isNetworkAvailable) {
            mLastQuery = ""
            startSearch()
        }
        TraceWeaver.o(6965)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        TraceWeaver.i(6980)
        SearchUtils.init()
        // Margins are recomputed and item decorations are invalidated so that each tab's list lays
        // out again for the new sink state.
        updateContainerMargin()
        for (fragment in tabFragments) {
            val listView = fragment.recyclerView
            listView?.invalidateItemDecorations()

        }
        TraceWeaver.o(6980)
    }

    override fun onDestroy() {
        TraceWeaver.i(6945)
        super.onDestroy()
        NetworkStateManager.unregisterListener(this)
        TraceWeaver.o(6945)
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(6950)
        // With no tabs, as before onViewCreated, there is nothing to forward.
        if (tabFragments.isEmpty()) {
            TraceWeaver.o(6950)
            return
        }

        for (fragment in tabFragments) {
            fragment.onScreenColumnsChange()
        }
        TraceWeaver.o(6950)
    }
    override fun handleImmersiveSystemBar() {
        TraceWeaver.i(6972)
        // Uses the same three bar settings as the drawer home page and skips them while no
        // activity is attached.
        DrawerStyleManager.setDrawerStyle({
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, true)
            }
        }, {
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, false)
            }
        }, {
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, true)
            }
        })
        TraceWeaver.o(6972)

    }

}
