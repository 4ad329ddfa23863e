/*
 * Drives the vertical-search suggestion panel: each tab list emitted by the view model is turned
 * into one tab fragment per item, handed to a ViewPager adapter, and shown in a TabLayout whose
 * tabs get LeadingIconTabView content. Because setupWithViewPager links the TabLayout to the
 * adapter, TabLayout rebuilds its tabs whenever the adapter's data changes. For that reason,
 * updateView refreshes the adapter first and only then replaces each tab's content. The host
 * fragment forwards hidden, screen-column and theme changes here, and they fan out to the tab
 * fragments and tab views.
 */
package com.heytap.docksearch.verticalsearchsug

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.docksearch.R
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.databinding.DockVerticalSearchSugViewBinding
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.verticalsearchsug.tab.LeadingIconTabView
import com.heytap.docksearch.verticalsearchsug.tab.VerticalSearchTabFragment
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class VerticalSearchSugView(
    val root: View,
    val host: DockVerticalSearchSugFragment,
    private val viewModel: VerticalSearchViewModel
) {
    companion object {
        private const val TAG = "VerticalSearchView"
    }

    private val binding = DockVerticalSearchSugViewBinding.bind(root)

    private val fragments = ArrayList<VerticalSearchTabFragment>()
    private val pagerAdapter = ViewPagerAdapter(host.childFragmentManager, 1)
    /**
     * Kept in a field so one observer instance is registered; every LiveData emission re-runs
     * updateView.
     */
    private val dataObserver = Observer<TabItems> { updateView(it) }
    /**
     * True until the first non-empty update; it picks an animated page switch for that update
     * only.
     */
    private var firstLayout = true
    /**
     * Only selection is handled, because updateTabSelectStatus refreshes every tab, which also
     * clears the previously selected one.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabSelectStatus(tab?.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * The adapter is set before setupWithViewPager so the TabLayout builds its tabs from this
     * adapter and follows its later changes.
     */
    init {
        (root as? IExposureView)?.setExposureCallback {
            viewModel.onPageExposure()
        }
        // Bound to the host's lifecycle, so updates arrive only while the host is started and stop
        // when it is destroyed.
        viewModel.tabItemsData.observe(host, dataObserver)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // At construction the fragment list is empty, so only the tab-strip margins are applied
        // here.
        onScreenColumnChange()
    }

    /**
     * Builds new fragment instances on every update, index-aligned with the items: three items
     * give fragments 0..2 for items 0..2.
     */
    private fun createFragments(tabItemsData: TabItems) {
        fragments.clear()
        for (i in 0 until tabItemsData.tabItems.size) {
            val fragment = VerticalSearchTabFragment.newInstance(
                tabItemsData.tabItems[i].tabId, tabItemsData.tabItems[i].name
            )
            fragments.add(fragment)
        }
    }

    /**
     * Assumes the tab count equals tabItems.size, since tab i is paired with tabItems[i]. Default
     * children, background, long-press and the tooltip (API 26+ only) are stripped before the
     * custom view is set.
     */
    private fun createTabView(tabItems: List<TabItem>, defaultPosition: Int) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.view.removeAllViews()
                tab.view.background = null
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                LeadingIconTabView.apply {
                    val leadingIconTabView = LeadingIconTabView(host.requireContext())
                    leadingIconTabView.setData(
                        tabItems[i], tab.position == defaultPosition
                    )
                    tab.customView = leadingIconTabView
                }
            }
        }
    }

    /**
     * Returns the first tab whose id matches, else 0. For example, ids [a, b, c] with default "c"
     * give 2, and default "x" gives 0.
     */
    private fun getDefaultTabPosition(defaultTabId: String, tabItems: List<TabItem>): Int {
        var defaultTabPosition = 0
        for (i in 0 until binding.tabLayout.tabCount) {
            if (tabItems[i].tabId == defaultTabId) {
                defaultTabPosition = i
                break
            }
        }
        return defaultTabPosition
    }

    /**
     * If the host has no context (not attached), nothing is recoloured.
     */
    private fun refreshSkin(darkMode: Boolean) {
        host.context?.let {
            val indicatorColor = CommonSkinSetter.getMainTextColor(
                it, darkMode, R.color.skin_text_color_dark, R.color.skin_text_color_dark
            )
            binding.tabLayout.setSelectedTabIndicatorColor(indicatorColor)
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
                tab?.let {
                    (tab.customView as? LeadingIconTabView)?.refreshSkin(darkMode)
                }
            }
        }
    }

    /**
     * A null position matches no tab, so every tab is shown unselected.
     */
    private fun updateTabSelectStatus(selectPosition: Int?) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            tab?.let {
                (tab.customView as? LeadingIconTabView)?.updateSelectedStatus(tab.position == selectPosition)
            }
        }
    }

    /**
     * An empty list is ignored, so the previously shown tabs and pages stay in place.
     */
    private fun updateView(tabItemsData: TabItems) {
        if (tabItemsData.tabItems.isEmpty()) {
            return
        }
        createFragments(tabItemsData)
        // notifyDataSetChanged inside setData makes the TabLayout recreate its tabs, so
        // createTabView must run after this call.
        pagerAdapter.setData(fragments)
        val defaultTabPosition = getDefaultTabPosition(tabItemsData.defaultTabId, tabItemsData.tabItems)
        createTabView(tabItemsData.tabItems, defaultTabPosition)
        // Keeps every page alive, so switching tabs never destroys a page's view.
        binding.viewPager.offscreenPageLimit = fragments.size
        if (firstLayout) {
            //首次布局用默认方式切换，之后切换不带滑动动画
            binding.viewPager.setCurrentItem(defaultTabPosition)
            firstLayout = false
        } else {
            binding.viewPager.setCurrentItem(defaultTabPosition, false)
        }
        DockHomeKeyBoardManager.getInstance().showKeyboard()
        // New tab views are coloured with the current system theme.
        refreshSkin(SystemThemeManager.getInstance().isDarkMode())

    }

    fun onHiddenChanged(isHidden: Boolean) {
        fragments.forEach {
            it.onParentHiddenChanged(isHidden)
        }
    }

    fun onScreenColumnChange() {
        val tabLayout = binding.tabLayout
        tabLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Applied equally to the left and right margins.
            val marginH = if (ResponsiveUIUtils.isNarrowLayout()) {
                //页面变窄时不留左右边距
                0
            } else {
                ResponsiveUIUtils.dpToPx(10, tabLayout.context)
            }
            leftMargin = marginH
            rightMargin = marginH
        }
        fragments.forEach {
            it.onScreenColumnChange()
        }
    }

    fun onThemeModeChanged(darkMode: Boolean) {
        refreshSkin(darkMode)
    }

    /**
     * Keeps its own copy of the fragment list, filled only through setData.
     */
    inner class ViewPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        private val fragments: MutableList<VerticalSearchTabFragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Removes the fragment instead of detaching it, because each update brings new instances.
         * Positions at or beyond the current count are left alone.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            if (position < count) {
                val fragment = obj as Fragment
                val fragmentManager = fragment.fragmentManager
                fragmentManager?.beginTransaction()?.remove(fragment)?.commit()
            }
        }

        /**
         * A new fragment instance gets a different id, so FragmentPagerAdapter creates a fresh
         * page instead of reusing one stored under the old tag.
         */
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }

        /**
         * Every page is reported as gone, so each data change rebuilds all pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        fun setData(data: List<VerticalSearchTabFragment>) {
            fragments.clear()
            fragments.addAll(data)
            notifyDataSetChanged()
        }
    }


}
