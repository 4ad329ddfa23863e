/*
 * Supplies the pages of a ViewPager2 FragmentStateAdapter from a TabItems list, picking a fragment
 * class for each tab from its type string and, for "api" tabs, from its tabId. setData stores the
 * list and the default tab position and then refreshes the pager. createFragment reads both
 * through createCommonBundle to mark the default tab's neighbours for preloading. Web tabs also
 * record their URL in DockResultInstanceHelper's shared webviewTabUrlMap.
 */
package com.heytap.docksearch.result.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.general.DockLocalFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedLocalFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedOnlineAppFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedQuickAppFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedResultSubFragment
import com.heytap.docksearch.result.fragments.nested.DockNestedWebFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator
import com.dalreren.perftest.trace.TraceWeaver

class DockNestedResultAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Starts empty, so getItemCount returns 0 until setData or setTabItems supplies items.
     */
    private var tabItems: TabItems = TabItems()
    private var defaultTabPos = 0

    companion object {
        private const val TAG = "DockNestedResultAdapter"
    }

    fun getTabItems(): TabItems {
        TraceWeaver.i(200551)
        val tabItems = this.tabItems
        TraceWeaver.o(200551)
        return tabItems
    }

    /**
     * Replaces the list without any notify call and leaves defaultTabPos as it was.
     */
    fun setTabItems(tabItems: TabItems) {
        TraceWeaver.i(200553)
        this.tabItems = tabItems
        TraceWeaver.o(200553)
    }

    fun setData(data: TabItems, defaultTabPos: Int) {
        TraceWeaver.i(200554)
        tabItems = data
        this.defaultTabPos = defaultTabPos
        // Reports positions 0 up to the new list's size as changed, so the pager rebinds those
        // pages.
        notifyItemRangeChanged(0, data.tabItems.size)
        TraceWeaver.o(200554)
    }

    override fun createFragment(position: Int): Fragment {
        TraceWeaver.i(200558)
        // Indexes the list directly, so a position outside the list throws; the pager requests
        // positions below getItemCount.
        val item = tabItems.tabItems[position]
        val bundle = createCommonBundle(position)
        // Any unknown type falls back to DockLocalFragment, as do "api" tabIds other than LOCAL
        // and APP and "sdk" tabs for which the creator returns null; only "tab" produces the
        // nested sub-result fragment.
        val fragment: Fragment = when (item.type) {
            "h5" -> {
                val webFragment = DockNestedWebFragment()
                // The bundle carries no URL, so the URL is left in the shared map keyed by tabId,
                // and a later tab with the same tabId overwrites it.
                DockResultInstanceHelper.getInstance().webviewTabUrlMap
                        .put(item.tabId, item.url)
                webFragment
            }
            "api" -> {
                when (item.tabId) {
                    Tab.LOCAL.tabId -> DockNestedLocalFragment()
                    Tab.APP.tabId -> DockNestedOnlineAppFragment()
                    else -> DockLocalFragment()
                }
            }
            "hap" -> DockNestedQuickAppFragment()
            "sdk" -> DockResultSDKTabFragmentCreator.createNestedSDKFragment(item.tabId)
                    ?: DockLocalFragment()
            "tab" -> DockNestedResultSubFragment()
            else -> DockLocalFragment()
        }
        fragment.arguments = bundle
        TraceWeaver.o(200558)
        return fragment
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(200557)
        val count = tabItems.tabItems.size
        TraceWeaver.o(200557)
        return count
    }

    private fun createFragmentLabel(tabItem: TabItem) : String {
        TraceWeaver.i(200581)
        var content = ""
        content += "createFragment: tabId = " +  tabItem.tabId + ", name = " +  tabItem.name
        TraceWeaver.o(200581)
        return content
    }

    private fun createCommonBundle(position: Int): Bundle {
        TraceWeaver.i(200573)
        var needPreLoad = false
        //当前Tab的后一个Tab为默认Tab且需预加载
        if ((position + 1) == defaultTabPos && tabItems.tabItems.getOrNull(position + 1)?.preLoad == true) {
            needPreLoad = true;
        }
        //当前Tab的前一个Tab为默认Tab且需预加载
        if ((position - 1) == defaultTabPos && tabItems.tabItems.getOrNull(position - 1)?.preLoad == true) {
            needPreLoad = true;
        }
        val bundle = Bundle()
        // The tab position goes in the first field and -1 in the second, whereas the sub adapter
        // fills these fields with the category position and its own page position.
        bundle.putParcelable("param", ResultTabData(position, -1, needPreLoad))
        TraceWeaver.o(200573)
        return bundle
    }
}
