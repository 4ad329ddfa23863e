/*
 * Fetches phone tips from the network for the dock. search builds the request with
 * buildRequestUrl. getSearchResult sends it through NetworkClient and unpacks the protobuf Page.
 * parsePhoneSkill maps the items of the card with id 606 into DockPhoneSkillObject entries with
 * highlighted title and description. Only the first 606 card is used and other card ids are
 * skipped, while a failed or empty response leaves the card without items. The source reports no
 * package and is always accessible.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context
import app.AppContextHolder
import com.calnotec.NativeSkinDataChecker
import com.heytap.common.utils.OperationManualUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.docksearch.proto.PbDockCommon.ResponseCodeEnum
import com.heytap.docksearch.proto.PbDockLocalCardData.PlayPhoneCardData
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.result.card.bean.DockPhoneSkillObject
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight
import logging.SearchUtils
import app.search.net.UrlBuilder

/**
 * @ClassName : DockPhoneSkillSource
 * @Description : 玩机技巧
 */
class DockPhoneSkillSource(context: Context) : AbstractSource(
    context
) {
    companion object {
        const val TAG = "DockPhoneSkillSource"

        const val SKILL = "10010" //玩机技巧
        const val FAQ = "10020" //常见问题
        /**
         * Sent as the tabId request parameter.
         */
        const val TAB_ID = "local"
    }

    override fun getKey(): String {
        TraceWeaver.i(182740)
        TraceWeaver.o(182740)
        return "skill"
    }

    override fun getName(): String {
        TraceWeaver.i(182737)
        TraceWeaver.o(182737)
        return "PhoneSkill"
    }

    override fun getPackageName(): String? {
        TraceWeaver.i(182743)
        TraceWeaver.o(182743)
        return null
    }
    override fun getLabel(): CharSequence {
        TraceWeaver.i(182747)
        TraceWeaver.o(182747)
        return "玩机技巧"
    }

    override fun canAccess(): Boolean {
        TraceWeaver.i(182744)
        TraceWeaver.o(182744)
        return true
    }

    /**
     * A query that StringUtils2.isBlank rejects skips both the request and the timing, so the card
     * holds only its key, query and session. Otherwise timing wraps the request, and the source
     * switch decides whether the request runs at all. When the method returns, the list holds
     * exactly this one card.
     */
    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): List<DockCardData>{
        TraceWeaver.i(182705)
        val query = searchParams.query
        val playPhoneCardData = DockCardData(key, query, searchParams.sessionID)
        if (!StringUtils2.isBlank(query)) { //玩机技巧规则
            playPhoneCardData.startSearchTime = System.currentTimeMillis()
            if (DockSourceManager.getInstance().isSourceEnable(key)) {
                getSearchResult(playPhoneCardData, query, searchParams)
            }
            playPhoneCardData.finishSearchTime = System.currentTimeMillis()
        }
        val result = arrayListOf(playPhoneCardData)
        TraceWeaver.o(182705)
        return result
    }

    /**
     * Fills cardData in place instead of returning items. The page track map is stored before the
     * card list is checked, so it is kept even when the page has no cards.
     */
    private fun getSearchResult(
        cardData: DockCardData, query: String, searchParams: SearchParams
    ) {
        TraceWeaver.i(182709)
        val requestUrl = buildRequestUrl(query, searchParams)
        val dockCommonResponseData =
            NetworkClient.getInstance().fetchResponse(requestUrl)
        // Reports every response before any validation.
        StatisticsReporter.reportInterfaceResponse(dockCommonResponseData, null)

        val commonResponse = dockCommonResponseData.commonResponse
        // Unpacks the payload only when the code is success and data is present. A null response
        // or any other code goes to the error log below and leaves cardData unchanged.
        if (commonResponse != null && commonResponse.code == ResponseCodeEnum.success && commonResponse.data != null) {
            val page = commonResponse.data.unpack<Page>(
                Page::class.java
            )
            val trackMap = page.trackMap
            cardData.pageTrack = trackMap
            if (page.cardCount == 0 || page.cardList == null) {
                SearchUtils.logError(
                    TAG,
                    "parse Page  error:" + commonResponse.code + ";" + commonResponse.message
                )
                TraceWeaver.o(182709)
                return
            }
            // Stops at the first card whose id is 606 and copies its items, id, name, data type
            // name and track map into cardData. If no card matches, cardData keeps only the page
            // track.
            for (card in page.cardList) {
                when (card.id) {
                    "606" -> {
                        val playPhoneCardData = card.cardData.unpack<PlayPhoneCardData>(
                            PlayPhoneCardData::class.java
                        )
                        cardData.items.addAll(parsePhoneSkill(query, playPhoneCardData))
                        cardData.cardId = card.id
                        cardData.cardName = card.name
                        cardData.cardCode = card.cardDataType.name
                        cardData.track = card.trackMap
                        TraceWeaver.o(182709)
                        return
                    }
                }
            }
        }  else {
            SearchUtils.logError(
                TAG,
                "parse CommonResponse error:" +
                        commonResponse?.code + ";" + commonResponse?.message
            )
        }
        TraceWeaver.o(182709)
    }

    /**
     * Builds one object per item, in list order. Title and nativeDesc each get a highlightDefault
     * and a highlightPlain variant, while the raw description, ids, image URL, jump actions and
     * track map are copied as they are.
     */
    private fun parsePhoneSkill(
        query: String,
        playPhoneCardData: PlayPhoneCardData
    ): List<DockPhoneSkillObject> {
        TraceWeaver.i(182720)
        val objects: ArrayList<DockPhoneSkillObject> = ArrayList()
        for (playPhoneItem in playPhoneCardData
            .playPhoneItemList) {
            val pb: DockPhoneSkillObject =
                DockPhoneSkillObject(
                    playPhoneItem.title
                )
            pb.nameWithMatchBg =
                TextHighlight.highlightDefault(
                    query,
                    playPhoneItem.title
                )
            pb.contentWithMatchBg =
                TextHighlight.highlightDefault(
                    query,
                    playPhoneItem.nativeDesc
                )
            pb.nameWithMatchDarkBg =
                TextHighlight.highlightPlain(
                    query,
                    playPhoneItem.title
                )
            pb.content = playPhoneItem.nativeDesc
            pb.contentWithMatchDarkBg =
                TextHighlight.highlightPlain(
                    query,
                    playPhoneItem.nativeDesc
                )
            pb.resourceId = playPhoneItem.resourceId
            pb.cpId = playPhoneItem.cpId
            pb.picUrl = playPhoneItem.nativeImage
            pb.jumpActions = playPhoneItem.jumpActionsList
            pb.trackMap = playPhoneItem.trackMap
            objects.add(pb)
        }
        TraceWeaver.o(182720)
        return objects
    }

    /**
     * Adds the keyword and session id, the fixed local tab id, and the manual, FOTA and SOTA
     * versions. It also sends two "1"/"0" flags from the deeplink support checks on the
     * application context. For example, a device where only isSupportTipsDeeplink holds sends
     * supportDpLink=1 and supportPlayPhoneNewDp=0.
     */
    private fun buildRequestUrl(keyWord: String, searchParams: SearchParams): String {
        TraceWeaver.i(182730)
        val urlBuilder: UrlBuilder =
            NativeSkinDataChecker.buildParams(DockCommonUrl.URL_RESULT_CARD, "f", "pb", "keyword", keyWord)
        urlBuilder.addParam("sessionId", searchParams.sessionID)
        urlBuilder.addParam("tabId", TAB_ID)
        urlBuilder.addParam(
            "feedbackApplicationVersion",
            OperationManualUtils.getOperationManualVersion()
        )
        urlBuilder.addParam("fotaVersion", OperationManualUtils.getFotaVersion())
        urlBuilder.addParam("sotaVersion", OperationManualUtils.getSotaVersion())
        urlBuilder.addParam(
            "supportDpLink",
            if (OperationManualUtils.isSupportTipsDeeplink(AppContextHolder.getApplication())) "1" else "0"
        )
        urlBuilder.addParam(
            "supportPlayPhoneNewDp",
            if (OperationManualUtils.isSupportNewTipsDp(AppContextHolder.getApplication())) "1" else "0"
        )
        val url = urlBuilder.build()
        TraceWeaver.o(182730)
        return url
    }
}
