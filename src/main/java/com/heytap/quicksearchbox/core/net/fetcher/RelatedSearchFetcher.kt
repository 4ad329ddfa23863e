/*
 * Requests related-search data in protobuf form for a query and hands it to registered callbacks
 * through TaskScheduler.postToMain. fetchDetailFromServer uses detailResultUrl as is, parses a
 * CardResponse and delivers the first card's first tab items via onTabsLoaded.
 * fetchResultFromServer removes "detail_" from that URL, parses an MSResponse and delivers the
 * first card via onCardLoaded. Both paths store the first card's cpId under ALGSOURCE_TYPE before
 * notifying. With no network, an invalid response or any exception, both report onCardLoaded(null,
 * query) instead. The callback list lives in the companion object and is shared by every instance;
 * addCallback and unregisterCallback add to it and remove from it.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import util.ListUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * 全网搜相关搜索数据拉取器 请求全网搜related_search接口
 */
class RelatedSearchFetcher {

    /**
     * Both methods run in whatever context TaskScheduler.postToMain runs its task.
     */
    interface RelatedSearchCallback {
        /**
         * 相关搜索卡片加载完成回调
         * @param card 相关搜索卡片，失败时为null
         * @param query 当前搜索关键字
         */
        fun onCardLoaded(card: PbCardResponseInfo.Card?, query: String)
        /**
         * Called only on a successful detail fetch. The list passed has been checked as non-empty.
         */
        fun onTabsLoaded(query: String,data:  List<PbCardResponseInfo.TabItem>?)
    }

    /**
     * Shared state: one callback list and one lazily created instance, used across all calls.
     */
    companion object {
        @Volatile
        private var instance: RelatedSearchFetcher? = null
        /**
         * Duplicates are allowed, so a callback added twice is notified twice per result.
         */
        private val callbacks = mutableListOf<RelatedSearchCallback>()

        /**
         * Failure path of fetchDetailFromServer. It reports through onCardLoaded with a null card,
         * not through onTabsLoaded.
         */
        private fun notifyEmpty(query: String) {
            TraceWeaver.i(10710)
            callbacks.forEach { it.onCardLoaded(null, query) }
            TraceWeaver.o(10710)
        }
        private fun notifyTabs(query: String, data :List<PbCardResponseInfo.TabItem>?) {
            TraceWeaver.i(10704)
            callbacks.forEach { it.onTabsLoaded(query, data ) }
            TraceWeaver.o(10704)
        }
        /**
         * Failure path of fetchResultFromServer. Listeners receive the same null card as from
         * notifyEmpty.
         */
        private fun notifyFailure(query: String) {
            TraceWeaver.i(10677)
            callbacks.forEach { it.onCardLoaded(null, query) }
            TraceWeaver.o(10677)
        }

        /**
         * stripDetail为true时去掉接口路径中的"detail_"
         */
        private fun buildRequestUrl(query: String , stripDetail :Boolean): String {
            TraceWeaver.i(10622)
            val detailResultUrl = ServerEnvConfig.getInstance().detailResultUrl
            // replace removes every occurrence. For example, a path ending in "detail_x" becomes
            // one ending in "x", which selects the endpoint parsed as MSResponse.
            val requestUrl = if (stripDetail) detailResultUrl.replace("detail_", "") else detailResultUrl
            return UrlBuilder(requestUrl).apply {
                // The query asks for protobuf output (f=pb), which the callers parse with
                // parseFrom.
                addParam("f", "pb")
                addParam("keyword", query)
                addParam("engine", SearchEngineManager.getCurrentEngineString())
            }.build().also {
                TraceWeaver.o(10622)
            }
        }
        fun addCallback(callback: RelatedSearchCallback) {
            TraceWeaver.i(10627)
            callbacks.add(callback)
            TraceWeaver.o(10627)
        }


        /**
         * Callers must have passed isValidResponse first, which guarantees that getCards(0)
         * exists.
         */
        private fun notifyResult(response: PbCardResponseInfo.MSResponse, query: String) {
            TraceWeaver.i(10671)
            callbacks.forEach { it.onCardLoaded(response.getCards(0), query) }
            TraceWeaver.o(10671)
        }
        /**
         * Runs the network request on the calling thread. Every outcome ends in exactly one
         * notification posted through postToMain: tabs on success, a null card otherwise.
         */
        fun fetchDetailFromServer(query: String,fetcher:RelatedSearchFetcher) {
            TraceWeaver.i(10717)
            try {
                if (NetworkStateManager.isNetworkAvailable()) {
                    SearchUtils.log()
                    val tabUrl = buildRequestUrl(query, false)
                    val tabResult = NetworkClient.getInstance().fetchBytes(tabUrl)
                    // A malformed body makes parseFrom throw, which falls through to the catch
                    // block and then to notifyEmpty.
                    val tabResponse = PbCardResponseInfo.CardResponse.parseFrom(tabResult)

                    // The validation guarantees the getCards(0).getTab(0) accesses below cannot go
                    // out of range.
                    if (isValidCardResponse(tabResponse)) {
                        val tabList = tabResponse.getCards(0).getTab(0).tabItemList
                        MMKVManager.putString(
                            "ALGSOURCE_TYPE",
                            tabResponse.getCards(0).dataInfo.cpId
                        )
                        SearchUtils.log()
                        // Returns straight after posting, so the notifyEmpty call at the end is
                        // skipped on success.
                        TaskScheduler.postToMain { notifyTabs(query, tabList) }
                        TraceWeaver.o(10717)
                        return
                    } else {
                        SearchUtils.log()
                        SearchUtils.log()
                    }
                }
            } catch (e: Exception) {
                SearchUtils.log()
            }
                // Reached when the network is unavailable, validation fails or an exception was
                // caught.
                TaskScheduler.postToMain { notifyEmpty(query) }
            TraceWeaver.o(10717)
        }
        /**
         * Same flow as fetchDetailFromServer, except that it uses the stripped URL, parses
         * MSResponse and passes the whole first card to onCardLoaded.
         */
        fun fetchResultFromServer(query: String,fetcher: RelatedSearchFetcher ) {
            TraceWeaver.i(10687)
            try {
                if (NetworkStateManager.isNetworkAvailable()) {
                    SearchUtils.log()
                    val msUrl = buildRequestUrl(query, true)
                    val msResult = NetworkClient.getInstance().fetchBytes(msUrl)
                    val msResponse = PbCardResponseInfo.MSResponse.parseFrom(msResult)

                    // Checks the same shape as isValidCardResponse, so cards[0].tab[0] has at
                    // least one item.
                    if (isValidResponse(msResponse)) {
                        val tabList = msResponse.getCards(0).getTab(0).tabItemList
                        MMKVManager.putString(
                            "ALGSOURCE_TYPE",
                            msResponse.getCards(0).dataInfo.cpId
                        )
                        SearchUtils.log()
                        TaskScheduler.postToMain { notifyResult(msResponse, query) }
                        TraceWeaver.o(10687)
                        return
                    } else {
                        SearchUtils.log()
                    }

                }
            } catch (e: Exception) {
                SearchUtils.log()
            }
            // Reached on every path that did not return early after posting notifyResult.
            TaskScheduler.postToMain { notifyFailure(query) }
            TraceWeaver.o(10687)
        }
        /**
         * Checks null first, then that cards, the first card's tabs and that tab's items are all
         * non-empty. It stops at the first empty level and returns false.
         */
        private fun isValidCardResponse(response: PbCardResponseInfo.CardResponse?): Boolean {
            TraceWeaver.i(10664)
            if (response == null) {
                SearchUtils.log()
                TraceWeaver.o(10664)
                return false
            }
            if (ListUtils.isEmpty(response.cardsList)) {
                SearchUtils.log()
                TraceWeaver.o(10664)
                return false
            }

            // Only index 0 is checked, because callers read only the first card and its first tab.
            if (ListUtils.isEmpty(response.getCards(0).tabList)) {
                SearchUtils.log()
                TraceWeaver.o(10664)
                return false
            }

            if (ListUtils.isEmpty(response.getCards(0).getTab(0).tabItemList)) {
                SearchUtils.log()
                TraceWeaver.o(10664)
                return false
            }
            TraceWeaver.o(10664)
            return true
        }


        /**
         * Checks the same chain as isValidCardResponse, for the MSResponse type.
         */
        private fun isValidResponse(response: PbCardResponseInfo.MSResponse?): Boolean {
            TraceWeaver.i(10652)
            if (response == null) {
                SearchUtils.log()
                TraceWeaver.o(10652)
                return false
            }
            if (ListUtils.isEmpty(response.cardsList)) {
                SearchUtils.log()
                TraceWeaver.o(10652)
                return false
            }

            if (ListUtils.isEmpty(response.getCards(0).tabList)) {
                SearchUtils.log()
                TraceWeaver.o(10652)
                return false
            }

            if (ListUtils.isEmpty(response.getCards(0).getTab(0).tabItemList)) {
                SearchUtils.log()
                TraceWeaver.o(10652)
                return false
            }
            TraceWeaver.o(10652)
            return true
        }


        /**
         * Double-checked locking on the class object; combined with the volatile field, only one
         * instance is created even under concurrent first calls.
         */
        fun getInstance(): RelatedSearchFetcher {
            TraceWeaver.i(10619)
            if(instance == null) {
                synchronized(RelatedSearchFetcher::class.java) {
                    if(instance == null) {
                        instance = RelatedSearchFetcher()
                    }
                }
            }
            TraceWeaver.o(10619)
            return instance!!
        }
    }

    /**
     * Works on the shared companion list, and remove takes out only the first matching entry.
     */
    fun unregisterCallback(callback: RelatedSearchCallback) {
        TraceWeaver.i(10629)
        callbacks.remove(callback)
        TraceWeaver.o(10629)
    }
}
