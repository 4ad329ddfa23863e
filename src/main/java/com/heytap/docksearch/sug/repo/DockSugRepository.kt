/*
 * Builds the suggestion page of the dock search from server data and local history.
 * loadSugAndGuideData requests a protobuf Page for the typed keyword and turns each known card
 * type (suggestion words, search guides, app box) into a DockCardData whose DockSugObject items
 * are appended to the caller's DockPageData. loadRelatedData does the same for the single
 * related-search card, and in loop mode keeps the result in the shared Cache so later calls for
 * the same keyword can page through it without a request. The checkAdd methods append local cards
 * for missing network and for a page left on the detail screen. Request outcomes of the suggestion
 * load go to statistics under a per-call UUID.
 */
package com.heytap.docksearch.sug.repo

import android.text.TextUtils
import com.google.android.exoplayer2.video.spherical.a_2
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.common.utils.RelateSearchHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.history.uitls.DockHistoryManager
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRelateData
import com.heytap.docksearch.proto.PbDockSearchGuide
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.DockResultRelateRequestData
import com.heytap.docksearch.result.manager.DockOnlineAppCardManager
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.nearmestatistics.DockCommonStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.LoopList
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.net.DockCommonResponseData
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import java.util.LinkedList
import java.util.UUID
import org.json.JSONObject

class DockSugRepository {

    /**
     * Shared by every loadRelatedData call on this repository; it holds related words for one
     * keyword at a time, so a new keyword replaces the previous entry.
     */
    val cache = Cache<ItemData>()

    companion object {
        const val TAG = "DockSugRepository"
    }

    /**
     * 拼接请求Url
     */
    private fun buildRequestSugAndGuidePage(keyWord: String): String {
        val baseUrl = ServerHostManager.getInstance().getSugPageUrl()
        val urlBuilder = UrlBuilder(baseUrl)
        urlBuilder.appendParam("f", "pb")
        urlBuilder.appendParam("keyword", keyWord)
        return urlBuilder.build()
    }

    /**
     * Same URL as buildRequestSugAndGuidePage but with f set to json instead of pb.
     */
    private fun buildRequestSugAndGuidePageTest(keyWord: String): String {
        val baseUrl = ServerHostManager.getInstance().getSugPageUrl()
        val urlBuilder = UrlBuilder(baseUrl)
        urlBuilder.appendParam("f", "json")
        urlBuilder.appendParam("keyword", keyWord)
        return urlBuilder.build()
    }

    /**
     * 拼接请求Url
     */
    private fun buildRequestRelatedPage(relateRequestData: DockResultRelateRequestData): String {
        val baseUrl = ServerHostManager.getInstance().getRelatedPageUrl()
        val urlBuilder = UrlBuilder(baseUrl)
        urlBuilder.appendParam("f", "pb")
        //关键字
        urlBuilder.appendParam("keyword", relateRequestData.query)
        urlBuilder.appendParam("scene", relateRequestData.scene)
        //显示方式，这个直接使用sug的
        urlBuilder.putParam(RelateSearchHelper.getShowTypeSug(), "showType")
        //相关搜索刷新次数（换1换）
        urlBuilder.appendParam(
            "refreshNum",
            DockResultInstanceHelper.getInstance().relateQuerySearchCountMap[relateRequestData.query].toString()
        )
        //原始搜索时的请求来源
        urlBuilder.appendParam("requestSource", relateRequestData.requestSource)
        //原始搜索时的tab
        if (!relateRequestData.requestTab.isNullOrEmpty()) {
            urlBuilder.appendParam("requestTab", relateRequestData.requestTab)
        }
        // 请求入口
        urlBuilder.appendParam("enterId", relateRequestData.enterId)
        return urlBuilder.build()
    }

    private fun getSugAndGuidePageListFromServer(keyWord: String): DockCommonResponseData {
        var requestUrl = buildRequestSugAndGuidePage(keyWord)
        return NetworkClientWrapper.instance.getCommonResponse(requestUrl, null)
    }

    private fun getRelatedPageListFromServer(relateRequestData: DockResultRelateRequestData): DockCommonResponseData {
        // Updates the per-query refresh count first so the URL built next carries the new value.
        DockResultInstanceHelper.getInstance().dealRelateSearchCount(relateRequestData.query)
        var requestUrl = buildRequestRelatedPage(relateRequestData)
        return NetworkClientWrapper.instance.getCommonResponse(requestUrl, null)
    }

    /**
     * Appends cards to pageData in server order and reports one result string per call; an empty
     * keyword returns before anything is reported.
     */
    fun loadSugAndGuideData(keyWord: String, pageData: DockPageData) {
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        // Locally generated id used for reporting and for the suggestion card itself, independent
        // of the id found in the server's track data.
        val requestId = UUID.randomUUID().toString()
        // Offline, the only possible content is a history match, and only when history suggestions
        // are enabled; either way "network not available" is reported.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (!FeatureOptionManager.getInstance().isSugHistoryEnabled()) {
                reportRequestResult("network not available", requestId)
                return
            }
            var pageCardData = DockCardData("dock_sug_card", keyWord, "")
            var sugObject = findHistory(keyWord)
            // The card is added only when history has a match, so an offline call with no match
            // leaves pageData unchanged.
            sugObject?.let {
                pageCardData.items?.add(sugObject)
                pageData.addCard2End(pageCardData)
            }

            reportRequestResult("network not available", requestId)
            return
        }
        try {
            val listFromServer = getSugAndGuidePageListFromServer(keyWord)
            DockCommonStatManager.getInstance().statResponse(listFromServer, null)
            // A null response is reported and leaves pageData untouched; any exception from
            // unpacking is caught below and reported as "format error".
            if (listFromServer.getResponse() == null) {
                reportRequestResult("response is null", requestId)
                return
            }
            listFromServer.getResponse()!!.let {
                //获取一个page，一个page里面有多个卡片
                val pickPage = it.data!!.unpack(PbDockPageCardData.Page::class.java)
                pageData.id = pickPage.id
                pageData.track = pickPage.trackMap
                // Page-level id is preferred; when it is empty each card is asked in turn, and the
                // first card that yields an id sets it for the rest of the cards that follow.
                var pickRequestId = getPageRequestId(pickPage)
                //卡片列表
                val pickCardList = pickPage.cardList
                for (pickCard in pickCardList) {
                    if (StringUtils.isEmpty(pickRequestId)) {
                        pickRequestId = getCardRequestId(pickCard)
                    }
                    // Fields shared by every card type are filled here; the branches below set the
                    // source key and items, and card types not listed are skipped without adding a
                    // card.
                    var pageCardData = DockCardData("", keyWord, "")
                    pageCardData.track = pickCard.trackMap
                    pageCardData.cardId = pickCard.id
                    pageCardData.cardName = pickCard.name
                    pageCardData.cardCode = pickCard.cardDataType.name
                    pageCardData.requestId = pickRequestId
                    pageCardData.cardExposureId = pickRequestId + "-" + pageCardData.cardId
                    when (pickCard.cardDataType) {
                        //网络中搜索框下的建议词
                        PbDockPageCardData.CardDataTypeEnum.sug_query -> {
                            pageCardData.mSourceKey = "dock_sug_card"
                            // The card gets the local UUID while the items created below keep the
                            // server id in pickRequestId.
                            pageCardData.requestId = requestId
                            pageCardData.cardExposureId = requestId + pageCardData.cardId
                            var sugWordCard =
                                pickCard.cardData.unpack(PbDockSearchGuide.SugWordCard::class.java)
                            var sugWordCount = sugWordCard.sugWordsCount
                            var sugWordList = sugWordCard.sugWordsList
                            for (sugWord in sugWordList) {
                                pageCardData.items?.add(
                                    DockSugObject().apply {
                                        this.cardId = pageCardData.cardId
                                        this.query = keyWord //真实用户输入的内容
                                        this.cardCode = pageCardData.cardCode
                                        this.sug = sugWord.sug //sug文案
                                        this.sugSource = sugWord.sugSource //sug来源文案
                                        this.trackMap = sugWord.trackMap //埋点数据
                                        this.type = "sug_online_type"
                                        this.requestId = pickRequestId
                                        this.cardExposureId = pickRequestId + "-" + pageCardData.cardId
                                    }
                                )
                            }
                            //历史数据查询
                            if (FeatureOptionManager.getInstance().isSugHistoryEnabled()) {
                                var historyData = findHistory(keyWord)
                                if (historyData != null) {
                                    var originSize = pageCardData.items.size
                                    var result =
                                        DockHistoryUtils.ifHaveSameSugWord(
                                            historyData,
                                            pageCardData.items
                                        )
                                    var removeSize = result.size
                                    // Keeps the card at ten entries: with 12 server words the
                                    // first 9 of result remain and the history entry makes 10.
                                    if (sugWordCount > 9) {
                                        pageCardData.items = result.subList(0, 9)
                                    } else {
                                        // When the merge returned as many items as it got, one
                                        // online word is dropped for the history entry, e.g. 5
                                        // words become 4 plus history; otherwise the items are
                                        // left as they are.
                                        if (originSize == removeSize && sugWordCount > 0) {
                                            // With sugWordCount of 0 the list stays empty and
                                            // holds only the history entry.
                                            pageCardData.items = result.subList(0, sugWordCount - 1)
                                        }
                                    }
                                    // The history entry takes the card's ids and tracking so it is
                                    // counted with the rest of the card.
                                    historyData.cardId = pageCardData.cardId
                                    historyData.cardCode = pageCardData.cardCode
                                    historyData.trackMap = pageCardData.track
                                    historyData.requestId = pickRequestId
                                    historyData.cardExposureId = pickRequestId + "-" + pageCardData.cardId
                                    pageCardData.items?.add(0, historyData)
                                }
                            }
                            pageData.addCard2End(pageCardData)
                        }

                        //网络中sug露出的搜索引导语
                        PbDockPageCardData.CardDataTypeEnum.sug_recommend -> {
                            pageCardData.mSourceKey = "dock_search_guide_card"
                            var searchGuideCard = pickCard.cardData.unpack(PbDockSearchGuide.SearchGuideCard::class.java)
                            var searchGuideCount = searchGuideCard.searchGuideCount
                            // One item per guide entry, in server order; a count of zero still
                            // adds an empty guide card.
                            for (i in 0 until searchGuideCount) {
                                var searchGuide = searchGuideCard.getSearchGuide(i)
                                pageCardData.items?.add(
                                    DockSugObject().apply {
                                        this.cardId = pageCardData.cardId
                                        this.cardCode = pageCardData.cardCode
                                        this.type = "sug_guide_container"
                                        this.query = keyWord //用户真实输入的词
                                        this.tabId = searchGuide.tabId //建议词支持的tab
                                        this.guideContent = searchGuide.guideContent //引导文案
                                        this.trackMap = searchGuide.trackMap //埋点数据
                                        this.requestId = pickRequestId
                                        this.cardExposureId = pickRequestId + "-" + pageCardData.cardId
                                        this.icon = searchGuide.icon
                                    }
                                )
                            }
                            pageData.addCard2End(pageCardData)
                        }

                        // 网络中的应用推荐
                        PbDockPageCardData.CardDataTypeEnum.app_box -> {
                            pageCardData.mSourceKey = "onlineAppSource"
                            // Item parsing for app cards is delegated; only the parsed items are
                            // copied, while card fields come from pickCard above.
                            var cd = DockOnlineAppCardManager.parse(keyWord, pickCard)
                            pageCardData.items.addAll(cd.items)
                            pageData.addCard2End(pageCardData)
                        }

                        else -> {}
                    }
                }
                // Reported after all cards are processed; a failure inside the loop skips this and
                // reports "format error" instead, leaving the cards added so far in pageData.
                reportRequestResult("request success", requestId)
            }
        } catch (e: Exception) {
            LogUtil.log(TAG, e.toString())
            reportRequestResult("format error", requestId)
        }
    }

    /**
     * 无网络时添加无网络卡片
     */
    fun checkAddNoNetworkCard(keyWord: String, pageData: DockPageData) {
        // Adds the card only when the network check fails at call time; nothing is added
        // otherwise.
        if (!NetworkUtils.isNetworkAvailable()) {
            pageData.addCard2End(DockCardData("no_network", keyWord).apply {
                cardId = "no_network"
            })
        }
    }

    /**
     * 添加粘贴板数据
     */
    fun checkAddPasteCard(keyWord: String, pageData: DockPageData) {
        // Only applies when the top of the back stack is a DockDetailFragment whose data carries a
        // non-empty url; any other state returns without adding a card.
        val backInfo = BackStackManager.getInstance().peek() ?: return
        if (backInfo.backStack !is DockDetailFragment) return

        // A safe cast, so data of another type gives a null url and the method returns at the next
        // check.
        var url = (backInfo.data as? DockDetailFragment.BackInfo)?.url
        var title = (backInfo.data as? DockDetailFragment.BackInfo)?.webViewTitle
        if (TextUtils.isEmpty(url)) return

        pageData.addCard2End(DockCardData("dock_paste_card", keyWord).apply {
            cardId = "dock_paste_card"
            items.add(DockSugObject().apply {
                type = "sug_paste_card_type"
                // An absent title is shown as an empty string; the url goes into sug so the item
                // displays it like a suggestion word.
                this.title = title ?: ""
                sug = url ?: ""
                cardId = "dock_paste_card"
            })
        })
    }


    /**
     * 查询相关词，并添加到推荐卡片里面
     */
    fun loadRelatedData(keyWord: String, pageData: DockPageData) {
        // Silently does nothing for an empty keyword or no network; unlike the suggestion load, no
        // result is reported.
        if (TextUtils.isEmpty(keyWord)) return
        if (!NetworkUtils.isNetworkAvailable()) return
        try {
            val isLoopSearch = RelateSearchHelper.isSugPageLoop()
            // In loop mode a cached keyword skips the request: the cached card object is reused,
            // its items replaced by the next page from the cache, and the method returns.
            if (isLoopSearch && cache.hasCache(keyWord)) {
                // The step is read again on each reuse, so a changed setting applies to the cached
                // list.
                cache.setStep(RelateSearchHelper.getSugLoopStep())
                cache.cardData?.let {
                    it.items.clear()
                    it.items.addAll(cache.getData())
                    pageData.addCard2End(it)
                    return
                }
            }

            // The request always uses the "dock_sug" value in the last argument; the three nulls
            // leave the optional request fields unset.
            val listFromServer = getRelatedPageListFromServer(
                DockResultRelateRequestData(
                    keyWord,
                    null,
                    null,
                    null,
                    "dock_sug"
                )
            )
            DockCommonStatManager.getInstance().statResponse(listFromServer, null)
            if (listFromServer.getResponse() == null) return
            listFromServer.getResponse()!!.let {
                //获取一个page，一个page里面有多个卡片
                val pickPage = it.data!!.unpack(PbDockPageCardData.Page::class.java)
                pageData.id = pickPage.id
                pageData.track = pickPage.trackMap

                var pickRequestId = getPageRequestId(pickPage)
                //卡片列表
                val pickCardList = pickPage.cardList
                // Only the first search_related card is used; a page without one adds nothing.
                val card = pickCardList?.firstOrNull { card -> card.cardDataType == PbDockPageCardData.CardDataTypeEnum.search_related } ?: return
                if (StringUtils.isEmpty(pickRequestId)) {
                    pickRequestId = getCardRequestId(card)
                }
                var pageCardData = DockCardData("dock_related_card", keyWord, "")
                pageCardData.track = card.trackMap
                pageCardData.cardId = card.id
                pageCardData.cardCode = card.cardDataType.name
                pageCardData.requestId = pickRequestId
                pageCardData.cardExposureId = pickRequestId + "-" + pageCardData.cardId
                // The card name comes from the related-search title, not from the card's own name
                // field as in the suggestion load.
                var relateSearch = card.cardData.unpack(PbDockRelateData.RelSearchData::class.java)
                pageCardData.cardName = relateSearch.title

                // Items are collected first so the full list can go into the cache while the card
                // shows only one page of it.
                val releSearchList = ArrayList<DockSugObject>()
                var count = relateSearch.relatedSearchItemCount
                for (index in 0 until count) {
                    val guideInfo =
                        relateSearch.getRelatedSearchItem(index)
                    val sugObject = DockSugObject().apply {
                        cardId = pageCardData.cardId
                        cardCode = pageCardData.cardCode
                        type = "related_recommend_container"
                        query = guideInfo.query //关键词
                        trackMap = guideInfo.trackMap
                        requestId = "" + pickRequestId
                        cardExposureId = pickRequestId + "-" + pageCardData.cardId
                    }
                    releSearchList.add(sugObject)
                }
                // An empty related list adds no card and leaves the cache as it was.
                if (releSearchList.size <= 0) return

                // Loop mode stores the whole list and shows the current page without advancing, so
                // the first display starts at the first page; later cached calls advance by one
                // step each.
                if (isLoopSearch) {
                    cache.cache(keyWord, releSearchList, pageCardData)
                    pageCardData.items.addAll(cache.getData(false))
                } else {
                    pageCardData.items.addAll(releSearchList)
                }

                pageData.addCard2End(pageCardData)
                count = releSearchList.size
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logError(e, StringBuilder("loadRelatedData error:"), TAG)
        }
    }

    /**
     * Wraps the status string in a JSON object under "status" and sends it with the request id,
     * the sug page id and the current search bar text.
     */
    private fun reportRequestResult(addInfo: String, requestId: String) {
        var jsonObject = JSONObject()
        jsonObject.put("status", addInfo)
        val builder = ResourceModelStat.Builder()
        builder.setPageId(PageUtil.getSugPageId())
        builder.setSearchText(SearchBarManager.getInstance().getSearchText())
        builder.putExtra("request_id", requestId)
        builder.putExtra("add_info", jsonObject.toString())
        a_2.x(builder, "1011")
    }

    /**
     * Only the first history row is used; in independent form mode its query is shown, otherwise
     * its title.
     */
    private fun findHistory(query: String): DockSugObject? {
        val data =
            DockHistoryManager.instance.queryByTypeAndTitle(query)
        if (data.isEmpty()) return null

        return DockSugObject().apply {
            sug = if (BrowserLauncher.isIndependentFormMode()) data[0].query else data[0].title
            this.query = query
            type = "sug_history_type"
        }
    }

    /**
     * Looks up "request_id" in the page's track map, then "requeset_id"; a missing or empty value
     * in both yields an empty string, so callers never get null.
     */
    private fun getPageRequestId(page: PbDockPageCardData.Page): String {
        var requestId = page.trackMap["request_id"]
        if (StringUtils.isEmpty(requestId)) {
            requestId = page.trackMap["requeset_id"]
        }
        if (!StringUtils.isEmpty(requestId)) {
            requestId += ""
        } else {
            requestId = ""
        }
        return requestId
    }

    /**
     * Same lookup as getPageRequestId but on a single card's track map, used when the page carries
     * no id.
     */
    private fun getCardRequestId(card: PbDockPageCardData.Card): String {
        var requestId = card.trackMap["request_id"]
        if (StringUtils.isEmpty(requestId)) {
            requestId = card.trackMap["requeset_id"]
        }
        if (!StringUtils.isEmpty(requestId)) {
            requestId += ""
        } else {
            requestId = ""
        }
        return requestId
    }

    /**
     * 保存相关词的缓存
     */
    class Cache<T> {
        /**
         * At most four items are returned per page, whatever the LoopList step holds.
         */
        private val MAX_NUM = 4
        private var keyWord: String? = null
        /**
         * The step is read once when the cache is built; setStep updates it later.
         */
        private val loopList: LoopList<T> =
            LoopList(RelateSearchHelper.getSugLoopStep())
        var cardData: DockCardData? = null

        /**
         * Replaces keyword, data and card together, so hasCache and cardData always refer to the
         * same query.
         */
        fun cache(query: String, data: List<T>, cardData: DockCardData) {
            keyWord = query
            loopList.setData(data)
            this.cardData = cardData
        }

        /**
         * By default advances the loop before reading; passing false returns the current page as
         * it is. For example with a current page of six items, the first four are returned.
         */
        fun getData(loop: Boolean = true): List<T> {
            val linkedList = LinkedList<T>()
            if (loop) {
                loopList.next()
            }
            // An empty loop gives an empty list instead of reading a missing page.
            if (!loopList.isEmpty()) {
                linkedList.addAll(
                    loopList.current().subList(
                        0,
                        Math.min(MAX_NUM, loopList.current().size)
                    )
                )
            }
            return linkedList
        }

        /**
         * True only for the same non-empty keyword that was cached with a non-empty list;
         * comparison is exact, so case or spacing differences miss the cache.
         */
        fun hasCache(query: String): Boolean {
            return !TextUtils.isEmpty(keyWord) && TextUtils.equals(
                keyWord,
                query
            ) && !loopList.isEmpty()
        }

        fun setStep(step: Int) {
            loopList.setStep(step)
        }
    }
}
