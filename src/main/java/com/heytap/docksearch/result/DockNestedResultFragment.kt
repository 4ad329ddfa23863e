/*
 * Drives the result page's category tabs: it collects the shared view model's state and, for each
 * new set of tabs, builds a fresh ViewPager2 adapter, links it to the TabLayout through a
 * TabLayoutMediator and gives every tab a custom view. The selected category is chosen from the
 * search info and the default tab id, kept in currentTabPos, and written to the view model and to
 * the shared DockResultInstanceHelper and DockResultStatManager singletons, which also receive the
 * tab lists. Tab selection, drags, network changes, back presses, hiding, screen column changes
 * and theme changes are forwarded to the page fragment of the current or every category. The view
 * must be bound before most handlers act, so each checks that binding is initialized first.
 */
package com.heytap.docksearch.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.bean.TabItems
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.databinding.DockNestedResultFragmentBinding
import com.heytap.docksearch.result.adapter.DockNestedResultAdapter
import com.heytap.docksearch.result.event.NestedResultEvent
import com.heytap.docksearch.result.fragments.base.DockBaseResultTabFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.tab.NestedTabCustomView
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.uistate.ResultDataSource
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.ui.loadstate.ViewState
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import app.AppContextHolder
import kotlinx.coroutines.launch
import logging.SearchUtils

/**
 * Result page of the upgraded theme: the category tabs come from DockNestedResultViewModel's
 * uiState, each category is one page of a ViewPager2 built by DockNestedResultAdapter, and a
 * category of type "tab" holds its own sub tabs (DockNestedResultSubFragment).
 */
class DockNestedResultFragment : DockBaseResultFragment() {
    /**
     * Scoped to the activity, so the state survives this fragment's view and can receive a query
     * before this page is attached.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()
    /**
     * Set in onCreateView; handlers that may run before that or after the view is gone check
     * this::binding.isInitialized first.
     */
    lateinit var binding: DockNestedResultFragmentBinding
    /**
     * Replaced by a new instance on every showTabs; handleStateChange compares its tab items with
     * the incoming state to decide whether to rebuild.
     */
    private lateinit var adapter: DockNestedResultAdapter
    /**
     * Margin on both sides of the tab bar in four-column layouts, converted from 12 dp to pixels
     * once.
     */
    private val smallScreenTabMargin = DimensionUtils.dpToPx(12f)
    /**
     * Index of the selected category; used to find its page fragment for back presses, hiding and
     * text styles.
     */
    private var currentTabPos = 0
    /**
     * Position of the tab that lost selection last; -1 after showTabs means no selection change
     * yet, and onTabUnselected runs before onTabSelected, so the stat of a move from 0 to 2
     * receives 2 and 0.
     */
    private var lastSelectTabPosition = -1
    /**
     * Sequence number of tab selections sent to the stat call; reset to 1 with each new tab set
     * and increased after each report, so the first selection reports 1.
     */
    private var mOrder = 1
    /**
     * True from the moment the pager is dragged until the next tab selection has reported it,
     * which tells swipes apart from tab taps.
     */
    private var isManualDragging = false
    /**
     * Kept so the previous mediator can be detached before a new one binds the same TabLayout and
     * pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    override val container: ViewGroup?
        get() = if (this::binding.isInitialized) binding.nestedResultContainer else null

    override fun getLayoutId(): Int {
        return R.layout.dock_nested_result_fragment
    }

    /**
     * The view comes from the base class and is bound here; bind throws if the layout lacks one of
     * the binding's views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = DockNestedResultFragmentBinding.bind(view)
        return view
    }

    /**
     * initView runs before the state is collected because handleStateChange reads the adapter,
     * which initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Removed again in onDestroyView, so network changes reach this page only while its view
        // exists.
        NetworkUtils2.addNetworkListener(this)
        // Applies the tab bar margins once right away; later changes arrive through the column
        // count observer.
        onScreenColumnsChange()
        // The state is collected for the view's lifetime; each new state redraws the tabs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                handleStateChange(state as NestedResultState)
            }
        }
    }

    /**
     * Creates a first adapter, wires the retry button to a reload and sets up the tab fading
     * edges, the drag flag and the column count observer.
     */
    private fun initView() {
        adapter = DockNestedResultAdapter(childFragmentManager, lifecycle)
        binding.nestedResultStateView.initial(binding.viewPagerContainer)
        binding.nestedResultStateView.setRetryCallback {
            viewModel.handleEvent(NestedResultEvent.Reload)
        }
        val tabLayout = binding.nestedResultTabLayout
        // The fading edges are set only on releases above Android P.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            tabLayout.setFadingEdgeLength(
                DimensionUtils.dpToPxWithContext(AppContextHolder.getAppContext(), 32f)
            )
            tabLayout.setHorizontalFadingEdgeEnabled(true)
        }
        // Only the drag state is recorded; the selection itself reaches onTabSelected through the
        // TabLayoutMediator.
        binding.nestedResultViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isManualDragging = true
                }
            }
        })
        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext())
            .observe(viewLifecycleOwner) {
                onScreenColumnsChange()
            }
    }

    /**
     * The cases are tried in order, so loading wins over error and error over empty; e.g. an error
     * while offline shows NO_NETWORK, and an empty non-Idle result while online shows FAILED.
     */
    private fun handleStateChange(state: NestedResultState) {
        if (!this::binding.isInitialized) {
            return
        }
        when {
            state.isLoading -> binding.nestedResultStateView.switchState(ViewState.LOADING)
            state.isError -> binding.nestedResultStateView.switchState(
                if (NetworkUtils2.isNetworkAvailable()) ViewState.FAILED else ViewState.NO_NETWORK
            )
            // Idle with no tabs is the state before the first query: nothing to draw.
            state.dataSource == ResultDataSource.Idle && state.isEmpty() -> {}
            state.isEmpty() -> binding.nestedResultStateView.switchState(
                if (NetworkUtils2.isNetworkAvailable()) ViewState.FAILED else ViewState.NO_NETWORK
            )
            else -> {
                binding.nestedResultStateView.switchState(ViewState.SUCCESS)
                // The Idle state repeats the tabs already on screen.
                if (adapter.getTabItems() !== state.success || binding.nestedResultViewPager.adapter == null) {
                    showTabs(state.success)
                }
            }
        }
    }

    /**
     * Resets all selection state, publishes the tabs to the shared singletons, attaches a new
     * adapter and mediator, builds the custom tab views and installs the selection listener, then
     * reports the page exposure.
     */
    private fun showTabs(tabItems: TabItems) {
        val items = tabItems.tabItems
        DockResultStatManager.getInstance().tabItemsData = tabItems
        // The singletons get their own copies of the list; tabItemViewList is cleared here and
        // refilled as the tab views are built below.
        DockResultStatManager.getInstance().tabItemsList = items.toMutableList()
        DockResultStatManager.getInstance().tabItemViewList.clear()
        DockResultInstanceHelper.getInstance().tabItemsList = items.toMutableList()
        // Keyed by tab id, so a later item with the same id replaces an earlier one.
        items.forEach {
            DockResultInstanceHelper.getInstance().tabNamesMap[it.tabId] = it
        }
        // The selected tab follows the search info, then the default id; unknown ids give 0.
        val selectId = SelectTabIdProvider.getSelectTabId(currentSearchInfo).ifEmpty { tabItems.defaultTabId }
        // E.g. for ids a, b, c with selectId x and default b the position is 1; if neither id
        // matches it is 0.
        val position = items.indexOfFirst { it.tabId == selectId }.takeIf { it != -1 }
            ?: items.indexOfFirst { it.tabId == tabItems.defaultTabId }.takeIf { it != -1 } ?: 0
        currentTabPos = position
        lastSelectTabPosition = -1
        mOrder = 1
        viewModel.currentCategoryPos = position
        preTabPositions.clear()
        // Fills preTabPositions with every position before the selected one, e.g. 0 and 1 when
        // position is 2.
        for (i in 0 until position) {
            preTabPositions.add(i)
        }
        // A new adapter each time, so the pages of the previous query are dropped.
        adapter = DockNestedResultAdapter(childFragmentManager, lifecycle)
        adapter.setData(tabItems, position)
        binding.nestedResultViewPager.adapter = adapter
        // Jumps without animation, so no page between the first and the selected one is scrolled
        // through.
        binding.nestedResultViewPager.setCurrentItem(position, false)
        // A single category needs no tab bar, so one tab or none hides it.
        binding.nestedResultTabLayout.visibility = if (items.size <= 1) View.GONE else View.VISIBLE
        // The mediator of the previous tabs is detached before the new one takes the pager.
        tabMediator?.detach()
        // Attaching builds one tab per adapter item, named by the item at the same index.
        tabMediator = TabLayoutMediator(binding.nestedResultTabLayout, binding.nestedResultViewPager) { tab, index ->
            tab.text = items[index].name
        }.also { it.attach() }
        // getOrNull keeps an empty tab list from throwing; the helper's ids are then left as they
        // were.
        items.getOrNull(position)?.let {
            DockResultInstanceHelper.getInstance().currentSelectCategoryTabId = it.tabId
            DockResultInstanceHelper.getInstance().currentSelectTabId = it.tabId
        }
        // Custom views need a context, so the loop stops once the fragment is detached.
        for (index in 0 until binding.nestedResultTabLayout.tabCount) {
            val tab = binding.nestedResultTabLayout.getTabAt(index) ?: break
            if (context == null) {
                break
            }
            tab.customView = NestedTabCustomView(requireContext()).apply {
                setData(items[index])
                // Each tab view reports exposure with its own index.
                setExposureCallback(ResultPagerExposureCallback(index))
                DockResultStatManager.getInstance().tabItemViewList
                    .add(DockResultStatManager.TabItemViewData(items[index].tabId, this))
            }
            // Consumes the long press, so holding a tab triggers nothing.
            tab.view.setOnLongClickListener { true }
            changeTabTextStyle(tab, index == position)
        }
        // Clearing first keeps one listener per tab set; it is added after the mediator has
        // selected the start tab, so that selection does not run it.
        binding.nestedResultTabLayout.clearOnTabSelectedListeners()
        binding.nestedResultTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Records the new position, restyles the tab and updates the shared selection, reports
            // the change with its drag flag, order and sub tab, then asks the selected page to
            // load.
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabPos = tab.position
                viewModel.currentCategoryPos = currentTabPos
                changeTabTextStyle(tab, true)
                // A tab tap passes true and a swipe false.
                changeSelectType(!isManualDragging)
                // Returns before the stats and loading if the position has no item.
                val item = items.getOrNull(currentTabPos) ?: return
                DockResultInstanceHelper.getInstance().currentSelectCategoryTabId = item.tabId
                DockResultInstanceHelper.getInstance().currentSelectTabId = item.tabId
                lastSelectTab = item.tabId
                if (item.type == "api") {
                    SelectTabIdProvider.updateLastApiTab(item.tabId)
                }
                SelectTabIdProvider.updateLastSearchQuery(currentSearchInfo?.keyword)
                // The sub tab shown in the new category is its default one, else the first.
                val subTabPos = item.subTabItems.tabItems.indexOfFirst {
                    it.tabId == item.subTabItems.defaultTabId
                }.takeIf { it != -1 } ?: 0
                DockResultStatManager.getInstance().statNestedTabSelectEvent(
                    currentTabPos, lastSelectTabPosition, mOrder++, isManualDragging, subTabPos
                )
                // Cleared only after the stat call above has read it, so the next selection starts
                // as a tap unless a new drag begins.
                isManualDragging = false
                loadTabData(currentTabPos)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextStyle(tab, false)
                lastSelectTabPosition = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        DockResultStatManager.getInstance().statResultPageExposureEvent(
            DockResultStatManager.PAGE_RESULT_EXPOSURE_TYPE_ON_DATA_SUCCESS
        )
    }

    /**
     * Does nothing for tabs without a NestedTabCustomView.
     */
    private fun changeTabTextStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val customView = tab?.customView as? NestedTabCustomView ?: return
        customView.changeTabTextStyle(selected)
    }

    /**
     * Returns null when the page at that position has not been created or is not a
     * DockBaseResultTabFragment.
     */
    private fun getTabFragment(position: Int): DockBaseResultTabFragment? {
        // ViewPager2 tags its page fragments as "f" + item id, and the item id is the position.
        return childFragmentManager.findFragmentByTag("f$position") as? DockBaseResultTabFragment
    }

    override fun setFragmentQuery(searchInfo: DockSearchInfo, isBackSearch: Boolean) {
        super.setFragmentQuery(searchInfo, isBackSearch)
        // A null keyword is stored as an empty string.
        DockResultInstanceHelper.getInstance().currentQuery = searchInfo.keyword ?: ""
        // The first query reaches the shared view model from DockHomeActivity, before this page is attached.
        if (isAdded) {
            viewModel.handleEvent(NestedResultEvent.LoadData(searchInfo))
        }
    }

    /**
     * Nothing happens if the page fragment does not exist yet; preload is only ever set to true
     * here, never cleared.
     */
    override fun loadTabData(position: Int, preLoad: Boolean) {
        val tabFragment = getTabFragment(position) ?: return
        if (preLoad) {
            tabFragment.preload = true
        }
        tabFragment.loadOwnTabData()
    }

    /**
     * Merges the tab's own time nodes with the web card's nodes and reports them under the tab's
     * page id.
     */
    override fun reportWebCardConsumeTime(tabId: String?, webNodesMap: MutableMap<String, Long>, searchId: String?) {
        val position = adapter.getTabItems().tabItems.indexOfFirst { it.tabId == tabId }
        // An unknown tab id gives position -1, so no fragment is used and preload is reported as
        // false.
        val tabFragment = if (position >= 0) getTabFragment(position) else null
        val timeNodes = HashMap<String, Long>()
        tabFragment?.let { timeNodes.putAll(it.searchTimeNodesMap) }
        // Added after the tab's nodes, so a web node with the same key replaces the tab's value.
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

    override fun onNetworkChanged(isConnected: Boolean) {
        // Back online after a failed or empty load: the last query runs again.
        val state = viewModel.uiState.value as NestedResultState
        // E.g. a reconnect after an error reloads; a reconnect while loading, or in the Idle state
        // with no tabs, does not.
        if (isConnected && !state.isLoading && (state.isError || (state.isEmpty() && state.dataSource != ResultDataSource.Idle))) {
            viewModel.handleEvent(NestedResultEvent.Reload)
        }
    }

    override fun interceptBackPressed(): Boolean {
        // The current category's page gets the back press first; only if it declines does the base
        // class handle it.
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
        // Only the current category's page is told; after a show the page exposure is reported
        // again.
        getTabFragment(currentTabPos)?.onParentHiddenChanged(hidden)
        if (!hidden) {
            DockResultStatManager.getInstance().statResultPageExposureEvent(
                DockResultStatManager.PAGE_RESULT_EXPOSURE_TYPE_ON_HIDDEN_CHANGED
            )
        }
    }

    /**
     * Called once from onViewCreated and again on every column count change; the base class runs
     * first.
     */
    override fun onScreenColumnsChange() {
        super.onScreenColumnsChange()
        if (!this::binding.isInitialized) {
            return
        }
        val params = binding.nestedResultTabLayout.layoutParams as? RelativeLayout.LayoutParams ?: return
        // Four columns use the fixed 12 dp margin; other layouts use the helper's start offset on
        // both sides, and without a context the margins are left unchanged.
        if (ScreenLayoutHelper.isFourColumns()) {
            params.marginStart = smallScreenTabMargin
            params.marginEnd = smallScreenTabMargin
        } else {
            val marginStart = context?.let { ScreenLayoutHelper.getStartOffset(0, it) } ?: return
            params.marginStart = marginStart
            params.marginEnd = marginStart
        }
        // Setting the params again makes the tab bar pick up the changed margins.
        binding.nestedResultTabLayout.layoutParams = params
        // Every page that exists is told, not only the current one.
        for (index in 0 until adapter.itemCount) {
            getTabFragment(index)?.onScreenColumnsChange()
        }
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        if (!this::binding.isInitialized) {
            return
        }
        // The loop ends at the first index with no tab; the selected one is the tab at
        // currentTabPos.
        for (index in 0 until binding.nestedResultTabLayout.tabCount) {
            val tab = binding.nestedResultTabLayout.getTabAt(index) ?: return
            (tab.customView as? NestedTabCustomView)?.refreshSkin()
            changeTabTextStyle(tab, index == currentTabPos)
        }
    }

    override fun onDestroyView() {
        // The super call runs before the listener is removed; after this, handlers see the view
        // gone only through their own checks.
        super.onDestroyView()
        NetworkUtils2.removeNetworkListener(this)
    }

    companion object {
        private const val TAG = "DockNestedResultFragment"

        /**
         * Exposure of the category tab at position; the second value is the exposure callback's
         * own argument and does not change the report.
         */
        @JvmStatic
        fun reportTabItemExposure(position: Int, i: Int) {
            // SearchUtils.init() runs before each report.
            SearchUtils.init()
            DockResultStatManager.getInstance().statNestedTabItemExposureEvent(position)
        }
    }
}
