/*
 * Requests recommended hot apps from the server as a protobuf card response, turns each returned
 * item into an OnlineAppObject and hands them to ResultCallback in a SearchResultList on the main
 * thread. requestHotApps does all of this on the calling thread: it builds the URL, fetches bytes
 * synchronously, parses them, reports success or failure to TraceReporter and
 * SearchResultFailMsgManager, and drops installed or hidden apps. Per-request state lives in the
 * instance passed in, which gets lastSearchTime and filterInstalled written before the fetch and
 * read afterwards. The companion singleton is null until setInstance is called.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.common.constants.Tab
import com.heytap.common.manager.CardTitles
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ListUtils2
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.UrlBuilder

class OnlineHotAppFetcher {

    companion object{
        /**
         * Module label sent as a request parameter and in every trace report: the app tab name
         * joined to a fixed label with a hyphen.
         */
        private fun getModule():String{
            TraceWeaver.i(223240)
            var str = Tab.APP.tabName+"-"+"为你推荐热门应用"
            TraceWeaver.o(223240)
            return str
        }
        /**
         * Volatile, so a value stored with setInstance is visible to other threads; getInstance
         * returns null until then.
         */
        @Volatile
        private var instance: OnlineHotAppFetcher? = null
        fun getInstance(): OnlineHotAppFetcher?{
            return instance
        }
        fun setInstance(instance: OnlineHotAppFetcher){
            this.instance = instance
        }


        /**
         * Waits for fetchBytes to return, and only the callback is posted to the main thread. The
         * result keeps the keyword and sessionId given here even though kw is fixed. On an empty,
         * unparseable or non-zero-code response it is delivered with no items.
         */
        @JvmStatic
        fun requestHotApps(
            keyword: String,
            sessionId:String,
            instance: OnlineHotAppFetcher,
            callback: ResultCallback
        ) {
            TraceWeaver.i(223245)
            // Fixed keyword sent as kw; the caller's keyword goes in the query parameter instead.
            val kw="热门应用"
            val result = SearchResult("onlineHotApp", keyword, sessionId)
            // Start time for every costTime below and for result.startSearchTime.
            instance!!.lastSearchTime = System.currentTimeMillis()
            var pkgName =  "/search/global/app"
            val reqId = TraceReporter.generateTraceId()
            // One trace id and one sampling decision per request, reused in the request parameters
            // and in every report below.
            val isTrace = TraceReporter.shouldSample()
            
            TraceReporter.reportRequestBasic(
                pkgName,
                keyword,
                isTrace,
                getModule(),
                reqId
            )

            val start = instance.lastSearchTime
            TraceWeaver.i(223201)
            // Re-read on every request, so a changed feature option applies to the filtering
            // further down, replacing the value set in init.
            instance.filterInstalled = FeatureOptionManager.getInstance().isFilterInstalled("global_hot_app");
            // The request URL is the base URL followed by the path held in pkgName.
            val url = androidx.room.s_2.d(223190, 241801).baseUrl+pkgName
            TraceWeaver.o(241801)

            val builder= UrlBuilder(url)
            builder.addParam("f","pb")
            builder.addParam("kw",kw)
            builder.addIntParam(0, "search_source")
            builder.addIntParam(2, "scene")
            builder.addIntParam(3, "v")
            builder.addParam("request_id", RequestIdHelper.generateRequestId())
            // Null when there is no current tab, which maps to 0 below.
            val tabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
            // Maps the current tab to the server's tab type: general 0, app 1, game 2
            TraceWeaver.i(223194)
            // An empty, null or unrecognised tab id also gives 0.
            val tabType = if (StringUtils2.isEmpty(tabId)) 0 else if (tabId == Tab.GENERAL.tabId) 0 else if (tabId == Tab.APP.tabId) 1 else if (tabId == Tab.GAME.tabId) 2 else 0
            TraceWeaver.o(223194)
            builder.addIntParam(tabType, "tab")
            // Tells the server whether installed apps are filtered; the same flag drives the local
            // filtering of parsed items.
            builder.addParam("filter", instance.filterInstalled.toString())
            builder.addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())
            builder.addParam("req_id", reqId)
            builder.addParam("is_trace", isTrace.toString())
            builder.addParam("query", keyword)
            builder.addParam("module", getModule())
            val requrl = builder.build();
            TraceWeaver.o(223190)
            // The fetch sits outside the try below, so that try catches only failures while
            // parsing.
            var responseBytes = NetworkClient.getInstance()
                .fetchBytes(requrl)
            TraceWeaver.i(223203)
            // Null means no usable response: empty bytes or a parse exception, each reported once
            // with code -1 and its cost time.
            var proData: PbCardResponseInfo.CardResponse? =  run {
                try {
                    if (responseBytes.isNotEmpty()) {
                        PbCardResponseInfo.CardResponse.parseFrom(responseBytes)
                    } else {
                        val errorMsg =  "server response is null or empty"
                        SearchUtils.i("OnlineHotAppFetcher", errorMsg)
                        val costTime = System.currentTimeMillis() - start
                        SearchResultFailMsgManager.reportRequestFailure(SearchResultFailMsgManager.getInstance(), pkgName, costTime, errorMsg)
                        TraceReporter.reportReturnNoScene(
                            pkgName,
                            reqId,
                            false,
                            -1,
                            errorMsg,
                            costTime,
                            null,
                            isTrace,
                            getModule()
                        )
                        null
                    }
                } catch (e: java.lang.Exception) {
                    SearchUtils.e("OnlineHotAppFetcher", "Exception:" + e.message)
                    val errorMsg = e.message?:""
                    val costTime = System.currentTimeMillis() - start
                    SearchResultFailMsgManager.reportRequestFailure(SearchResultFailMsgManager.getInstance(), pkgName, costTime, errorMsg)
                    TraceReporter.reportReturnNoScene(
                        pkgName,
                        reqId,
                        false,
                        -1,
                        errorMsg,
                        costTime,
                        null,
                        isTrace,
                        getModule()
                    )
                    null
                }
            }
            TraceWeaver.o(223203)
            TraceWeaver.o(223201)
            // Code 0 is success; a parsed response with any other code falls to the else-if branch
            // and is reported as a failure with the server's code and message.
            if (proData != null && proData!!.code == 0) {
                val costTime = System.currentTimeMillis() - instance!!.lastSearchTime
                SearchResultFailMsgManager.reportInterfaceRequest(pkgName,true,costTime, proData!!.code, proData!!.msg)
                // The trace flag passed on is resolved from the response's trackMap together with
                // the local sampling decision.
                TraceReporter.reportReturn(
                    pkgName,
                    reqId,
                    true,
                    proData!!.code,
                    proData!!.msg,
                    costTime,
                    proData!!.trackMap,
                    TraceReporter.resolveTraceFlag(proData!!.trackMap ,isTrace),
                    getModule(),
                    null
                )
                // Only the first tab is read, and only when it has at least one item; otherwise
                // the result stays empty even though the request was reported as successful.
                if(proData!!.appResultCard != null && proData!!.appResultCard!!.getTabCount()>0
                    && proData!!.appResultCard!!.getTab(0).getTabItemCount()>0){
                    val tabCard=proData!!.appResultCard
                    val mediaTransparentMap = tabCard.dataInfo.mediaTransparentMap
                    val queryType = tabCard.dataInfo.queryType
                    val tab = tabCard.getTab(0);
                    SearchUtils.i("OnlineHotAppFetcher","mediaTransparentMap=" + mediaTransparentMap)
                    result.mediaTransparentMap=mediaTransparentMap
                    result.queryType = queryType
                    result.cardTrackMap=tabCard.cardInfo.trackMap
                    // The same scenes reference is given to every app object below.
                    var scenes=result.searchScenes;
                    TraceWeaver.i(223213)
                    SearchUtils.i("OnlineHotAppFetcher","parseSearchHotAppList")
                    val appList: MutableList<OnlineAppObject> = ArrayList<OnlineAppObject>()
                    // Position counter, starting at 1, for kept items whose apiSource is a
                    // non-zero number.
                    var traceIndex = 1
                    for (contentInfo in tab.tabItemList) {
                        TraceWeaver.i(223221)
                        // Content entries are positional strings. Each field below reads its index
                        // only when contentCount is large enough and otherwise falls back to an
                        // empty string or false; e.g. with contentCount 3 only indices 0 to 2 are
                        // read and desc stays empty. Index 1 goes to the constructor.
                        val appObject = OnlineAppObject(if (contentInfo.contentCount > 1) contentInfo.getContent(1) else "")
                        // Package name comes from the first jump action with mode 2
                        TraceWeaver.i(223238)
                        // With no mode-2 action, or an empty list, pkgName is empty, and that
                        // empty name is what the installed and hidden checks below receive.
                        appObject.pkgName=   if (!ListUtils2.isListEmpty(contentInfo.jumpActionsList))  contentInfo.jumpActionsList.firstNotNullOfOrNull{
                            if(it.mode==2){ return@firstNotNullOfOrNull it.pkg}
                            return@firstNotNullOfOrNull null
                        }?:""else ""
                        TraceWeaver.o(223238)
                        appObject.score=if (contentInfo.contentCount > 2) contentInfo.getContent(2) else ""
                        appObject.appId=if (contentInfo.contentCount > 0) contentInfo.getContent(0) else ""
                        appObject.packageSize=if (contentInfo.contentCount > 3) contentInfo.getContent(3) else ""
                        appObject.desc=if (contentInfo.contentCount > 4) contentInfo.getContent(4) else ""
                        appObject.transparent=if (contentInfo.contentCount > 5) contentInfo.getContent(5) else ""
                        appObject.tkCon=if (contentInfo.contentCount > 6) contentInfo.getContent(6) else ""
                        appObject.tkRef=if (contentInfo.contentCount > 7) contentInfo.getContent(7) else ""
                        appObject.installTime=if (contentInfo.contentCount > 8) contentInfo.getContent(8) else ""
                        appObject.adSrc=if (contentInfo.contentCount > 9) contentInfo.getContent(9) else ""

                        // Index 10 is not read; the flags at indices 11 and 13 are true only for
                        // the exact string "1".
                        appObject.isAppointmentApp=if (contentInfo.contentCount > 11) contentInfo.getContent(11) == "1" else false
                        appObject.appointText=if (contentInfo.contentCount > 12) contentInfo.getContent(12) else ""
                        appObject.hasAppointed=if (contentInfo.contentCount > 13) contentInfo.getContent(13) == "1" else false
                        appObject.cpId=contentInfo.cpId
                        appObject.downloadToken=contentInfo.downloadToken
                        appObject.dynamicToken=contentInfo.dynamicToken
                        // A missing picture or jump action gives an empty string; instantUrl takes
                        // the first jump action whatever its mode, unlike pkgName.
                        appObject.picUrl=contentInfo.picList.getOrNull(0)?:""
                        appObject.instantUrl=contentInfo.jumpActionsList.getOrNull(0)?.url?:""
                        appObject.trackId=contentInfo.trackId
                        appObject.trackContent=contentInfo.trackContent
                        appObject.lightModeTag=contentInfo.lightModeTag
                        appObject.darkModeTag=contentInfo.darkModeTag
                        appObject.dynamicIconUrl=contentInfo.dynamicIconUrl
                        appObject.mediaTransparentMap=contentInfo.mediaTransparentMap
                        appObject.searchBuriedPoints = contentInfo.searchBuriedPointsMap
                        appObject.initTrackList(contentInfo.getTracksList());
                        appObject.enterMod = contentInfo.getEnterMod()
                        appObject.detailedEnterMod = contentInfo.getDetailedEnterMod()
                        appObject.openEnterMod = contentInfo.getOpenEnterMod()
                        appObject.trackMap = contentInfo.getTrackMap()
                        appObject.verName = contentInfo.getVerName()
                        appObject.pkgPermission = contentInfo.getPkgPermiss()
                        appObject.appDesc = contentInfo.getDesc()
                        appObject.developer = contentInfo.getDeveloper()
                        appObject.privacyUrl = contentInfo.getPrivacyJump()
                        appObject.sensitivePermission = contentInfo.getSensitivePermission()
                        // A non-numeric recWordTypeId becomes 0.
                        appObject.recWordTypeId = contentInfo.getRecWordTypeId().toIntOrNull() ?: 0
                        appObject.recWordDesc = contentInfo.getRecWordDesc()
                        appObject.mediaTraceId = contentInfo.getMediaTraceId()
                        appObject.size = contentInfo.size.toString();
                        appObject.sizeDesc = contentInfo.sizeDesc;
                        appObject.appDisplayStyle = tabCard.cardInfo.appDisplayStyle
                        appObject.searchScenes = scenes
                        appObject.preInstallCapability = contentInfo.preInstallCapability
                        appObject.tkExt = contentInfo.getTkExt()
                        appObject.appInstDownload = contentInfo.appInstDownload
                        TraceWeaver.o(223221)
                        // Every parsed item is reported with "return" before filtering, so items
                        // dropped below are reported too.
                        CardTitles.reportAppObjectClick(appObject, CardTitles.getCardTitle(false, isNoInterest = true), "return")
                        // Installed apps are dropped only when filterInstalled is on, while hidden
                        // apps are dropped regardless. Each dropped item is reported to
                        // TraceReporter and CardTitles with its reason and never reaches appList.
                        if (instance.filterInstalled && AppUtils.isAppAvailable(appObject.pkgName)) {
                            TraceReporter.reportFilterSimple("installed_app", appObject.trackMap)
                            CardTitles.reportAppObjectShow(appObject, CardTitles.getCardTitle(false, isNoInterest = true), "installed_app")
                        } else if (LauncherDataHelper.instance.isCurrentUserHidden(appObject.pkgName)) {
                            TraceReporter.reportFilterSimple("hidden", appObject.trackMap)
                            CardTitles.reportAppObjectShow(appObject, CardTitles.getCardTitle(false), "hidden")
                            SearchUtils.w("OnlineHotAppFetcher", "app got hidden! pkgName = " + appObject.pkgName)
                        } else {
                            // An apiSource that is not a number counts as 0 and gets no listPos;
                            // e.g. kept items with apiSource "0", "3", "x" and "5" get no
                            // position, 1, no position and 2.
                            if ((contentInfo.apiSource.toIntOrNull() ?: 0) != 0) {
                                appObject.listPos=(traceIndex++)
                            }
                            appList.add(appObject)
                            SearchUtils.i("OnlineHotAppFetcher","parseSearchHotAppList,itemToString=" + appObject.toString())
                        }
                    }
                    result.addItems(appList)
                    // Timing is set only on this path; failure paths leave the SearchResult's
                    // defaults.
                    result.startSearchTime = instance!!.lastSearchTime
                    result.finishSearchTime = System.currentTimeMillis()
                    TraceWeaver.o(223213)
                }

            } else if (proData != null) {
                // No items are added here; the callback below still receives the empty result.
                val costTime = System.currentTimeMillis() - instance!!.lastSearchTime
                SearchResultFailMsgManager.reportInterfaceRequest(pkgName,false,costTime, proData!!.code, proData!!.msg)
                TraceReporter.reportReturn(
                    pkgName,
                    reqId,
                    false,
                    proData!!.code,
                    proData!!.msg,
                    costTime,
                    proData!!.trackMap,
                    TraceReporter.resolveTraceFlag(proData!!.trackMap ,isTrace),
                    getModule(),
                    null
                )
            }
            // Reached after success, a non-zero code or a null response alike, always with the
            // same result object, which has items only on success.
            TaskScheduler.postToMain(Runnable {
                callback.onResult(SearchResultList().apply { addResult(result) });
            })

            TraceWeaver.o(223245)
        }
    }
    /**
     * Receives the hot app results on the main thread.
     */
    interface ResultCallback {
        fun onResult(result: SearchResultList)
    }

    /**
     * Written at the start of each request and read afterwards for cost times; shared by every
     * request made with this instance.
     */
    private var lastSearchTime = 0L;
    private var filterInstalled = false;

    init {
        TraceWeaver.i(223188)
        // Only an initial value; each requestHotApps call reads the option again.
        filterInstalled = FeatureOptionManager.getInstance().isFilterInstalled("global_hot_app");
        TraceWeaver.o(223188)
    }

}
