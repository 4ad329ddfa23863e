package com.heytap.docksearch.result.fragments.base

import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.quicksearchbox.core.localsearch.data.WebObject

/**
 * Web result tab: its list holds one "web" card that loads the tab's search page. The page URL is
 * the one the result page stored for this tab id in DockResultInstanceHelper.webviewTabUrlMap,
 * followed by the encoded query (the travel tab takes the URL as given). A subclass that sets its
 * own page data before loading keeps it.
 */
open class DockBaseWebFragment : DockBaseResultRelateFragment() {

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun loadOwnTabData(): Boolean {
        if (isHasLoadData) {
            return false
        }
        if (mPageData.cards.isEmpty()) {
            val baseUrl = DockResultInstanceHelper.getInstance().webviewTabUrlMap[tabId] ?: ""
            val pageData = DockPageData()
            val itemData: DockCardData
            // Without a URL the tab shows the no-result card instead of a web page.
            if (baseUrl.isEmpty()) {
                itemData = DockCardData("no_search_result", currentQuery ?: "", currentSessionId ?: "")
            } else {
                val item = WebObject("")
                item.url = if (tabId == Tab.TRAVEL.id) {
                    baseUrl
                } else {
                    baseUrl + DockResultInstanceHelper.getInstance().encodeQuery(currentQuery ?: "")
                }
                itemData = DockCardData("web", currentQuery ?: "", currentSessionId)
                itemData.items.add(item)
            }
            pageData.addCard2End(itemData)
            setData(pageData)
        }
        return super.loadOwnTabData()
    }

    companion object {
        const val TAG = "DockBaseWebFragment"
    }
}
