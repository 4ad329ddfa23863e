/*
 * Searches a server endpoint for phone tips and turns the reply into one SearchResult for the
 * local search list. search skips empty queries; otherwise getSearchResult builds a request URL
 * with the query and device version and deeplink flags, fetches bytes and parses them as a
 * protobuf MSResponse. It uses the first card whose id is "280101", and parseSkillResult maps that
 * card's first tab into SkillObjects with highlighted text. The result is added to the list even
 * when nothing matched or parsing failed. The pile info fields keep the values from the latest
 * successful response.
 */
package com.heytap.quicksearchbox.core.localsearch.source

import android.app.Application
import android.content.Context
import android.text.TextUtils
import util.UrlBuilderFactory
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.CommonUtil
import com.heytap.common.utils.DeeplinkUtil
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.SearchLogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import card.CardParams
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.SkillSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.net.fetcher.LocalTabFetcher
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil

/**
 * 玩机技巧搜索源
 */
class PhoneSkillSource(context: Context) : AbstractSource(context) {
    /**
     * Overwritten by every response whose code is 0; nothing in this class reads them back.
     */
    private var nlpPileInfo: String? = null
    private var rankPileInfo: String? = null

    /**
     * The same key labels every SearchResult this source creates.
     */
    override fun getKey(): String {
        return KEY_SKILL
    }

    override fun getName(): String {
        return "PhoneSkill"
    }

    override fun getLabel(): CharSequence {
        return "玩机技巧"
    }

    override fun getPackageName(): String? {
        return null
    }

    override fun canAccess(): Boolean {
        return true
    }

    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): SearchResultList {
        val query = searchParams.query
        val resultList = SearchResultList()
        if (StringUtils.isEmpty(query)) {
            return resultList
        }
        getSearchResult(resultList, searchParams, query)
        return resultList
    }

    @Throws(InterruptedException::class)
    private fun getSearchResult(resultList: SearchResultList, searchParams: SearchParams,
        query: String) {
        // The result is created before the request so that it can be returned empty when the
        // server gives nothing usable.
        val searchResult = SearchResult(KEY_SKILL, query, searchParams.sessionID)
        val startTime = System.currentTimeMillis()
        // lazily create the shared fetcher instance
        if (LocalTabFetcher.instance == null) {
            synchronized(LocalTabFetcher::class.java) {
                if (LocalTabFetcher.instance == null) {
                    LocalTabFetcher.instance = LocalTabFetcher()
                }
            }
        }
        LocalTabFetcher.instance!!
        // The keyword parameter carries the raw query, and the reply is parsed as protobuf below.
        val builder: UrlBuilder = UrlBuilderFactory.create(
                ServerHostManager.getInstance().getSearchHost() + "/search/global/resultPage/local",
                "f", "pb", "keyword", query)
        builder.addParam("request_id", RequestIdHelper.generateRequestId())
        builder.addParam("feedbackApplicationVersion",
                AppUtils.getVersionCode("com.coloros.operationManual").toString())
        val fotaVersion: String = ReflectManager.SystemProperties_get("ro.build.version.ota")
        builder.addParam("fotaVersion", fotaVersion)
        val sotaVersion: String = ReflectManager.SystemProperties_get("persist.sys.oplus.sota_ver_curr")
        builder.addParam("sotaVersion", sotaVersion)
        val application: Application = RuntimeInfo.getApplication()
        // Each support flag is sent as "1" or "0" rather than as a boolean.
        builder.addParam("supportDpLink", if (DeeplinkUtil.isSupportTipsDeeplink(application)) "1" else "0")
        val appContext: Application = RuntimeInfo.getApplication()
        builder.addParam("supportPlayPhoneNewDp",
                if (DeeplinkUtil.isSupportNewTipsDp(appContext)) "1" else "0")
        val url = builder.build()
        // The bytes come back in one blocking call, which is why search declares
        // InterruptedException.
        val bytes = NetworkClientWrapper.instance.fetch(url)
        // A zero-length reply and a parse exception both become null, so a bad reply is logged and
        // yields an empty result instead of failing the whole search.
        val msResponse: PbCardResponseInfo.MSResponse? = try {
            if (bytes.isNotEmpty()) {
                PbCardResponseInfo.MSResponse.parseFrom(bytes)
            } else {
                SearchLogUtil.log("LocalTabFetcher", "server response is null", searchParams)
                null
            }
        } catch (e: Exception) {
            LogUtil.warn("LocalTabFetcher", "Exception:" + e.message)
            SearchLogUtil.log("LocalTabFetcher", "parse response exception: " + e.message, searchParams)
            null
        }
        // Only code 0 counts as success; a null response and any other code both take the else
        // branch, which logs the same message.
        if (null != msResponse && msResponse.getCode() == 0) {
            nlpPileInfo = msResponse.getNlpPileInfo()
            rankPileInfo = msResponse.getRankPileInfo()
            var found = false
            // The break means only the first card with that id is used, and any later ones are
            // ignored.
            for (card in msResponse.getCardsList()) {
                // "280101" is the card id of the skill card
                if ((card != null) && (card.getDataInfo() != null)
                        && TextUtils.equals(card.getDataInfo().getCardId(), "280101")) {
                    val cardId = card.getDataInfo().getCardId()
                    searchResult.cardId = cardId
                    searchResult.pageTrackMap = msResponse.getTrackMap()
                    val trackMap = card.getCardInfo().getTrackMap()
                    searchResult.cardTrackMap = trackMap
                    searchResult.cardName = card.getCardInfo().getTitle()
                    parseSkillResult(searchResult, card, query, searchParams)
                    found = true
                    break
                }
            }
            if (!found) {
                SearchLogUtil.log(TAG, "search error: server response not find skill card",
                        searchParams)
            }
        } else {
            SearchLogUtil.log(TAG, "search error: server response is null", searchParams)
        }
        // The count is 0 whenever no card was found, because parseSkillResult only adds items for
        // a matched card.
        SearchLogUtil.log(TAG, "search result => skill size = " + searchResult.resultCount,
                searchParams)
        // The timing covers building the URL, the fetch and all the parsing.
        searchResult.startSearchTime = startTime
        searchResult.finishSearchTime = System.currentTimeMillis()
        resultList.addResult(searchResult)
    }

    /**
     * Fills in the fixed card parameters, then converts each item of the card's first tab into a
     * SkillObject.
     */
    private fun parseSkillResult(searchResult: SearchResult,
                                 skillCard: PbCardResponseInfo.Card,
                                 query: String,
                                 searchParams: SearchParams) {
        val cardParams = CardParams()
        // These values are fixed for local display and differ from the server card id stored in
        // searchResult.cardId.
        cardParams.cardId = "606"
        cardParams.cardCode = "local_phone_tip"
        cardParams.cardName = "玩机技巧"
        cardParams.searchId = searchResult.sessionID
        searchResult.cardParams = cardParams
        val list = ArrayList<SkillObject>()
        // Only tab 0 is read, and any other tabs in the card are skipped.
        for (tabItem in skillCard.getTab(0).getTabItemList()) {
            // Each item has its own try block, so an item whose content or pic index is missing is
            // logged and skipped while the rest still parse. For example, with three items where
            // the second has only one content entry, the list ends with two.
            try {
                val name = tabItem.getContent(0)
                val content = tabItem.getContent(1)
                val skillObj = SkillObject(name)
                skillObj.searchScenes = searchParams.source
                skillObj.content = content
                skillObj.cpId = tabItem.getCpId()
                skillObj.resourceId = tabItem.getResourceId()
                skillObj.picUrl = tabItem.getPic(0)
                skillObj.jumpActions = tabItem.getJumpActionsList()
                // Each item gets four highlighted strings: name and content, each in round and
                // dark styles.
                skillObj.nameWithMatchBg = PreprocessingUtil.highlightRound(query, skillObj.name)
                skillObj.contentWithMatchBg = PreprocessingUtil.highlightRound(query, content)
                skillObj.nameWithMatchDarkBg = PreprocessingUtil.highlightDark(query, skillObj.name)
                skillObj.contentWithMatchDarkBg = PreprocessingUtil.highlightDark(query, content)
                skillObj.trackMap = tabItem.getTrackMap()
                list.add(skillObj)
                SearchLogUtil.log(TAG, "skill.item：$name", searchParams)
            } catch (e: Exception) {
                val msg = UrlBuilderFactory.buildMessage(e, StringBuilder("parseSkillResult error:"))

                searchResult.track.msg(TAG, msg)
                LogUtil.e(TAG, msg)
            }
        }
        // The item list is recorded and added even when it is empty.
        searchResult.track.setItems(list)
        searchResult.addItems(list)

        // SkillSearchManager is called only when at least one item parsed.
        if (!CommonUtil.isEmpty(list)) {
            SkillSearchManager.onSearchResult(searchResult, query)
        }
    }

    companion object {
        const val TAG = "PhoneSkillSource"
        private const val KEY_SKILL = "skill"
    }
}
