/*
 * Feeds the sub tabs of one category to a FragmentStateAdapter, using the same type-to-fragment
 * mapping as the top-level adapter without the "tab" case. setData stores the list, the category
 * position and id and the default position. getItemId encodes each page as its position plus a
 * value that SubTabItemIdTrans derives from the tab, and containsItem decodes such ids. Because of
 * this encoding, the pager can tell whether a saved fragment still matches the tab at that
 * position after the data changes.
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
import com.heytap.docksearch.result.fragments.nested.DockNestedWebFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator
import com.heytap.docksearch.result.utils.SubTabItemIdTrans
import com.dalreren.perftest.trace.TraceWeaver

class DockNestedResultSubAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
    private var tabItems: TabItems = TabItems()
    private var defaultTabPos = 0
    private var categoryId = ""
    /**
     * Stays -1 until setData runs, and is passed unchanged into every page's ResultTabData.
     */
    private var categoryPos = UNDEFINE_CATE_POS
    companion object {
        private const val TAG = "DockNestedResultSubAdapter"
        const val UNDEFINE_CATE_POS = -1
        const val UNDEFINE_TAB_POS = -1
    }

    /**
     * Only positions up to the new list's size are reported as changed, and categoryId is stored
     * here but is not read anywhere in this class.
     */
    fun setData(data: TabItems, categoryPos: Int, categoryId: String, defaultPos: Int) {
        TraceWeaver.i(200645)
        tabItems = data
        this.categoryPos = categoryPos
        this.categoryId = categoryId
        defaultTabPos = defaultPos
        notifyItemRangeChanged(0, data.tabItems.size)
        TraceWeaver.o(200645)
    }

    override fun containsItem(itemId: Long): Boolean {
        TraceWeaver.i(200654)
        // Splits an id made by getItemId, assuming the derived value is a multiple of 100 and the
        // position is below 100. Example: id 305 gives position 5 and value 300, and the id is
        // kept only if tab 5 exists and still translates to 300.
        val targetTypeValue = itemId % 100
        val targetCategoryValue = itemId / 100 * 100
        // A negative id gives a negative remainder, and a position at or past itemCount has no
        // tab, so both return false.
        if (targetTypeValue >= 0 && targetTypeValue < itemCount) {
            val contains = SubTabItemIdTrans.transTabType(tabItems.tabItems[targetTypeValue.toInt()])
                    .toLong() == targetCategoryValue
            TraceWeaver.o(200654)
            return contains
        }
        TraceWeaver.o(200654)
        return false
    }

    override fun createFragment(position: Int): Fragment {
        TraceWeaver.i(200660)
        val item = tabItems.tabItems[position]
        val bundle = createCommonBundle(categoryPos, position)
        // "h5" tabs record their URL in the shared map under tabId rather than in the bundle, and
        // unmatched types or tabIds and a null SDK result fall back to DockLocalFragment.
        val fragment: Fragment = when (item.type) {
            "h5" -> {
                val webFragment = DockNestedWebFragment()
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
            else -> DockLocalFragment()
        }
        fragment.arguments = bundle
        TraceWeaver.o(200660)
        return fragment
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(200649)
        val count = tabItems.tabItems.size
        TraceWeaver.o(200649)
        return count
    }

    override fun getItemId(position: Int): Long {
        TraceWeaver.i(200651)
        // Adds the position to the derived tab value so that ids stay distinct within a category,
        // and a changed tab at the same position yields a different id.
        val itemId = position + SubTabItemIdTrans.transTabType(tabItems.tabItems[position]).toLong()
        TraceWeaver.o(200651)
        return itemId
    }

    private fun createFragmentLabel(tabItem: TabItem) : String {
        TraceWeaver.i(200671)
        var content = ""
        content += "createFragment: tabId = " +  tabItem.tabId + ", name = " +  tabItem.name
        TraceWeaver.o(200671)
        return content
    }

    private fun createCommonBundle(categoryPos: Int, position: Int): Bundle {
        TraceWeaver.i(200668)
        val bundle = Bundle()
        // Unlike the top-level adapter, only the default tab itself is marked for preloading, and
        // only when its own preLoad is true; the second field holds this page's position.
        bundle.putParcelable("param", ResultTabData(categoryPos,
                position, position == defaultTabPos &&
                tabItems.tabItems[position].preLoad))
        TraceWeaver.o(200668)
        return bundle
    }
}
