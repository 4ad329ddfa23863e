/*
 * Shows one category's sub-tabs as a TabLayout bound to a non-swipeable ViewPager2, with pages
 * from DockNestedResultSubAdapter and tab lists read from an activity-scoped
 * DockNestedResultViewModel. onCreate turns the ResultTabData argument into category and tab ids,
 * onViewCreated sets up the pager, theme listener and column-based margins, and loadData builds
 * the tabs and must run after the view exists. Selecting a tab updates currentTabPos, tab text
 * styles, the view model's sub-tab position, the shared selection ids in DockResultInstanceHelper,
 * and stat events. Back presses and hidden-state changes are passed on to the page fragment found
 * for a tab.
 */
package com.heytap.docksearch.result.fragments.nested

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.databinding.DockNestedResultSubFragmentBinding
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.result.adapter.DockNestedResultSubAdapter
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseResultTabFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.tab.NestedSubTabCustomView
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.utils.SubTabItemIdTrans
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import app.AppContextHolder
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

class DockNestedResultSubFragment : DockBaseResultTabFragment(),
    ThemeModeListener {
    /**
     * Index of the selected sub-tab. loadData sets it to the default tab and onTabSelected updates
     * it. updateTheme uses it for styling and interceptBackPressed uses it to pick the page.
     */
    var currentTabPos: Int = 0
    private val smallScreenTabMargin = DimensionUtils.dpToPx(12f)
    /**
     * Shared by all fragments of the host activity, so categoryPos here can be compared with
     * viewModel.currentCategoryPos.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()
    /**
     * Assigned in initView, from onViewCreated. loadData needs both this and binding, so it can
     * only run after the view is created.
     */
    lateinit var adapter: DockNestedResultSubAdapter
    lateinit var binding: DockNestedResultSubFragmentBinding
    /**
     * Stays -1 until a tab is first unselected, and is sent to the select stat as the previous
     * position.
     */
    private var lastSelectTabPosition = -1
    /**
     * Starts at 1 and grows after each select stat, so events carry sequence numbers 1, 2, 3 and
     * so on.
     */
    private var mOrder = 1

    /**
     * The tab type always comes from the item at currentTabPos, and position is added to it to
     * form the item id. For example, type 100 and position 2 look up tag "f102". Returns null when
     * there is no tab item, or when the fragment is missing or of another type.
     */
    private fun getSubFragment(position: Int): DockBaseResultTabFragment? {
        val tabType = viewModel.getTabItem(categoryPos, currentTabPos)?.let {
            SubTabItemIdTrans.transTabType(it)
        } ?: return null
        // ViewPager2 tags its page fragments as "f" + item id
        return childFragmentManager.findFragmentByTag("f${tabType + position}")
                as? DockBaseResultTabFragment
    }

    private fun initView() {
        adapter = DockNestedResultSubAdapter(childFragmentManager, lifecycle)
        // Swiping is off, so the page changes only through setCurrentItem calls made from tab
        // selection.
        binding.nestedResultSubViewPager.isUserInputEnabled = false
        val subTabLayout = binding.nestedSubTabLayout
        // The 32dp fading edge is applied only above API 28.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            subTabLayout.setFadingEdgeLength(
                DimensionUtils.dpToPxWithContext(
                    AppContextHolder.getAppContext(), 32f
                )
            )
            subTabLayout.setHorizontalFadingEdgeEnabled(true)
        }
        // Tied to the view lifecycle. Each column-count change re-applies the tab-strip margins.
        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext())
            .observe(viewLifecycleOwner) {
                onScreenColumnsChange()
            }
    }

    /**
     * Acts only when the tab has a ViewGroup custom view and the category has a sub-tab at that
     * position. The cast relies on loadData having installed a NestedSubTabCustomView.
     */
    private fun changeTabTextStyle(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab == null || tab.customView !is ViewGroup) {
            return
        }
        val categoryTabItems = viewModel.getCategoryTabItems(categoryPos)
        val tabItems = categoryTabItems?.tabItems
        val subTab = if (categoryTabItems != null && tabItems != null) {
            tabItems.getOrNull(tab.position)
        } else {
            null
        }
        subTab ?: return
        val tabCustomView = tab.customView as NestedSubTabCustomView
        tabCustomView.changeTabTextStyle(selected)
    }

    /**
     * Records only for the selected tab of the category that is currently shown. It sets
     * viewModel.currentSubTabPos before the remaining early returns, so that position is updated
     * even when nothing is recorded. The cast requires uiState to hold a NestedResultState.
     */
    private fun recordHistory(position: Int, selected: Boolean, isNeedAddFrequent: Boolean = false) {
        val subTab = viewModel.getCategoryTabItems(categoryPos)?.tabItems?.getOrNull(position) ?: return
        if (!selected || categoryPos != viewModel.currentCategoryPos) {
            return
        }
        var isNetNormal = false
        val desc = subTab.name
        viewModel.currentSubTabPos = position
        val it = (viewModel.uiState.value as NestedResultState).success
        val categoryTab = it.tabItems.getOrNull(categoryPos) ?: return
        val subFuncId = categoryTab.tabId
        var hostActivity: DockHomeActivity? = null
        val activity = activity
        // Recording needs a live host that is a DockHomeActivity; in any other case it stops here.
        if (activity != null && ActivityStateUtil.isActivityAlive(activity)) {
            isNetNormal = true
        }
        if (isNetNormal) {
            hostActivity = activity as? DockHomeActivity
        }
        hostActivity ?: return
        viewModel.recordSearchData(
            hostActivity,
            viewModel.currentSearchInfo,
            subTab.tabId,
            subTab.icon,
            subFuncId,
            if (desc.contains("\u641c\u7d22")) {
                desc
            } else {
                "${desc}\u641c\u7d22"
            }
        )
        // Only loadData passes true, so frequent history is added for the default tab shown at
        // load time and not for later taps.
        if (isNeedAddFrequent) {
            viewModel.recordFrequentHistory(
                hostActivity,
                viewModel.currentSearchInfo,
                subTab.icon,
                subTab.tabId,
                subFuncId,
                if (!desc.contains("\u641c\u7d22")) {
                    "${desc}\u641c\u7d22"
                } else {
                    desc
                }
            )
        }
    }

    private fun updateTheme() {
        if (!this::binding.isInitialized) {
            return
        }
        val tabCount = binding.nestedSubTabLayout.tabCount
        repeat(tabCount) {
            // The elvis return leaves updateTheme entirely at the first missing tab, so later tabs
            // keep their old style.
            changeTabTextStyle(binding.nestedSubTabLayout.getTabAt(it) ?: return, it == currentTabPos)
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?,
                             attachToRoot: Boolean): View {
        binding = DockNestedResultSubFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return R.layout.dock_nested_result_sub_fragment
    }

    /**
     * The current page gets the first chance to consume the back press before the base class
     * handles it.
     */
    override fun interceptBackPressed(): Boolean {
        if (isAdded) {
            if (getSubFragment(currentTabPos)?.interceptBackPressed() == true) {
                return true
            }
        }
        return super.interceptBackPressed()
    }

    override fun loadData() {
        val categoryTabItems = viewModel.getCategoryTabItems(categoryPos) ?: return
        // Default position is the index of defaultTabId, or 0 if it is absent. For ids [a, b, c],
        // default b gives 1 and default z gives 0.
        val position = categoryTabItems.tabItems.indexOfFirst {
            it.tabId == categoryTabItems.defaultTabId
        }.takeIf {
            it != -1
        } ?: 0
        adapter.setData(categoryTabItems, categoryPos, categoryId, position)
        binding.nestedResultSubViewPager.adapter = adapter
        // With one tab or none, the tab strip is hidden and the pager gets an 8dp top margin
        // instead.
        if (categoryTabItems.tabItems.size <= 1) {
            binding.nestedSubTabLayout.visibility = View.GONE
            ViewUtils.setTopMargin(DimensionUtils.dpToPx(8f), binding.nestedResultSubViewPager)
        }
        // attach() creates one tab per item, named from the list, so the loop below sees one tab
        // for each item.
        TabLayoutMediator(
            binding.nestedSubTabLayout, binding.nestedResultSubViewPager
        ) { tab, index ->
            tab.text = categoryTabItems.tabItems[index].name
        }.attach()
        // Keeps every page alive so getSubFragment can find any page by tag. coerceAtLeast(1)
        // keeps the limit valid for ViewPager2 when the list is empty.
        binding.nestedResultSubViewPager.offscreenPageLimit =
            categoryTabItems.tabItems.size.coerceAtLeast(1)
        // The listener is added only after this initial selection, so the default tab triggers no
        // select stat or instance-helper update.
        binding.nestedResultSubViewPager.setCurrentItem(position, false)
        currentTabPos = position
        for (index in 0 until binding.nestedSubTabLayout.tabCount) {
            val currentTab = binding.nestedSubTabLayout.getTabAt(index) ?: break
            // Custom views are built only while a context exists. Each call adds one entry per tab
            // to tabItemViewList.
            if (context != null) {
                currentTab.customView = NestedSubTabCustomView(requireContext()).apply {
                    setData(categoryTabItems.tabItems[index])
                    setExposureCallback { _ ->
                        DockResultStatManager.getInstance().statNestedSubTabItemExposureEvent(
                            this@DockNestedResultSubFragment.categoryPos, index)
                    }
                    DockResultStatManager.getInstance().tabItemViewList
                        .add(DockResultStatManager.TabItemViewData(
                            categoryTabItems.tabItems[index].tabId,
                            this))
                }
                // Consume long clicks on the tab
                currentTab.view.setOnLongClickListener { consumeLongClick(it) }
                changeTabTextStyle(currentTab, index == position)
                // Runs for every tab, but only the default tab passes the selected check inside
                // recordHistory.
                recordHistory(index, index == position, true)
            }
        }
        binding.nestedSubTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabPos = tab.position
                changeTabTextStyle(tab, true)
                // A selection in a category other than the current one only updates position and
                // style.
                if (categoryPos != viewModel.currentCategoryPos) {
                    return
                }
                changeSelectType(true)
                binding.nestedResultSubViewPager.setCurrentItem(currentTabPos, false)
                recordHistory(currentTabPos, true)
                DockResultInstanceHelper.getInstance().currentSelectSubTabId =
                    categoryTabItems.tabItems[currentTabPos].tabId
                // The tab id and the sub-tab id are both set to the id of the selected sub-tab.
                DockResultInstanceHelper.getInstance().currentSelectTabId =
                    DockResultInstanceHelper.getInstance().currentSelectSubTabId
                DockResultStatManager.getInstance()
                    .statNestedSubTabSelectEvent(categoryPos, currentTabPos,
                        lastSelectTabPosition, mOrder++)
            }

            // TabLayout reports the unselect before the select, so lastSelectTabPosition holds the
            // previous tab when the select stat is sent.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextStyle(tab, false)
                lastSelectTabPosition = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val bundle = it
            // Reads the "param" argument; any value that is not a ResultTabData is ignored.
            val tmpData = bundle.getParcelable<Parcelable>("param")
            (tmpData as? ResultTabData)?.let { data ->
                parseResultTabData(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that onViewCreated added.
        ThemeManager.getInstance().removeListener(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!this::binding.isInitialized) {
            return
        }
        // Uses the TabLayout's selected position, which is -1 when no tab is selected.
        getSubFragment(binding.nestedSubTabLayout.selectedTabPosition)
            ?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Calls the base class's loadOwnTabData on every resume, and onViewCreated also calls it
        // when preload is set.
        loadOwnTabData()
    }

    override fun onScreenColumnsChange() {
        super.onScreenColumnsChange()
        if (!this::binding.isInitialized) {
            return
        }
        // The cast assumes the tab strip sits inside a RelativeLayout.
        val nestedResultTabLayoutParams = binding.nestedSubTabLayout.layoutParams
                as RelativeLayout.LayoutParams
        // Four-column layouts use fixed 12dp margins on both sides. Other layouts use the
        // ScreenLayoutHelper start offset on both sides and change nothing when there is no
        // context.
        if (ScreenLayoutHelper.isFourColumns()) {
            nestedResultTabLayoutParams.marginStart = smallScreenTabMargin
            nestedResultTabLayoutParams.marginEnd = smallScreenTabMargin
            binding.nestedSubTabLayout.layoutParams = nestedResultTabLayoutParams
        } else {
            val marginStart = context?.let {
                ScreenLayoutHelper.getStartOffset(0, it)
            } ?: return
            nestedResultTabLayoutParams.marginStart = marginStart
            nestedResultTabLayoutParams.marginEnd = marginStart
            binding.nestedSubTabLayout.layoutParams = nestedResultTabLayoutParams
        }
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        updateTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        ThemeManager.getInstance().addListener(this)
        onScreenColumnsChange()
        if (preload) {
            loadOwnTabData()
        }
    }

    /**
     * Sets categoryId from the category at categoryPos, then tabId and tabName from its sub-tab at
     * tabPos. A missing entry leaves the remaining values as they were.
     */
    override fun parseResultTabData(resultTabData: ResultTabData) {
        super.parseResultTabData(resultTabData)
        val categoryTab = (viewModel.uiState.value as NestedResultState).success
            .tabItems.getOrNull(categoryPos) ?: return
        categoryId = categoryTab.tabId
        val subTabItem = categoryTab.subTabItems.tabItems.getOrNull(tabPos) ?: return
        tabId = subTabItem.tabId
        tabName = subTabItem.name
    }

    // Saved state is ignored; the fragment always starts fresh
    override fun setInitialSavedState(state: Fragment.SavedState?) {
        super.setInitialSavedState(null)
    }

    /**
     * Sets the stat flag that marks where the selection came from, after calling
     * SearchUtils.init().
     */
    fun changeSelectType(isSelectFromTab: Boolean) {
        SearchUtils.init()
        DockResultStatManager.getInstance().isSelectFromTab = isSelectFromTab
    }

    companion object {
        private const val TAG = "DockNestedResultSubFragment"

        @JvmStatic
        fun consumeLongClick(view: View): Boolean = true
    }
}
