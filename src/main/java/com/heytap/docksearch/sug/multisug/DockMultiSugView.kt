/*
 * Shows the dock search suggestion page in one of two layouts, picked from each successful page
 * result. A result with an empty session gets a plain vertical suggestion list. Any other result
 * gets a tab strip over a pager of per-tab fragments, built from the "dock_multi_tab_sug_card"
 * card. Data enters through updateView, goes to showSuccessView, and then reaches either the list
 * adapter or updateMultiTab. Tab switches and pager card exposures are reported with the selected
 * tab id, which is also stored in the view model. The pager's visibility serves as the flag that
 * the tab layout is active.
 */
package com.heytap.docksearch.sug.multisug

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Category
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.DockMultiSugFragmentBinding
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.sug.DockSugStatHelper
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugView
import com.heytap.docksearch.sug.multisug.tab.DockMultiSugTabFragment
import com.heytap.docksearch.sug.multisug.tab.LeadingIconTabView
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver
import app.AppContextHolder
import logging.SearchUtils

/**
 * Multi SUG view
 */
class DockMultiSugView(fragment: DockMultiSugFragment, rootView: View) : DockBaseSugView(
    fragment, rootView, ViewModelProvider(
        fragment
    )[DockMultiSugViewModel::class.java]
) {
    /**
     * Bound to the root view handed to the base class, so all lookups below go through this
     * binding.
     */
    private val binding: DockMultiSugFragmentBinding = DockMultiSugFragmentBinding.bind(root)
    /**
     * Holds one tab fragment per tab item of the latest multi-tab result, in tab order. Its index
     * must match the pager's currentItem, which is how getCurrentSelectedTabId maps a page to a
     * tab id.
     */
    private val fragments: MutableList<DockMultiSugTabFragment> = mutableListOf()
    /**
     * Uses the host's child fragment manager, so tab fragments are nested under the host fragment.
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED.
     */
    private val pagerAdapter = ViewPagerAdapter(
        host.childFragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    )

    /**
     * Only selection does work; reselect and unselect just emit their paired trace calls.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            TraceWeaver.i(216551)
            TraceWeaver.o(216551)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            TraceWeaver.i(216548)
            TraceWeaver.o(216548)
        }

        // Restyles every tab from the tab's position, then reads the tab id from the pager's
        // current item rather than from the tab. It stores that id for the view model and reports
        // it with the multi-tab card, if the current page data has one.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            TraceWeaver.i(216542)
            // A null tab gives a null position, which matches no index, so every tab is drawn
            // unselected.
            updateTabSelectStatus(tab?.position)
            val curSelectedTabId = getCurrentSelectedTabId()
            (viewModel as DockMultiSugViewModel).selectedTabId = curSelectedTabId
            (viewModel.pageData.value?.data)?.let {
                findMultiCardData(it)?.let { cardData ->
                    DockSugStatHelper.statMultiSugScroll(
                        cardData, host.pageType.type, curSelectedTabId
                    )
                }
            }
            TraceWeaver.o(216542)
        }
    }

    init {
        // Page exposure is forwarded to the view model; reExposurePage re-runs this check on
        // demand.
        binding.pageExposureView.setExposureCallback {
            TraceWeaver.i(216658)
            viewModel.onPageExposure()
            TraceWeaver.o(216658)
        }
        binding.recyclerView.apply {
            // Starts hidden so that the first empty-session result takes the reveal branch in
            // showSuccessView, which plays the showing animation.
            visibility = View.GONE
            adapter = sugAdapter
            val linearLayoutManager = object : LinearLayoutManager(context) {
                // Returns true whatever the content size, so the list is always treated as
                // vertically scrollable.
                override fun canScrollVertically(): Boolean {
                    TraceWeaver.i(216472)
                    TraceWeaver.o(216472)
                    return true
                }
            }
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            val gap = DimensionUtils.dpToPx(10f)
            // Adds a 10 dp gap through the decoration's second argument; the first is zero.
            addItemDecoration(RecyclerViewItemDecoration(0, gap))
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        TraceWeaver.i(216484)
                        // Scrolls of 10 px or less per callback are ignored, so small jitters do
                        // not trigger onScrollUp.
                        if (dy > 10) {
                            onScrollUp()
                        }
                        TraceWeaver.o(216484)
                    }
                }
            )
            // Uses the view's own scrollY, with a wider band downward: below -100 calls
            // onScrollDown, above 10 calls onScrollUp, and anything from -100 to 10 does nothing.
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                TraceWeaver.i(216662)
                if (scrollY < -100) {
                    onScrollDown()
                } else if (scrollY > 10) {
                    onScrollUp()
                }
                TraceWeaver.o(216662)
            }
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Pager exposures go through the companion helper, which receives this view
            // explicitly.
            setExposureCallback { onCardExposure2(this@DockMultiSugView, it) }
        }
        binding.tabLayout.apply {
            addOnTabSelectedListener(tabSelectedListener)
            // Linking the tabs to the pager makes the tab strip rebuild its tabs whenever the
            // adapter reports a data change. updateMultiTab depends on this to get a tab count
            // before it styles the tabs.
            setupWithViewPager(binding.viewPager)
        }

        // Applies only above API 28: both edges of the tab strip fade over 24 dp.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            binding.tabLayout.apply {
                DimensionUtils.dpToPxWithContext(AppContextHolder.get(), 24f)
                    .let { setFadingEdgeLength(it) }
                isHorizontalFadingEdgeEnabled = true
            }
        }
        // Runs once at construction, so margins and padding match the current column mode before
        // any data arrives.
        onScreenColumnChange()
    }

    /**
     * Returns an empty string for a NORMAL page while the back stack is empty. Otherwise it uses
     * the visible pager page's tab id. If that id is empty, EDUCATION falls back to the education
     * assistant category id and SHOPPING_COMPARE to the shop assistant one.
     */
    fun getCurrentSelectedTabId(): String {
        TraceWeaver.i(216606)
        var selectedTabId = ""
        if (host.pageType != SugType.NORMAL || !BackStackManager.getInstance().isEmptyStack()) {
            try {
                if (isMultiTabVisible()) {
                    // An index outside the fragment list, for example when the list was cleared
                    // but the pager is still visible, throws. The catch below swallows that, and
                    // the page-type fallback applies instead.
                    selectedTabId = fragments[binding.viewPager.currentItem].tabId ?: ""
                }
            } catch (e: Exception) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }

            if (selectedTabId.isEmpty()) {
                when (host.pageType) {
                    SugType.EDUCATION -> {
                        selectedTabId = Category.EDU_ASSISTANT.categoryId
                    }
                    SugType.SHOPPING_COMPARE -> {
                        selectedTabId = Category.SHOP_ASSISTANT.categoryId
                    }
                    else -> {}
                }
            }
        }
        TraceWeaver.o(216606)
        return selectedTabId
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(216603)
        super.onHiddenChanged(hidden)
        // Tab fragments hear of the parent's hidden change only while the tab layout is shown.
        if (isMultiTabVisible()) {
            fragments.forEach { it.onParentHiddenChanged(hidden) }
        }
        TraceWeaver.o(216603)
    }

    override fun onThemeModeChanged() {
        TraceWeaver.i(216600)
        if (isMultiTabVisible()) {
            // In tab mode, the tab strip and each fragment restyle themselves for the new theme.
            // In list mode, the view model is refreshed instead.
            binding.tabLayout.onThemeModeChanged(SystemThemeManager.isDarkMode())
            fragments.forEach { it.onThemeModeChanged() }
        } else {
            viewModel.refresh()
        }
        TraceWeaver.o(216600)
    }

    override fun onScreenColumnChange() {
        TraceWeaver.i(216595)
        binding.tabLayout.let { tabLayout ->
            val lp = tabLayout.layoutParams as ConstraintLayout.LayoutParams
            // Four-column screens get fixed 4 dp side margins on the tab strip; other modes take
            // an offset computed by ScreenLayoutHelper for both sides.
            if (ScreenLayoutHelper.isFourColumns()) {
                lp.marginStart = DimensionUtils.dpToPx(
                    4f
                )
                lp.marginEnd = DimensionUtils.dpToPx(
                    4f
                )
            } else {
                lp.leftMargin = ScreenLayoutHelper.getStartOffset(10, tabLayout.context)
                lp.rightMargin = lp.leftMargin
            }
            // Reassigning the params makes the new margins take effect on the next layout.
            tabLayout.layoutParams = lp
        }

        fragments.forEach { it.onScreenColumnChange() }

        // The list follows the same mode split, using 10 dp horizontal padding in four-column mode
        // and the helper's default padding otherwise.
        binding.recyclerView.let { recyclerView ->
            if (ScreenLayoutHelper.isFourColumns()) {
                ScreenLayoutHelper.setHorizontalPadding(
                    recyclerView,
                    DimensionUtils.dpToPx(
                        10f
                    )
                )
            } else {
                ScreenLayoutHelper.applyDefaultPadding(recyclerView.context, recyclerView)
            }
        }
        TraceWeaver.o(216595)
    }

    override fun reExposurePage() {
        TraceWeaver.i(216592)
        binding.pageExposureView.checkExposure()
        TraceWeaver.o(216592)
    }

    override fun updateView(dataResource: Resource<DockPageData>) {
        TraceWeaver.i(216587)
        SearchUtils.logDebug()
        // SUCCESS with null data changes nothing, and statuses other than SUCCESS and EMPTY leave
        // the view as it was.
        when (dataResource.status) {
            Resource.Status.SUCCESS -> {
                dataResource.data?.let {
                    showSuccessView(it)
                }
            }
            Resource.Status.EMPTY -> {
                binding.recyclerView.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
                binding.viewPager.visibility = View.GONE

                // EMPTY hides all three views and empties both the view's fragment list and the
                // adapter's own copy, so the pager drops its pages.
                fragments.clear()
                pagerAdapter.clear()
            }
            else -> {}
        }
        TraceWeaver.o(216587)
    }

    /**
     * Pager visibility is the single flag that the multi-tab layout is active; onHiddenChanged,
     * onThemeModeChanged and getCurrentSelectedTabId all check it.
     */
    private fun isMultiTabVisible(): Boolean {
        TraceWeaver.i(216655)
        val ret = binding.viewPager.visibility == View.VISIBLE
        TraceWeaver.o(216655)
        return ret
    }

    private fun showSuccessView(pageData: DockPageData) {
        TraceWeaver.i(216611)
        checkReExposurePage(pageData)
        checkShowKeyboard()

        // An empty session selects the single-list layout, and any other session selects the tab
        // layout.
        if (pageData.session.isEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.visibility = View.GONE

            sugAdapter?.updateData(pageData)
            binding.recyclerView.let {
                // The animation and the first-entry flag fire only when the list goes from hidden
                // to shown. Later updates while it is visible just refresh the adapter data.
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                    VCardDataHandler.setFirstTimeEnterSugView(true)
                    it.startAnimation(showingAnimation)
                }
            }
        } else {
            // The tabs are rebuilt before the tab strip and pager are made visible, so the pager
            // turns visible with its new pages already set.
            updateMultiTab(pageData)
            binding.tabLayout.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        TraceWeaver.o(216611)
    }

    private fun updateMultiTab(pageData: DockPageData) {
        TraceWeaver.i(216616)
        // Stops without touching the tabs when the page has no multi-tab card or that card lists
        // no tab items. On this early return, the method's exit trace call is still made so its
        // trace calls stay paired.
        val tabItems = findMultiCardData(pageData)?.tabItems
        if (tabItems == null || tabItems.tabItems.isEmpty()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(216616)
            return
        }

        // The order below matters. setData makes the linked tab strip rebuild its tabs, and both
        // getDefaultTabPosition and createTabView loop over the tab strip's tab count.
        createFragments(tabItems)

        // 设置ViewPager数据
        pagerAdapter.setData(this.fragments)

        // 获取默认tab
        val defaultIndex = getDefaultTabPosition(tabItems.defaultTabId, tabItems.tabItems)
        (viewModel as DockMultiSugViewModel).selectedTabId = tabItems.tabItems[defaultIndex].tabId

        // 设置TabLayout的tab选中样式
        createTabView(tabItems.tabItems, defaultIndex)

        // Every page counts as offscreen-retained, so with three tabs the limit is 3 and no tab
        // fragment is torn down while the user swipes.
        binding.viewPager.let { viewPager ->
            viewPager.offscreenPageLimit = fragments.size
            // Waits for the next layout pass to jump to the default page without animation. The
            // listener then removes itself, so it fires once per update.
            viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    TraceWeaver.i(216568)
                    viewPager.setCurrentItem(defaultIndex, false)
                    viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    TraceWeaver.o(216568)
                }
            })
        }
        TraceWeaver.o(216616)
    }

    /**
     * Returns the first card whose id is "dock_multi_tab_sug_card", or null when none matches.
     */
    private fun findMultiCardData(pageData: DockPageData): DockCardData? {
        TraceWeaver.i(216626)
        pageData.cards.forEach {
            if (it.cardId == "dock_multi_tab_sug_card") {
                TraceWeaver.o(216626)
                return it
            }
        }
        TraceWeaver.o(216626)
        return null
    }

    /**
     * Replaces the fragment list with new instances, one per tab item and in the same order, each
     * given that item's tab id and name.
     */
    private fun createFragments(tabItemsData: TabItems) {
        TraceWeaver.i(216636)
        fragments.clear()
        for (index in tabItemsData.tabItems.indices) {
            val fragment = DockMultiSugTabFragment.newInstance(
                tabItemsData.tabItems[index].tabId, tabItemsData.tabItems[index].name
            )
            fragments.add(fragment)
        }
        TraceWeaver.o(216636)
    }

    /**
     * Returns the index of the first tab whose id equals defaultTabId, otherwise 0. For tabs a, b,
     * c and default b it returns 1; for default z it returns 0.
     */
    private fun getDefaultTabPosition(defaultTabId: String, tabItems: List<TabItem>): Int {
        TraceWeaver.i(216643)
        for (index in 0 until binding.tabLayout.tabCount) {
            if (tabItems[index].tabId == defaultTabId) {
                TraceWeaver.o(216643)
                return index
            }
        }
        TraceWeaver.o(216643)
        return 0
    }

    /**
     * 多卡tab布局时的tab布局
     */
    private fun createTabView(tabItems: List<TabItem>, defaultPosition: Int) {
        // Strips each tab's default children, background, long-click behaviour and tooltip, then
        // installs a LeadingIconTabView. Only the tab at defaultPosition is marked selected. The
        // theme is applied to the strip afterwards so the new custom views match the current mode.
        TraceWeaver.i(216648)
        for (index in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(index)?.apply {
                view.removeAllViews()
                view.background = null
                view.isLongClickable = false
                view.tooltipText = null
                val roundRectView = LeadingIconTabView(host.requireContext())
                SearchUtils.logDebug()
                roundRectView.setData(tabItems[index], position == defaultPosition)
                customView = roundRectView
            }
        }
        binding.tabLayout.onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(216648)
    }

    /**
     * Only tabs that carry a LeadingIconTabView are updated; tabs without one are skipped.
     */
    private fun updateTabSelectStatus(selectPosition: Int?) {
        TraceWeaver.i(216628)
        for (index in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(index)?.let {
                val roundRectView = (it.customView as? LeadingIconTabView)
                roundRectView?.let { tabView ->
                    SearchUtils.logDebug()
                    tabView.updateSelectedStatus(it.position == selectPosition)
                }
            }
        }
        TraceWeaver.o(216628)
    }

    inner class ViewPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(
            fm, behavior
        ) {
        /**
         * The adapter keeps its own list, filled by copying in setData, so clearing the view's
         * list alone does not change the pager.
         */
        private val fragments: MutableList<DockMultiSugTabFragment> = mutableListOf()

        fun clear() {
            TraceWeaver.i(216509)
            fragments.clear()
            notifyDataSetChanged()
            TraceWeaver.o(216509)
        }

        override fun saveState(): Parcelable? {
            TraceWeaver.i(216512)
            TraceWeaver.o(216512)
            // Returns null, so this adapter hands back no saved state.
            return null
        }

        override fun getCount(): Int {
            TraceWeaver.i(216514)
            val size = fragments.size
            TraceWeaver.o(216514)
            return size
        }

        override fun getItem(position: Int): Fragment {
            TraceWeaver.i(216517)
            val tabFragment = fragments[position]
            TraceWeaver.o(216517)
            return tabFragment
        }

        /**
         * A fragment that is added and still in the list keeps its current index. Anything else
         * returns POSITION_NONE, so after setData with new fragments the pager removes every old
         * page.
         */
        override fun getItemPosition(`object`: Any): Int {
            TraceWeaver.i(216519)
            val position = if ((`object` as Fragment).isAdded && fragments.contains(`object`)) {
                fragments.indexOf(`object`)
            } else {
                PagerAdapter.POSITION_NONE
            }
            TraceWeaver.o(216519)
            return position
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            TraceWeaver.i(216522)
            super.destroyItem(container, position, `object`)
            // The destroyed fragment is also taken out of the adapter's list, which lowers
            // getCount by one.
            fragments.remove(`object` as Fragment)
            TraceWeaver.o(216522)
        }

        /**
         * 设置数据
         *
         * @param data
         */
        fun setData(data: List<DockMultiSugTabFragment>) {
            // Replaces the list and notifies the pager, which also makes the linked tab strip
            // rebuild its tabs.
            TraceWeaver.i(216507)
            fragments.clear()
            fragments.addAll(data)
            notifyDataSetChanged()
            TraceWeaver.o(216507)
        }
    }

    companion object {
        private const val TAG = "DockMultiSugView"

        @JvmStatic
        fun onCardExposure2(view: DockMultiSugView, position: Int) = view.run {
            TraceWeaver.i(216665)
            (viewModel.pageData.value?.data)?.let {
                findMultiCardData(it)?.let { cardData ->
                    DockSugStatHelper.statMultiSugCardExposure(
                        cardData, host.pageType.type, getCurrentSelectedTabId()
                    )
                }
            }
            TraceWeaver.o(216665)
        }
    }
}
