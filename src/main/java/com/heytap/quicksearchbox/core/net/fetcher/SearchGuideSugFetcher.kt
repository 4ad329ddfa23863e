/*
 * Fetches category suggestions for a comma-joined list of tab ids and hands them, keyed by tab id,
 * to a registered SearchResultFragment. fetchCategorySug builds one SearchResult per category from
 * a protobuf response and keeps only categories with more than two items. It then posts the map to
 * the main thread through one of three callbacks that all call updateTabSugData. Which callback is
 * posted shows the path taken: onTabDataReady when there is no network or no tabItems,
 * onTabDataLoaded on a code-0 response, and onTabDataRefreshed otherwise. setCallback must run
 * before results arrive, or they are dropped.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.common.bean.TabItems
import com.heytap.docksearch.proto.PbCategorySugResponse.CategorySug
import com.heytap.docksearch.proto.PbCategorySugResponse.CategorySugResponse
import com.heytap.docksearch.proto.PbCategorySugResponse.CategorySugSugItem
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import card.CardParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.RecommendSugObject
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import kotlin.jvm.internal.Ref

class SearchGuideSugFetcher {

    interface SearchGuideSugCallback

    companion object {
        @Volatile
        private var instance: SearchGuideSugFetcher? = null
        /**
         * Static, so it holds the fragment until clearCallback sets it to null. While it is null,
         * each posted result is discarded.
         */
        private var resultFragment: SearchResultFragment? = null

        fun getInstance(): SearchGuideSugFetcher {
            if (instance == null) {
                synchronized(SearchGuideSugFetcher::class.java) {
                    if (instance == null) {
                        instance =
                            SearchGuideSugFetcher()
                    }
                }
            }
            return instance!!
        }

        fun onTabDataReady(sugResultMap: Map<String, SearchResult>) {
            if (resultFragment != null) {
                resultFragment!!.updateTabSugData(sugResultMap)
            }
        }

        fun onTabDataRefreshed(sugResultMap: Map<String, SearchResult>) {
            if (resultFragment != null) {
                resultFragment!!.updateTabSugData(sugResultMap)
            }
        }

        fun onTabDataLoaded(sugResultMap: Map<String, SearchResult>) {
            if (resultFragment != null) {
                resultFragment!!.updateTabSugData(sugResultMap)
            }
        }

        /**
         * Blocking network call on the caller's thread. strBuf holds the tab ids; a trailing comma
         * is trimmed in the caller's reference, so "12,34," becomes "12,34".
         */
        fun fetchCategorySug(
            tabItems: TabItems?,
            strBuf: Ref.ObjectRef<String>,
            fetcherInstance: SearchGuideSugFetcher
        ) {
            // Keeps tab ids in response order for the fragment.
            val sugResultMap: MutableMap<String, SearchResult> =
                LinkedHashMap()

            if (NetworkUtils.isNetworkAvailable() && tabItems != null) {
                if (strBuf.element.endsWith(",")) {
                    strBuf.element = strBuf.element!!.substring(
                        0, strBuf.element!!.length - 1
                    )
                }

                try {
                    val url =
                        buildCategorySugUrl(strBuf.element)
                    // Passed to parseFrom without checking whether it is empty.
                    val data = NetworkClientWrapper.instance
                        .requestBytes(url, null, null)
                    val categorySugResponse =
                        CategorySugResponse.parseFrom(data)

                    // A null response or a non-zero code falls through to the refreshed path with
                    // an empty map.
                    if (categorySugResponse != null && categorySugResponse.getCode() == 0) {
                        val sugList: List<CategorySug> =
                            categorySugResponse.getCategorySugList()

                        for (sug in sugList) {
                            // Each category gets a fresh SearchResult, and its items carry the
                            // category's tab id.
                            val sugResult = SearchResult("sug_data_search_result", "", "")
                            sug.getTabId()
                            sug.getCategorySugSugItemCount()

                            for (i in 0 until sug.getCategorySugSugItemCount()) {
                                val sugItem: CategorySugSugItem =
                                    sug.getCategorySugSugItem(i)
                                (sugResult.getResultItems(false) as MutableList<BaseCardObject>).add(
                                    RecommendSugObject(sugItem.getTitle()).apply {
                                        sourceProvider = sugItem.getSource().toString()
                                        curTabId = sug.getTabId()
                                    }
                                )
                            }
                            // Categories with two or fewer suggestions are left out. Three items
                            // are kept; two are dropped.
                            if (sugResult.getResultItems(false).size > 2) {
                                val cardParams = CardParams()
                                cardParams.cardId = "1011"
                                cardParams.cardCode = "vertical_card"
                                cardParams.cardName = "垂搜卡"
                                sugResult.cardParams = cardParams
                                sugResult.tabId = sug.getTabId()
                                // A repeated tab id replaces the earlier entry.
                                sugResultMap[sug.getTabId()] = sugResult
                                sug.getTabId()
                                sugResult.getResultItems(false).size
                            }
                        }
                        categorySugResponse.categorySugList.size
                        // Posted even when every category was dropped and the map is empty.
                        TaskScheduler.postToMain { onTabDataLoaded(sugResultMap) }

                        return
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
                // Also reached after an exception midway, so entries already added before the
                // failure are still delivered.
                TaskScheduler.postToMain { onTabDataRefreshed(sugResultMap) }
                return
            }

            // No request is made on this path, and the map is always empty.
            TaskScheduler.postToMain { onTabDataReady(sugResultMap) }
        }

        private fun buildCategorySugUrl(tabIdStr: String): String {
            val urlBuilder =
                UrlBuilder("${ServerHostManager.getInstance().getSearchHost()}/search/category/suggest")
            urlBuilder.addParam("scene", "gsearch")
            urlBuilder.addParam("tabIdList", tabIdStr)
            urlBuilder.addParam("f", "pb")
            return urlBuilder.build()
        }

        /**
         * Only one fragment is held at a time; a later call replaces the earlier one.
         */
        fun setCallback(callback: SearchResultFragment) {
            resultFragment = callback
        }

        fun clearCallback() {
            resultFragment = null
        }
    }

}
