/*
 * Holds a list of tab entries with a default tab id, tracking maps and sort and source metadata,
 * and looks up an entry by id or by name, always taking the first match in list order.
 */
package com.heytap.common.bean

class TabItems(
    var defaultTabId: String = "",
    var tabItems: List<TabItem> = ArrayList(),
    var cardId: String? = null,
    var cardCode: String? = null,
    var cardTrackMap: Map<String, String>? = null,
    var pageTrackMap: Map<String, String>? = null,
    var tabSortedType: String? = null,
    var searchId: String = "0",
    var tabsSource: TabsSource = TabsSource.TAB_INTERFACE
) {

    companion object {
        const val TAB_SORTED_BY_DEFAULT = "客户端兜底"
        const val TAB_SORTED_BY_CLIENT = "客户端排序"
    }

    public fun findTabById(tabId: String?): TabItem? {
        return tabItems.find { it.tabId == tabId }
    }

    /**
     * Gives null when no entry's name matches; with duplicate names, the earliest entry wins.
     */
    public fun findTabByName(tabName: String?): TabItem? {
        return tabItems.find { it.name == tabName }
    }

    /**
     * Gives -1 when no entry's tabId equals the argument, so callers must check before indexing.
     */
    public fun indexOf(tabId: String?): Int {
        return tabItems.indexOfFirst { it.tabId == tabId }
    }

}
