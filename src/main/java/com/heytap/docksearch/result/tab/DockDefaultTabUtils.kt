/*
 * Builds hard-coded tab data for the dock search results. buildDefaultTabs makes a flat row of
 * TabItem entries, and getNestedDefaultTab makes a two-level list of category groups that hold sub
 * tabs. Each builder takes its drawables from getDefaultTabIcon or getNestedDefaultTabIcon, which
 * read resources through the application from AppContextHolder, so that holder must already hold
 * it when any method runs. The object keeps no state, so every call builds new items and loads the
 * drawables again.
 */
package com.heytap.docksearch.result.tab

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Category
import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Collections

object DockDefaultTabUtils {
    /**
     * Builds two category entries of type "tab", each nesting its own TabItems of sub tabs, and
     * wraps them in an outer TabItems keyed by category. The same defaultTab string goes to both
     * inner groups, and category is stored as given without checking.
     */
    private fun buildNestedDefault(defaultTab: String, category: String, searchId: String): TabItems {
        TraceWeaver.i(211238)
        // Phone-side group with the LOCAL and APP sub tabs, both of type "api" with an empty url,
        // each taking its single icon from getNestedDefaultTabIcon.
        val phoneAssistant = TabItem(
            Category.PHONE_ASSISTANT.categoryId,
            Category.PHONE_ASSISTANT.categoryName,
            "",
            "",
            null,
            null,
            "tab",
            "",
            0.0,
            hashMapOf(),
            false,
            false,
            false,
            "",
            TabItems(
                defaultTab,
                mutableListOf(
                    TabItem(Tab.LOCAL.a(), Tab.LOCAL.b(), "", "", getNestedDefaultTabIcon(Tab.LOCAL.a()), null, "api", "", 0.0, hashMapOf(), false, false, false, "", TabItems(), ""),
                    TabItem(Tab.APP.a(), Tab.APP.b(), "", "", getNestedDefaultTabIcon(Tab.APP.a()), null, "api", "", 0.0, hashMapOf(), false, false, false, "", TabItems(), "")
                )
            )
        )
        // Online group of four "h5" sub tabs, each carrying a url that ends in an open query
        // parameter; TOUTIAO, which buildDefaultTabs includes, has no entry here.
        val onlineSearch = TabItem(
            Category.ONLINE_SEARCH.categoryId,
            Category.ONLINE_SEARCH.categoryName,
            "",
            "",
            null,
            null,
            "tab",
            "",
            0.0,
            hashMapOf(),
            false,
            false,
            false,
            "",
            TabItems(
                defaultTab,
                mutableListOf(
                    TabItem(Tab.BAIDU.a(), Tab.BAIDU.b(), "", "", getNestedDefaultTabIcon(Tab.BAIDU.a()), null, "h5", "https://m.baidu.com/s?from=1023341c&tn=ins&wd=", 0.0, hashMapOf(), false, false, false, "", TabItems(), ""),
                    TabItem(Tab.m360.a(), Tab.m360.b(), "", "", getNestedDefaultTabIcon(Tab.m360.a()), null, "h5", "https://m.so.com/s?srcg=cs_oppo_2&nav=0&src=home&q=", 0.0, hashMapOf(), false, false, false, "", TabItems(), ""),
                    TabItem(Tab.BILIBILI.a(), Tab.BILIBILI.b(), "", "", getNestedDefaultTabIcon(Tab.BILIBILI.a()), null, "h5", "https://m.bilibili.com/search?bsource=OPPO_search&keyword=", 0.0, hashMapOf(), false, false, false, "", TabItems(), ""),
                    TabItem(Tab.XHS.a(), Tab.XHS.b(), "", "", getNestedDefaultTabIcon(Tab.XHS.a()), null, "h5", "https://www.xiaohongshu.com/fe/search_matrix/search_page?&template=oppo_search&query=", 0.0, hashMapOf(), false, false, false, "", TabItems(), "")
                )
            )
        )
        // Group order is fixed, PHONE_ASSISTANT first and then ONLINE_SEARCH; the category
        // argument never reorders them.
        val tabItems = TabItems(category, mutableListOf(phoneAssistant, onlineSearch), "500", "search_result_tab", null, null, null, searchId)
        TraceWeaver.o(211238)
        return tabItems
    }

    /**
     * Maps a Tab constant's a() value to a category id; any value not listed falls to the else
     * branch and yields an empty string.
     */
    private fun getCategoryIdByTabId(tabId: String): String {
        TraceWeaver.i(211236)
        val categoryId = when (tabId) {
            Tab.LOCAL.a(), Tab.APP.a() -> {Category.PHONE_ASSISTANT.categoryId}
            Tab.BAIDU.a(), Tab.m360.a(), Tab.BILIBILI.a(), Tab.XHS.a(), Tab.TOUTIAO.a() -> {Category.ONLINE_SEARCH.categoryId}
            // AI_SEARCH and FOOD_ASSISTANT ids can be returned here, but buildNestedDefault builds
            // only the other two groups, so such a category reaches the outer TabItems with no
            // group of that id in its list.
            Tab.AI360.a() -> {Category.AI_SEARCH.categoryId}
            Tab.FOOD.a() -> {Category.FOOD_ASSISTANT.categoryId}
            else -> {""}
        }
        TraceWeaver.o(211236)
        return categoryId
    }

    /**
     * Builds the row in the order LOCAL (only when hasLocal is true), BAIDU, TOUTIAO, m360, APP.
     * The first element of each getDefaultTabIcon pair goes to defaultIcon and the second to
     * defaultDarkIcon.
     */
    fun buildDefaultTabs(defaultTab: String, searchId: String, hasLocal: Boolean = true): TabItems {
        TraceWeaver.i(211201)
        val list = ArrayList<TabItem>()
        if (hasLocal) {
            val localIcon = getDefaultTabIcon(Tab.LOCAL.a())
            list.add(TabItem(
                Tab.LOCAL.a(),
                Tab.LOCAL.b(),
                "",
                "",
                defaultIcon = localIcon.first,
                defaultDarkIcon = localIcon.second,
                type = "api"
            ))
        }
        val baiduIcon = getDefaultTabIcon(Tab.BAIDU.a())
        list.add(TabItem(Tab.BAIDU.a(), Tab.BAIDU.b(), "", "", defaultIcon = baiduIcon.first, defaultDarkIcon = baiduIcon.second, type = "h5", url = "https://m.baidu.com/s?from=1023341c&tn=ins&wd="))
        val toutiaoIcon = getDefaultTabIcon(Tab.TOUTIAO.a())
        list.add(TabItem(Tab.TOUTIAO.a(), Tab.TOUTIAO.b(), "", "", defaultIcon = toutiaoIcon.first, defaultDarkIcon = toutiaoIcon.second, type = "h5", url = "https://so.toutiao.com/search?pd=synthesis&traffic_source=CS1113&original_source=5&source=client&keyword="))
        val m360Icon = getDefaultTabIcon(Tab.m360.a())
        list.add(TabItem(Tab.m360.a(), Tab.m360.b(), "", "", defaultIcon = m360Icon.first, defaultDarkIcon = m360Icon.second, type = "h5", url = "https://m.so.com/s?srcg=cs_oppo_2&nav=0&src=home&q="))
        val appIcon = getDefaultTabIcon(Tab.APP.a())
        list.add(TabItem(Tab.APP.a(), Tab.APP.b(), "", "", appIcon.first, appIcon.second, "api", "", 0.0, hashMapOf(), false))
        // Move the requested default tab to the front
        for (index in 0 until list.size) {
            if (list[index].tabId == defaultTab) {
                // This is a swap, not a shift. With hasLocal true and defaultTab equal to
                // Tab.m360.a() at index 3, the order becomes m360, BAIDU, TOUTIAO, LOCAL, APP.
                // Only the first match moves, and with no match the built order stays.
                Collections.swap(list, 0, index)
                break
            }
        }
        // defaultTab is stored even when no item matched it, for example a FOOD id.
        val tabItems = TabItems(defaultTab, list, "500", "search_result_tab", null, null, null, searchId)
        TraceWeaver.o(211201)
        return tabItems
    }

    //获取默认的tab 小tab的icon， 第一个是selected状态的icon， 第二个是normal状态的icon
    fun getDefaultTabIcon(tabId: String): Pair<Drawable?, Drawable?> {
        TraceWeaver.i(211216)
        val application = AppContextHolder.getApplication()
        // Both slots start on the same ic_default_tab Drawable object, so an id with no branch
        // below, such as AI360, gets one shared instance in both positions of the pair. Each
        // recognised id replaces both slots with its own select and normal drawables. Either slot
        // may be null because ContextCompat.getDrawable returns a nullable Drawable.
        var icon: Drawable? = ContextCompat.getDrawable(application, R.drawable.ic_default_tab)
        var defaultIcon: Drawable? = icon
        if (tabId == Tab.LOCAL.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_local_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_local_tab_normal)
        } else if (tabId == Tab.TOUTIAO.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_tootiao_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_tootiao_tab_normal)
        } else if (tabId == Tab.m360.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_360_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_360_tab_normal)
        } else if (tabId == Tab.ZHIHU.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_zhihu_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_zhihu_tab_normal)
        } else if (tabId == Tab.BAIDU.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_baidu_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_baidu_tab_normal)
        } else if (tabId == Tab.XHS.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_xhs_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_xhs_tab_normal)
        } else if (tabId == Tab.APP.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_app_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_app_tab_normal)
        } else if (tabId == Tab.FOOD.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_food_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_food_tab_normal)
        }else if (tabId == Tab.BILIBILI.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_bilibili_tab_select)
            defaultIcon = ContextCompat.getDrawable(application, R.drawable.ic_bilibili_tab_normal)
        }
        TraceWeaver.o(211216)
        return Pair(icon,
            defaultIcon
        )
    }

    //大tab
    fun getNestedDefaultTab(defaultTab: String, searchId: String, category: String = ""): TabItems {
        TraceWeaver.i(211231)
        // An explicit category wins; when it is empty, the category is derived from defaultTab.
        // For example, defaultTab = Tab.XHS.a() with category "" gives
        // Category.ONLINE_SEARCH.categoryId.
        val tabItems = buildNestedDefault(
            defaultTab,
            if (category.isNotEmpty()) category else getCategoryIdByTabId(defaultTab), searchId)
        TraceWeaver.o(211231)
        return tabItems
    }

    /**
     * Gives one drawable per sub tab rather than a select and normal pair, starting from
     * ic_default_nested_tab; ids without a branch, such as TOUTIAO or AI360, keep that default.
     */
    fun getNestedDefaultTabIcon(tabId: String): Drawable? {
        TraceWeaver.i(211255)
        val application = AppContextHolder.getApplication()
        var icon: Drawable? = ContextCompat.getDrawable(application, R.drawable.ic_default_nested_tab)
        if (tabId == Tab.LOCAL.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_local_tab_search)
        } else if (tabId == Tab.m360.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_360_tab)
        } else if (tabId == Tab.ZHIHU.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_zhihu_tab)
        } else if (tabId == Tab.BAIDU.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_baidu_tab)
        } else if (tabId == Tab.XHS.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_xhs_tab)
        } else if (tabId == Tab.APP.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_app_tab)
        } else if (tabId == Tab.FOOD.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_food_tab)
        } else if (tabId == Tab.BILIBILI.a()) {
            icon = ContextCompat.getDrawable(application, R.drawable.ic_bilibili_tab)
        }
        TraceWeaver.o(211255)
        return icon
    }
}
