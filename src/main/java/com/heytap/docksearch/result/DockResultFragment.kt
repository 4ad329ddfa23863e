/*
 * Shows a query's search results as a pager with one page per tab. setFragmentQuery, or
 * onViewCreated for a query set earlier, starts two things together: a tab request through
 * DockResultTabViewModel and an on-device search through DockGlobalSearchManager. Tab resources
 * reach handleTabData (through onTabDataChanged), which shows the loading or empty view or
 * rebuilds the pager in showTabs. Each selected page goes through onTabPageSelected, which writes
 * history or a selection stat, loads that page and may ask for related searches, which
 * onRelateData routes to the matching page. Local cards arrive on callbacks, are filtered by
 * search id and collected in localCards until the local page can take them.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.R
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.DockResultFragmentBinding
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.docksearch.manager.PoolManager
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseResultRelateFragment
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.docksearch.result.fragments.base.DockBaseResultTabFragment
import com.heytap.docksearch.result.fragments.general.DockLocalFragment
import com.heytap.docksearch.result.fragments.general.DockOnlineAppFragment
import com.heytap.docksearch.result.fragments.general.DockQuickAppFragment
import com.heytap.docksearch.result.fragments.general.DockWebFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.tab.TabCustomView
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.result.viewmodel.DockRelateDataViewModel
import com.heytap.docksearch.result.viewmodel.DockResultTabViewModel
import com.heytap.docksearch.result.viewmodel.DockSearchResultGuideViewModel
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils

/**
 * Result page of the classic theme: the tabs come from DockResultTabViewModel (one level, no sub
 * tabs), each tab is one page of a DockResultTabViewPager, and the related searches of
 * DockRelateDataViewModel go to the tab that shows them. The on-device sources are searched through
 * DockGlobalSearchManager and their cards go to the local tab's page.
 */
class DockResultFragment : DockBaseResultFragment(), DockGlobalSearchManager.SearchResultListener {
    /**
     * Set in onCreateView; many methods check isInitialized and return early, because they can
     * also be reached from the companion helpers and from network or theme callbacks.
     */
    lateinit var binding: DockResultFragmentBinding
    /**
     * Still null until onViewCreated; setFragmentQuery uses this to decide whether to search now
     * or leave the query for onViewCreated.
     */
    private var tabViewModel: DockResultTabViewModel? = null
    private var relateViewModel: DockRelateDataViewModel? = null
    private var guideViewModel: DockSearchResultGuideViewModel? = null
    /**
     * Replaced on every showTabs; while it is null getTabFragment returns null, so page calls are
     * skipped.
     */
    private var pagerAdapter: ResultPagerAdapter? = null
    /**
     * Empty until the first showTabs; onNetworkChanged reads an empty list as nothing on screen.
     */
    private var tabItems: TabItems = TabItems()
    /**
     * Index of the page on screen, read by back press, hidden changes, card exposure and
     * related-data routing.
     */
    var currentTabPos = 0
    /**
     * Stays -1 until a selection after the first page; then it holds the page left, which is
     * reported to statTabSelectEvent.
     */
    private var lastSelectTabPosition = -1
    /**
     * Selection counter per tab list: showTabs resets it to 1, and each reported switch passes the
     * value and then increments it, so the first switch reports 1 and the next 2.
     */
    private var mOrder = 1
    /**
     * Set by a finger drag or a guide swipe, read and then cleared in onTabPageSelected, so it
     * describes only the selection that follows.
     */
    private var isManualDragging = false
    /**
     * True from showTabs until the first onTabPageSelected, which then writes history instead of a
     * selection stat.
     */
    private var isFirstShow = false
    /**
     * Cards of the current search session only; startSearch clears it before each new search.
     */
    private val localCards = mutableListOf<DockCardData>()
    /**
     * Set once the local sources report completion for the current search id; it lets
     * showLocalCards send a page with no cards.
     */
    private var localComplete = false

    /**
     * The page of the local tab, while the current tabs hold one.
     */
    var localFragment: DockLocalFragment? = null

    /**
     * Null before the binding exists.
     */
    override val container: ViewGroup?
        get() = if (this::binding.isInitialized) binding.container else null

    override fun getLayoutId(): Int {
        return R.layout.dock_result_fragment
    }

    /**
     * The view created by the base class is bound here, so the binding exists before onViewCreated
     * runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = DockResultFragmentBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // View models are taken from the activity, so other fragments of the same activity see the
        // same instances.
        val tabModel = ViewModelProvider(activity).get(DockResultTabViewModel::class.java)
        tabViewModel = tabModel
        tabModel.mutableLiveData.observe(viewLifecycleOwner, ResultObserver(this, 0))
        tabModel.searchHistoryChange.observe(viewLifecycleOwner) { changed -> notifySearchDataChange(changed) }
        val relateModel = ViewModelProvider(activity).get(DockRelateDataViewModel::class.java)
        relateViewModel = relateModel
        relateModel.mutableLiveData.observe(viewLifecycleOwner, SearchBarObserver(this, 0))
        val guideModel = ViewModelProvider(activity).get(DockSearchResultGuideViewModel::class.java)
        guideViewModel = guideModel
        guideModel.exposeGuideUILiveData.observe(viewLifecycleOwner) { expose -> exposeGuideUI(expose) }
        guideModel.horizontalScrollLiveData.observe(viewLifecycleOwner) { dx -> horizontalScroll(dx) }
        // Removed again in onDestroyView.
        NetworkUtils2.addNetworkListener(this)
        // Card exposure is reported for the tab on screen (currentTabPos).
        binding.rootView.setExposureCallback { index -> reportTabCardExposure(this, index) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                onTabPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only the dragging state sets the flag; settling and idle leave it for
                // onTabPageSelected to clear.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isManualDragging = true
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The comma-separated key string becomes the list of local sources this fragment listens
        // to; onDestroyView unregisters it. Registering before the search below lets the callbacks
        // of that search reach this fragment.
        DockGlobalSearchManager.instance.registerSearchResult(this, DockNestedResultViewModel.LOCAL_SOURCE_KEYS.split(","))
        // The activity sets the first query before this view exists; it is searched now.
        currentSearchInfo?.let { startSearch(it) }
    }

    /**
     * A null keyword is stored as an empty string. The search starts here only after onViewCreated
     * has created tabViewModel; before that, onViewCreated starts it from currentSearchInfo.
     */
    override fun setFragmentQuery(searchInfo: DockSearchInfo, isBackSearch: Boolean) {
        super.setFragmentQuery(searchInfo, isBackSearch)
        DockResultInstanceHelper.getInstance().currentQuery = searchInfo.keyword ?: ""
        if (tabViewModel != null) {
            startSearch(searchInfo)
        }
    }

    private fun startSearch(searchInfo: DockSearchInfo) {
        // The tab request and the local search start together; local state is reset before the new
        // search starts, so no card of the previous query is kept.
        tabViewModel?.loadData(searchInfo, SelectTabIdProvider.getSelectTabId(searchInfo))
        localCards.clear()
        localComplete = false
        // The session id sent here comes back as mSessionId on each card, which onResultCallBack
        // compares with the current search.
        val params = SearchParams.Builder()
        params.setQuery2(searchInfo.keyword)
        params.setSource2(searchInfo.source)
        params.setSessionID2(searchInfo.searchId)
        DockGlobalSearchManager.instance.startSearch(params.build())
    }

    override fun onResultCallBack(list: List<DockCardData>) {
        // localCards is only touched inside the posted task on the main thread.
        TaskScheduler.postToMain {
            // Cards of another session and cards with no items are dropped: with current searchId
            // "b", a late card of session "a" is discarded.
            list.filter { it.mSessionId == currentSearchInfo?.searchId && it.items.isNotEmpty() }
                .forEach { localCards.add(it) }
            showLocalCards()
        }
    }

    override fun onLocalSourceCompleted(sessionId: String?, useTime: String?, searchScenes: String?) {
        TaskScheduler.postToMain {
            // A completion of an older session is ignored, so it cannot mark the new search
            // complete.
            if (sessionId == currentSearchInfo?.searchId) {
                localComplete = true
                showLocalCards()
            }
        }
    }

    /**
     * Hands the local cards found so far to the local tab's page, which keeps one card per source;
     * once every source has answered, an empty result shows its no-result card.
     */
    private fun showLocalCards() {
        // With no local page yet the cards stay in localCards; loadTabData sends them when that
        // page loads.
        val fragment = localFragment ?: return
        // Prevents sending an empty page while sources are still running.
        if (localCards.isEmpty() && !localComplete) {
            return
        }
        // A new page holding all cards collected so far is built on each call, so the local page
        // gets the full set each time, not just the new cards.
        val page = DockPageData()
        localCards.forEach { page.addCard2End(it) }
        fragment.addData(page)
    }

    private fun showLoading(show: Boolean) {
        if (!this::binding.isInitialized) {
            return
        }
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
        // Showing the loader also hides the empty view, so the two never show together.
        if (show) {
            binding.emptyView.root.visibility = View.GONE
            binding.loadingProgress.start()
        } else {
            binding.loadingProgress.end()
        }
    }

    /**
     * Hides pager and tabs as well; callers check the binding first.
     */
    private fun showEmpty() {
        showLoading(false)
        binding.emptyView.root.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
    }

    private fun handleTabData(resource: Resource<TabItems?>) {
        if (!this::binding.isInitialized) {
            return
        }
        // DEFAULT is treated like SUCCESS; a null or empty tab list in either case shows the empty
        // view.
        when (resource.status) {
            Resource.Status.LOADING -> showLoading(true)
            Resource.Status.SUCCESS, Resource.Status.DEFAULT -> {
                val data = resource.data
                if (data == null || data.tabItems.isEmpty()) {
                    showEmpty()
                } else {
                    showLoading(false)
                    showTabs(data)
                }
            }
            Resource.Status.EMPTY -> showEmpty()
            // A failed request falls back to the client's default tabs.
            else -> tabViewModel?.getDefaultData(
                SelectTabIdProvider.getSelectTabId(currentSearchInfo).ifEmpty { Tab.LOCAL.tabId },
                currentSearchInfo?.searchId ?: ""
            )
        }
    }

    private fun showTabs(data: TabItems) {
        tabItems = data
        val items = data.tabItems
        // toMutableList gives each singleton its own copy of the list; the view list is cleared
        // here and filled again in the loop below.
        DockResultStatManager.getInstance().tabItemsData = data
        DockResultStatManager.getInstance().tabItemsList = items.toMutableList()
        DockResultStatManager.getInstance().tabItemViewList.clear()
        DockResultInstanceHelper.getInstance().tabItemsList = items.toMutableList()
        // Every tab is stored by tabId; h5 tabs also have their url stored.
        items.forEach {
            DockResultInstanceHelper.getInstance().tabNamesMap[it.tabId] = it
            if (it.type == "h5") {
                DockResultInstanceHelper.getInstance().allTabIdWithUrlMap[it.tabId] = it.url
            }
        }
        // The stored tab for this query wins, otherwise the server default is used.
        val selectId = SelectTabIdProvider.getSelectTabId(currentSearchInfo).ifEmpty { data.defaultTabId }
        // Example: tabs [local, app, web] with selectId "web" give 2; an unknown id falls back to
        // defaultTabId's index, and if that is missing too, 0. handleTabData only calls this with
        // a non-empty list, so items[position] exists.
        val position = items.indexOfFirst { it.tabId == selectId }.takeIf { it != -1 }
            ?: items.indexOfFirst { it.tabId == data.defaultTabId }.takeIf { it != -1 } ?: 0
        DockResultInstanceHelper.getInstance().defaultTabId = items[position].tabId
        // Selection state starts over for the new tab list.
        currentTabPos = position
        lastSelectTabPosition = -1
        mOrder = 1
        isFirstShow = true
        // Filled with every index before the start page: position 2 gives [0, 1].
        preTabPositions.clear()
        for (i in 0 until position) {
            preTabPositions.add(i)
        }
        // Cleared so it never points into the old adapter; getItem sets it again when the local
        // page is created.
        localFragment = null
        binding.emptyView.root.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        // A single tab shows no tab strip.
        binding.tabLayout.visibility = if (items.size <= 1) View.GONE else View.VISIBLE
        // A new adapter each time, so the pages of the previous query are dropped.
        val adapter = ResultPagerAdapter(childFragmentManager, data, position)
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // With the limit equal to the tab count the pager keeps all pages rather than destroying
        // distant ones, so getFragment can reach any page once it exists.
        binding.viewPager.offscreenPageLimit = items.size
        // One tab is built per page, titled by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // All tab views go back to the pool before new ones are taken, so the views of the last
        // query are reused.
        PoolManager.getInstance().recycleAll(TabCustomView::class.java)
        for (index in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index) ?: break
            // Taken from the pool, or built by createTabCustomView when the pool is empty.
            val customView = PoolManager.getInstance().obtain(TabCustomView::class.java) {
                createTabCustomView(this)
            } as TabCustomView
            (customView.parent as? ViewGroup)?.removeView(customView)
            customView.setData(items[index])
            customView.setExposureCallback { reason -> reportTabItemExposure(index, reason) }
            DockResultStatManager.getInstance().tabItemViewList
                .add(DockResultStatManager.TabItemViewData(items[index].tabId, customView))
            tab.customView = customView
            // Returning true consumes long presses on the tab.
            tab.view.setOnLongClickListener { true }
            // Only the start tab is drawn as selected.
            changeTabTextStyle(tab, index == position)
        }
        // Moving to another page reports it through onPageSelected; page 0 is reported here.
        binding.viewPager.setCurrentItem(position, false)
        // If the flag is still set, no onPageSelected came, so the page is reported directly; the
        // check keeps it from being recorded twice.
        if (isFirstShow) {
            onTabPageSelected(position)
        }
        // Reported after every successful tab build.
        DockResultStatManager.getInstance().statResultPageExposureEvent(
            DockResultStatManager.PAGE_RESULT_EXPOSURE_TYPE_ON_DATA_SUCCESS
        )
    }

    private fun onTabPageSelected(position: Int) {
        // A position outside the tab list is ignored.
        val item = tabItems.tabItems.getOrNull(position) ?: return
        // The first page shown for a query is recorded in the history; later pages are selections.
        val firstShow = isFirstShow
        isFirstShow = false
        // Only a switch after the first page stores the page being left.
        if (!firstShow) {
            lastSelectTabPosition = currentTabPos
        }
        currentTabPos = position
        // Gets true when the selection was not a drag or swipe, e.g. a tab tap or setCurrentItem.
        changeSelectType(!isManualDragging)
        DockResultInstanceHelper.getInstance().currentSelectTabId = item.tabId
        lastSelectTab = item.tabId
        // Only api-type tabs are stored as the last api tab.
        if (item.type == "api") {
            SelectTabIdProvider.updateLastApiTab(item.tabId)
        }
        SelectTabIdProvider.updateLastSearchQuery(currentSearchInfo?.keyword)
        val context = context
        if (context != null) {
            // The first page writes the history and the frequent-search record; later pages update
            // the stored tab id and report the switch with the order counter, e.g. 1 and then 2.
            if (firstShow) {
                tabViewModel?.recordSearchData(context, currentSearchInfo, item.icon, item.darkIcon, item.tabId, item.name)
                tabViewModel?.recordFrequentSearchData(context, currentSearchInfo, item.icon, item.darkIcon, item.tabId, "", item.name)
            } else {
                tabViewModel?.updateTabId(context, currentSearchInfo, item.tabId)
                DockResultStatManager.getInstance().statTabSelectEvent(position, lastSelectTabPosition, mOrder++, isManualDragging)
            }
        }
        // Cleared after use so the next selection starts as non-manual.
        isManualDragging = false
        loadTabData(position)
        // Related searches are only requested for tabs flagged relatedShow; the answer comes back
        // through the relate LiveData.
        if (item.relatedShow) {
            relateViewModel?.loadData(
                DockResultRelateRequestData(
                    query = currentSearchInfo?.keyword,
                    requestTab = item.tabId,
                    requestSource = DockResultRelateRequestData.REQUEST_SOURCE_RESULT
                )
            )
        }
    }

    private fun changeTabTextStyle(tab: TabLayout.Tab?, selected: Boolean) {
        // Tabs without a TabCustomView are skipped.
        val customView = tab?.customView as? TabCustomView ?: return
        customView.changeTabTextStyle(selected)
    }

    /**
     * Null before any adapter exists or while the page is not created.
     */
    private fun getTabFragment(position: Int): DockBaseResultTabFragment? {
        return pagerAdapter?.getFragment(position)
    }

    private fun onRelateData(resource: Resource<ResultRelateData>) {
        // Only a success with data, while a query is set, is handled.
        if (resource.status != Resource.Status.SUCCESS) {
            return
        }
        val data = resource.data ?: return
        val keyword = currentSearchInfo?.keyword ?: return
        // The page is found by the tabId in the answer, e.g. "web" at index 2 goes to page 2; an
        // unknown tabId goes to the current page. Pages that are not DockBaseResultRelateFragment
        // get nothing.
        val position = tabItems.tabItems.indexOfFirst { it.tabId == data.tabId }.takeIf { it != -1 } ?: currentTabPos
        (getTabFragment(position) as? DockBaseResultRelateFragment)?.setRelatedSearchData(data, keyword)
    }

    /**
     * While the guide layer is on screen the pager does not take swipes; the guide hands them on
     * through horizontalScroll.
     */
    fun exposeGuideUI(expose: Boolean) {
        if (!this::binding.isInitialized) {
            return
        }
        binding.viewPager.isScrollable = !expose
    }

    /**
     * The guide was swiped (dx) or tapped (null): it is gone, and a swipe moves one tab in its
     * direction.
     */
    fun horizontalScroll(dx: Float?) {
        if (!this::binding.isInitialized) {
            return
        }
        // Swiping comes back even on a tap, since the guide is gone in both cases.
        binding.viewPager.isScrollable = true
        dx ?: return
        val count = pagerAdapter?.count ?: return
        val current = binding.viewPager.currentItem
        // Set before moving so onTabPageSelected counts the move as manual.
        isManualDragging = true
        // Negative dx moves to the next tab, positive to the previous one. Example: with 3 pages
        // on page 2 and dx -5 there is no next page, so nothing moves and the flag is cleared
        // again.
        if (dx < 0 && current < count - 1) {
            binding.viewPager.setCurrentItem(current + 1, true)
        } else if (dx > 0 && current > 0) {
            binding.viewPager.setCurrentItem(current - 1, true)
        } else {
            isManualDragging = false
        }
    }

    /**
     * A search written to the history list: the activity's history list is read again.
     */
    fun notifySearchDataChange(changed: Boolean) {
        // No refresh when nothing changed or the fragment is detached; the history model is scoped
        // to the activity.
        if (!changed || activity == null) {
            return
        }
        ViewModelProvider(requireActivity()).get(SearchHistoryViewModel::class.java).fetchSearchHistoryList()
    }

    override fun loadTabData(position: Int, preLoad: Boolean) {
        // No page yet for this position: nothing is loaded.
        val tabFragment = getTabFragment(position) ?: return
        if (preLoad) {
            tabFragment.preload = true
        }
        // The page gets the current keyword and search id before it loads its own data.
        tabFragment.dealNewQueryEvent(currentSearchInfo?.keyword, currentSearchInfo?.searchId, null)
        tabFragment.loadOwnTabData()
        // Local cards can arrive before the local page loads; they are sent again here.
        if (tabFragment === localFragment) {
            showLocalCards()
        }
    }

    /**
     * A tabId not in the list gives no page: only the web nodes are reported, with preload false.
     */
    override fun reportWebCardConsumeTime(tabId: String?, webNodesMap: MutableMap<String, Long>, searchId: String?) {
        val position = tabItems.tabItems.indexOfFirst { it.tabId == tabId }
        val tabFragment = if (position >= 0) getTabFragment(position) else null
        val timeNodes = HashMap<String, Long>()
        tabFragment?.let { timeNodes.putAll(it.searchTimeNodesMap) }
        // The web nodes are added last, so they replace page nodes with the same key.
        timeNodes.putAll(webNodesMap)
        DockResultStatManager.getInstance().statLocalSourceConsumeTime(
            DockResultStatManager.getInstance().getPageIdFromTabId(tabId),
            searchId,
            HashMap(),
            timeNodes,
            tabFragment?.preload ?: false,
            true,
            tabId
        )
    }

    /**
     * Only the tab request runs again; the local search is not restarted.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        // Back online with nothing on screen: the last query runs again.
        if (isConnected && this::binding.isInitialized && tabItems.tabItems.isEmpty()) {
            currentSearchInfo?.let { tabViewModel?.loadData(it, SelectTabIdProvider.getSelectTabId(it)) }
        }
    }

    override fun interceptBackPressed(): Boolean {
        // The current page handles back first; the base class only sees it if the page declines.
        if (isAdded && getTabFragment(currentTabPos)?.interceptBackPressed() == true) {
            return true
        }
        return super.interceptBackPressed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!this::binding.isInitialized) {
            return
        }
        // Only the current page hears of the hidden change; exposure is reported each time the
        // page becomes visible again.
        getTabFragment(currentTabPos)?.onParentHiddenChanged(hidden)
        if (!hidden) {
            DockResultStatManager.getInstance().statResultPageExposureEvent(
                DockResultStatManager.PAGE_RESULT_EXPOSURE_TYPE_ON_HIDDEN_CHANGED
            )
        }
    }

    override fun onScreenColumnsChange() {
        super.onScreenColumnsChange()
        val count = pagerAdapter?.count ?: return
        // Every existing page is told; positions with no page are skipped.
        for (index in 0 until count) {
            getTabFragment(index)?.onScreenColumnsChange()
        }
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        if (!this::binding.isInitialized) {
            return
        }
        for (index in 0 until binding.tabLayout.tabCount) {
            // Each tab view reloads its skin, then gets the selected style again.
            val tab = binding.tabLayout.getTabAt(index) ?: return
            (tab.customView as? TabCustomView)?.refreshSkin()
            changeTabTextStyle(tab, index == currentTabPos)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registrations of onViewCreated and puts the tab views back in the pool.
        NetworkUtils2.removeNetworkListener(this)
        DockGlobalSearchManager.instance.unRegister(this)
        PoolManager.getInstance().recycleAll(TabCustomView::class.java)
    }

    /**
     * One page per tab, by tab type as DockNestedResultAdapter does it for the upgraded theme.
     */
    private inner class ResultPagerAdapter(
        fragmentManager: FragmentManager,
        private val data: TabItems,
        private val defaultTabPos: Int
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Pages by position, filled in getItem and emptied in destroyItem; with
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
         */
        private val fragments = HashMap<Int, DockBaseResultTabFragment>()

        fun getFragment(position: Int): DockBaseResultTabFragment? = fragments[position]

        override fun getCount(): Int = data.tabItems.size

        override fun getPageTitle(position: Int): CharSequence = data.tabItems[position].name

        override fun getItem(position: Int): Fragment {
            val item = data.tabItems[position]
            // The page class follows the tab type; an unknown type, a non-local api tab other than
            // APP, or an sdk tab for which the creator returns null gets a DockLocalFragment.
            val fragment: DockBaseResultTabFragment = when (item.type) {
                "h5" -> {
                    DockResultInstanceHelper.getInstance().webviewTabUrlMap[item.tabId] = item.url
                    DockWebFragment()
                }
                "api" -> when (item.tabId) {
                    // Only the api tab with the local id becomes localFragment, which
                    // showLocalCards writes to.
                    Tab.LOCAL.tabId -> DockLocalFragment().also { localFragment = it }
                    Tab.APP.tabId -> DockOnlineAppFragment()
                    else -> DockLocalFragment()
                }
                "hap" -> DockQuickAppFragment()
                "sdk" -> DockResultSDKTabFragmentCreator.createSDKFragment(item.tabId) ?: DockLocalFragment()
                else -> DockLocalFragment()
            }
            // The tabs beside the default tab are preloaded when the default tab asks for it.
            val needPreLoad = (position + 1 == defaultTabPos || position - 1 == defaultTabPos)
                    && data.tabItems.getOrNull(defaultTabPos)?.preLoad == true
            // The page gets its position, -1 and the preload flag; with default tab 2 marked
            // preLoad, pages 1 and 3 preload.
            val bundle = Bundle()
            bundle.putParcelable("param", ResultTabData(position, -1, needPreLoad))
            fragment.arguments = bundle
            // Tab fields and the current query are set on the page as it is created, before it is
            // handed to the pager.
            fragment.tabId = item.tabId
            fragment.tabName = item.name
            fragment.relatedShow = item.relatedShow
            fragment.dealNewQueryEvent(currentSearchInfo?.keyword, currentSearchInfo?.searchId, null)
            fragments[position] = fragment
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // Only removed if the stored page is the one destroyed, so a newer page at the same
            // position is kept.
            if (fragments[position] === obj) {
                fragments.remove(position)
            }
        }
    }

    companion object {
        private const val TAG = "DockResultFragment"

        /**
         * Exposure of the tab at cardPosition; the second value is the exposure reason.
         */
        @JvmStatic
        fun reportTabItemExposure(cardPosition: Int, i: Int) {
            SearchUtils.init()
            DockResultStatManager.getInstance().statTabItemExposureEvent(cardPosition)
        }

        /**
         * Exposure of the tab card, reported for the tab the page shows.
         */
        @JvmStatic
        fun reportTabCardExposure(fragment: DockResultFragment, index: Int) {
            DockResultStatManager.getInstance().statTabCardExposureEvent(fragment.currentTabPos)
        }

        /**
         * Builds a tab view for PoolManager when its pool is empty.
         */
        @JvmStatic
        fun createTabCustomView(fragment: DockResultFragment): PoolManager.IPool {
            // requireContext throws when the fragment is not attached.
            return TabCustomView(fragment.requireContext())
        }

        @JvmStatic
        fun onTabDataChanged(fragment: DockResultFragment, resource: Resource<TabItems?>) {
            // The binding check in handleTabData makes this a no-op before the view exists.
            fragment.handleTabData(resource)
        }

        @JvmStatic
        fun onRelateDataChanged(fragment: DockResultFragment, resource: Resource<ResultRelateData>) {
            fragment.onRelateData(resource)
        }
    }
}
