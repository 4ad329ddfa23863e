/*
 * Fetches app search results for a query from a server, turns the protobuf reply into a
 * SearchResultList and hands it to a callback through TaskScheduler.postToMain. fetchSearchResult
 * builds the request URL, waits for the response bytes, parses them and, for cards with an
 * accepted card id, maps each item of the card's first tab to an OnlineAppObject, attaching an
 * InstantAppObject for some resource types. The nlp and rank pile info from the latest reply with
 * code 0 is stored on the passed instance and copied into every object built from that reply. If
 * the method returns normally, the callback is posted even when the reply is empty, fails to parse
 * or has a nonzero code; in those cases the list holds one SearchResult with no items.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.calnotec.NativeSkinDataChecker
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.ListUtils2
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.JumpUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import app.search3.TextHighlight
import logging.SearchUtils
import app.search.net.ServerEnvConfig

/**
 * The constructor is private, so outside code gets the object only through the lazy instance
 * below.
 */
class LocalAndOnLineFetcher private constructor() {

    /**
     * Written only from a reply whose code is 0, just before its cards are read, so it always
     * matches the reply being mapped.
     */
    private var nlpPileInfo: String? = null

    private var rankPileInfo: String? = null

    /**
     * Receives the finished list; fetchSearchResult posts this call through
     * TaskScheduler.postToMain rather than calling it on the fetching thread.
     */
    interface SearchResultCallback {
        fun onSearchResult(list: SearchResultList)
    }

    companion object {
        /**
         * Created on first access; SYNCHRONIZED mode means concurrent first accesses still share a
         * single object.
         */
        val instance: LocalAndOnLineFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalAndOnLineFetcher() }

        /**
         * The pile info is stored on the instance argument, not on the companion's own instance,
         * so callers decide which object keeps that state.
         */
        @JvmStatic
        fun fetchSearchResult(
            query: String,
            sessionId: String,
            instance: LocalAndOnLineFetcher,
            callback: SearchResultCallback
        ) {
            // The list and its one SearchResult exist before any network work, so the callback can
            // still receive a list with no items when the reply is unusable.
            val list = SearchResultList()
            val appSearchResult: SearchResult = SearchResult("appTabAppCard", query, sessionId)
            list.addResult(appSearchResult)

            val start = System.currentTimeMillis()
            // Read once and copied onto every online and instant object built below.
            val searchScenes = appSearchResult.searchScenes

            //----------------------------------------------------------------------------
            val url = ServerEnvConfig.getInstance().getMsUrl() + "/search/desk/search_app"
            // Starts from the server base URL plus the fixed path and adds the fixed pairs f=pb
            // and v=3.0 before the per-request parameters.
            var urlBuilder = NativeSkinDataChecker.buildParams(url, "f","pb", "v", "3.0")
            urlBuilder.addParam("keyword", query)
            urlBuilder.addParam("enterId","drawer")
            // Each call gets a new request id from RequestIdHelper.
            urlBuilder.addParam("request_id", RequestIdHelper.generateRequestId())
            urlBuilder.addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())
            val fetchUrl = urlBuilder.build()
            // The call returns the bytes directly, so this method waits for the network before it
            // parses anything.
            val response = NetworkClient.getInstance().fetchBytes(fetchUrl)

            //----------------------------------------------------------------------------
            var resp: PbCardResponseInfo.MSResponse? = null
            // An empty reply is only logged, and a parse exception is caught, so in both cases
            // resp stays null and no card is read.
            try {
                if (response.isNotEmpty()) {
                    resp = PbCardResponseInfo.MSResponse.parseFrom(response)
                } else {
                    SearchUtils.logWarn("LocalAndOnLineFetcher", "getSearchResult server response is null!")
                }
            } catch (e: Exception) {
                androidx.constraintlayout.core.state.b_2.c(e, StringBuilder("Exception:"), "LocalAndOnLineFetcher")
            }

            //----------------------------------------------------------------------------
            if (resp != null && 0 == resp.getCode()) {
                // Stored before the loop so every object built from this reply carries the same
                // pile info.
                instance.nlpPileInfo = resp.getNlpPileInfo()
                instance.rankPileInfo = resp.getRankPileInfo()
                val cards = resp.getCardsList()
                val cardIt: Iterator<PbCardResponseInfo.Card?> = cards.iterator()
                // Cards that are null, or that have no data info, are skipped without any effect
                // on the result.
                while (cardIt.hasNext()) {
                    val card = cardIt.next()
                    if (card != null) {
                        if (card.getDataInfo() != null) {
                            val transparentParams: Map<String, String> = card.getDataInfo().getMediaTransparentMap()
                            val sign  = card.getDataInfo().getQueryType()
                            val sign2 = card.getDataInfo().getCardId()
                            SearchUtils.init()
                            SearchUtils.init()
                            SearchUtils.init()
                            if (sign2 != null) {
                                // Only these three card ids fill the result. If several cards
                                // match, each one overwrites cardId, queryType and the maps, and
                                // appends its own items to the same SearchResult.
                                when (sign2) {
                                    "100101", "100105", "app_store" -> {
                                        appSearchResult.cardId = sign2
                                        appSearchResult.mediaTransparentMap = transparentParams
                                        appSearchResult.queryType = sign
                                        appSearchResult.pageTrackMap = resp.getTrackMap()
                                        appSearchResult.cardTrackMap = card.getCardInfo().getTrackMap()
                                        val cardContentList: List<String> = card.getCardContentList()
                                        // The card name is taken from the third content entry only
                                        // when at least three entries exist and that entry is not
                                        // empty; otherwise the previous name stays.
                                        if (cardContentList.size > 2 && !TextUtils.isEmpty(cardContentList.get(2))) {
                                            appSearchResult.cardName = cardContentList.get(2)
                                        }

                                        SearchUtils.init()
                                        val appObjects = ArrayList<OnlineAppObject>()
                                        // Each sid is followed by a comma, so sids 7 and 9 give
                                        // "7,9,"; the string is empty when the card info is null
                                        // or has no sids.
                                        val descBuilder = StringBuilder("")
                                        if (card.getCardInfo() != null && card.getCardInfo().getSidsCount() > 0) {
                                            card.getCardInfo().getSidsList().forEach { id ->
                                                descBuilder.append(id).append(",")
                                            }
                                        }
                                        val sids = descBuilder.toString()
                                        // Counts only the items actually kept, so the ad check
                                        // below applies to the first kept item, not to the first
                                        // item in the tab.
                                        var rank = 0
                                        // Only the first tab of the card is read, and its items
                                        // are mapped in order.
                                        card.getTab(0).getTabItemList().forEach { tabItem: PbCardResponseInfo.TabItem? ->
                                            var appObject = OnlineAppObject(if (tabItem!!.getContentCount() > 1) tabItem.getContent(1) else "")
                                            // Resource types 1 and 3 also get an instant object,
                                            // whose content layout differs from the online one:
                                            // for instance index 2 is the description here but the
                                            // score below.
                                            if (1 == tabItem.getResourceType() || 3 == tabItem.getResourceType()) {
                                                val instantAppObject = InstantAppObject(if (tabItem.getContentCount() > 1) tabItem.getContent(1) else "")
                                                instantAppObject.searchScenes = searchScenes
                                                instantAppObject.appId = if (tabItem.getContentCount() > 0) tabItem.getContent(0) else ""
                                                instantAppObject.desc = if (tabItem.getContentCount() > 2) tabItem.getContent(2) else ""
                                                var content: String = if (tabItem.getContentCount() > 3) tabItem.getContent(3) else ""
                                                // Content index 3 picks the type: "1" gives
                                                // instantApp, "2" gives instantGame, and any other
                                                // value leaves both types unchanged. The result's
                                                // type is set as well, so the last such item in the
                                                // loop decides it.
                                                if ("1" == content) {
                                                    instantAppObject.type = "instantApp"
                                                    appSearchResult.type = "instantApp"
                                                } else if ("2" == content) {
                                                    instantAppObject.type = "instantGame"
                                                    appSearchResult.type = "instantGame"
                                                }
                                                instantAppObject.topCategory = if (tabItem.getContentCount() > 4) tabItem.getContent(4) else ""
                                                instantAppObject.secondCategory = if (tabItem.getContentCount() > 5) tabItem.getContent(5) else ""
                                                instantAppObject.playerCount = if (tabItem.getContentCount() > 6) tabItem.getContent(6) else ""
                                                instantAppObject.transparent = if (tabItem.getContentCount() > 7) tabItem.getContent(7) else ""
                                                instantAppObject.cpId = tabItem.getCpId()
                                                val picList = tabItem.getPicList()
                                                // Uses the first picture, or an empty string when
                                                // there are none.
                                                content = if (picList!!.isNotEmpty()) picList.get(0) else ""
                                                instantAppObject.picUrl = content
                                                instantAppObject.jumpActions = tabItem.getJumpActionsList()
                                                instantAppObject.nlpPileInfo = instance.nlpPileInfo
                                                instantAppObject.rankPileInfo = instance.rankPileInfo
                                                // The jump URL is copied from the first jump action
                                                // only when there is one; otherwise it is left as it
                                                // was.
                                                if (instantAppObject.jumpActions != null && !instantAppObject.jumpActions!!.isEmpty()) {
                                                    instantAppObject.jumpUrl = instantAppObject.jumpActions!!.get(0).url
                                                }
                                                instantAppObject.searchBuriedPoints = tabItem.getSearchBuriedPointsMap()
                                                instantAppObject.mediaTransparentMap = tabItem.getMediaTransparentMap()
                                                val trackMap = tabItem.getTrackMap()
                                                instantAppObject.trackMap = trackMap
                                                // Marks where the query appears in the instant
                                                // object's name, using the name set from content
                                                // index 1.
                                                instantAppObject.hitAppNameText = TextHighlight.highlightDefault(appSearchResult.query, instantAppObject.name)
                                                instantAppObject.size = tabItem.getSize().toString()
                                                instantAppObject.sizeDesc = tabItem.getSizeDesc()
                                                appObject.instantAppObject = instantAppObject
                                            }

                                            appObject.searchScenes = searchScenes
                                            // package name comes from the first jump action with mode 2
                                            val jumpActionsList = tabItem.getJumpActionsList()
                                            // Stays empty unless a jump action with mode 2 exists;
                                            // only the first such action is used.
                                            var pkg = ""
                                            if (!ListUtils2.isEmpty(jumpActionsList)) {
                                                for (action in jumpActionsList) {
                                                    if (action!!.getMode() == 2) {
                                                        pkg = action.getPkg()
                                                        break
                                                    }
                                                }
                                            }
                                            appObject.pkgName = pkg
                                            // From here the online layout applies: index 0 app id,
                                            // 2 score, 3 package size, 4 description, then
                                            // transparent, tkCon, tkRef, install time and ad
                                            // source up to index 9.
                                            appObject.appId = if (tabItem.getContentCount() > 0) tabItem.getContent(0) else ""
                                            appObject.score = if (tabItem.getContentCount() > 2) tabItem.getContent(2) else ""
                                            appObject.packageSize = if (tabItem.getContentCount() > 3) tabItem.getContent(3) else ""
                                            appObject.desc = if (tabItem.getContentCount() > 4) tabItem.getContent(4) else ""
                                            appObject.transparent = if (tabItem.getContentCount() > 5) tabItem.getContent(5) else ""
                                            appObject.tkCon = if (tabItem.getContentCount() > 6) tabItem.getContent(6) else ""
                                            appObject.tkRef = if (tabItem.getContentCount() > 7) tabItem.getContent(7) else ""
                                            appObject.installTime = if (tabItem.getContentCount() > 8) tabItem.getContent(8) else ""
                                            appObject.adSrc = if (tabItem.getContentCount() > 9) tabItem.getContent(9) else ""
                                            // Index 10 is not read. The two appointment flags are
                                            // true only when their entry is exactly "1"; with 12
                                            // entries, index 11 is read, appointText is empty and
                                            // hasAppointed is false.
                                            appObject.isAppointmentApp = if (tabItem.getContentCount() > 11) "1" == tabItem.getContent(11) else false
                                            appObject.appointText = if (tabItem.getContentCount() > 12) tabItem.getContent(12) else ""
                                            appObject.hasAppointed = if (tabItem.getContentCount() > 13) "1" == tabItem.getContent(13) else false
                                            // Both iconUrl and picUrl, set a few lines below, take
                                            // the first picture.
                                            appObject.iconUrl = if (tabItem.getPicCount() > 0) tabItem.getPic(0) else ""
                                            appObject.cpId = tabItem.getCpId()
                                            appObject.downloadToken = tabItem.getDownloadToken()
                                            appObject.dynamicToken = tabItem.getDynamicToken()
                                            appObject.picUrl = if (tabItem.getPicList()!!.isNotEmpty()) tabItem.getPicList().get(0) else ""
                                            // Uses the URL of the first jump action whatever its
                                            // mode, unlike the package search above, which looks
                                            // for mode 2.
                                            appObject.instantUrl = if (tabItem.getJumpActionsList()!!.isNotEmpty()) tabItem.getJumpActionsList().get(0).getUrl() else ""
                                            appObject.trackId = tabItem.getTrackId()
                                            appObject.trackContent = tabItem.getTrackContent()
                                            appObject.lightModeTag = tabItem.getLightModeTag()
                                            appObject.darkModeTag = tabItem.getDarkModeTag()
                                            appObject.dynamicIconUrl = tabItem.getDynamicIconUrl()
                                            appObject.resourceType = tabItem.getResourceType()
                                            appObject.nlpPileInfo = instance.nlpPileInfo
                                            appObject.rankPileInfo = instance.rankPileInfo
                                            appObject.searchBuriedPoints = tabItem.getSearchBuriedPointsMap()
                                            appObject.mediaTransparentMap = tabItem.getMediaTransparentMap()
                                            val trackMap: Map<String, String> = tabItem.getTrackMap()
                                            // Copied into a mutable map so later changes on the
                                            // object do not go through the map returned by the tab
                                            // item.
                                            appObject.trackMap = trackMap.toMutableMap()
                                            val richMediasList2: List<PbCardResponseInfo.PictureInfo>? = tabItem.getRichMediasList()
                                            // Rich media is set only for a non-empty list, so the
                                            // richMedias check below is true only when the server
                                            // sent some.
                                            if (richMediasList2 != null && !richMediasList2.isEmpty()) {
                                                appObject.setRichMediasOld(richMediasList2)
                                            }
                                            appObject.enterMod = tabItem.getEnterMod()
                                            appObject.detailedEnterMod = tabItem.getDetailedEnterMod()
                                            appObject.openEnterMod = tabItem.getOpenEnterMod()
                                            appObject.verName = tabItem.getVerName()
                                            appObject.pkgPermission = tabItem.getPkgPermiss()
                                            appObject.appDesc = tabItem.getDesc()
                                            appObject.developer = tabItem.getDeveloper()
                                            appObject.privacyUrl = tabItem.getPrivacyJump()
                                            appObject.sensitivePermission = tabItem.getSensitivePermission()
                                            // A type id that does not parse as an integer becomes
                                            // 0; for example "12" gives 12 and "" gives 0.
                                            appObject.recWordTypeId = tabItem.getRecWordTypeId().toIntOrNull() ?: 0
                                            appObject.recWordDesc = tabItem.getRecWordDesc()
                                            appObject.mediaTraceId = tabItem.getMediaTraceId()
                                            appObject.size = tabItem.getSize().toString()
                                            appObject.sizeDesc = tabItem.getSizeDesc()
                                            appObject.preInstallCapability = tabItem.getPreInstallCapability()
                                            appObject.tkExt = tabItem.getTkExt()
                                            appObject.appInstDownload = tabItem.getAppInstDownload()
                                            appObject.appDisplayStyle = card.getCardInfo().getAppDisplayStyle()
                                            appObject.initTrackList(tabItem.getTracksList())
                                            // This package name comes from JumpUtils and may
                                            // differ from pkgName set above from the mode-2
                                            // action; only this one decides whether the item is
                                            // dropped.
                                            val pkgName = JumpUtils.extractPageName(tabItem.getJumpActionsList())

                                            SearchUtils.init()
                                            // Items whose package the FtsSearchAppManager reports
                                            // as an instant app are dropped: they are not added
                                            // and rank does not advance.
                                            if (FtsSearchAppManager.getInstance().isContainsInstantApp(pkgName)) {
                                                SearchUtils.init()
                                            } else {
                                                // The ad flag goes only on the first kept item, and
                                                // only when that app is not available on the device,
                                                // the card has at least one ad type, and the first
                                                // ad type is "1".
                                                if (rank == 0 && !AppUtils.isAppAvailable(appObject.pkgName)
                                                    && card.getCardInfo() != null
                                                    && card.getCardInfo().getAdTypeCount() > 0
                                                    && TextUtils.equals(card.getCardInfo().getAdType(0), "1")
                                                ) {
                                                    appObject.hasAdFlagForAppTab = true
                                                }
                                                // Every kept item of a card shares the same sids
                                                // string built above.
                                                appObject.sids = sids
                                                appObject.cardTag = "10008"
                                                // The highlight is computed against the query
                                                // argument on the app's name.
                                                appObject.hitAppNameText = TextHighlight.highlightDefault(query,appObject.name)
                                                if (!ListUtils.isNullOrEmpty(appObject.richMedias)) {
                                                    val staticCardType = card.getCardInfo().getCardType()
                                                    // This is a substring test on the literal "4,5,6,7",
                                                    // so "6" matches and "8" does not, and a longer
                                                    // piece such as "4,5" also matches.
                                                    if ("4,5,6,7".contains(staticCardType)) {
                                                        appObject.richType = staticCardType
                                                        "setAppRichType:".plus(staticCardType)
                                                        SearchUtils.init()
                                                    }
                                                }
                                                // rank advances only here, so dropped items never
                                                // count toward the first-item ad check.
                                                appObjects.add(appObject)
                                                rank++
                                                SearchUtils.init()
                                            }
                                        }
                                        // The card's kept items are appended to the result in tab
                                        // order after the whole tab has been mapped.
                                        appSearchResult.addItems(appObjects)
                                    }
                                    else -> SearchUtils.init()
                                }
                            } else {
                                SearchUtils.init()
                            }
                        }
                    }
                }
            }
            // Posted once per call with the list built above, whether or not any items were added.
            TaskScheduler.postToMain { callback.onSearchResult(list) }
        }
    }
}
