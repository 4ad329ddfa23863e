/*
 * Runs the mini-program search and sends mini-program reports. searchMiniPrograms checks a fixed
 * sequence of preconditions, does a blocking GET on the calling thread, and parses the protobuf
 * body into MiniProgramObject entries. It then posts the outcome to the main thread as a
 * SearchSuccessTask or a SearchFailureTask, and every return path posts one such task. Reports go
 * through reportAsync, which queues a ReportTask on the work executor. sendReport builds a URL
 * plus form parameters and POSTs them, ignoring the reply.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.adapter.SearchSuccessTask
import com.heytap.quicksearchbox.common.manager.ReportTask
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.MiniProgramParams
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.data.MiniProgramObject
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil
import urlbuilder.UrlBuilderFactory

class MiniProgramFetcher {

    /**
     * The ReportTask gets the constant 16, the params and this fetcher, and runs off the calling
     * thread on the work executor.
     */
    fun reportAsync(miniProgramParams: MiniProgramParams){
        TaskScheduler.getWorkExecutor().execute(ReportTask(16,miniProgramParams,this))
    }


    companion object{
        /**
         * The SYNCHRONIZED lazy delegate builds one shared fetcher on first access, even when
         * several threads reach it at once.
         */
        val instance: MiniProgramFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MiniProgramFetcher()
        }

        /**
         * Failure codes follow the order of the checks: 0 for an empty query, 1 for pad screens, 2
         * for no network, 3 for WeChat not installed, and 4 for an empty response or any
         * exception. For example, an empty query on a pad yields 0, because the checks stop at the
         * first match.
         */
        @JvmStatic
        fun searchMiniPrograms(query: String, sessionId: String, fetcher: MiniProgramFetcher, inputManually:String, callback: MiniProgramSearchCallback) {
            try {
                if (StringUtils.isEmpty(query)) {
                    TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,0))
                    return
                }

                if (VersionManager.isForPadScreen()) {
                    TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,1))
                    return
                }

                if (!NetworkObserver.NetworkCacheUtils.isNetworkAvailable()) {
                    TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,2))
                    return
                }

                if (!WXAPIManager.getInstance().isWxInstalled()) {
                    TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,3))
                    return
                }

                // The version string is computed once and used twice: as a URL parameter and
                // stamped onto every result object.
                val wechatVersion =  WXAPIManager.getInstance().wxVersion.toString()
                val url = buildSearchUrl(sessionId, query,wechatVersion)
                // The call blocks on the caller's thread. A network or parse error raised here
                // lands in the catch below as code 4.
                val items = NetworkClientWrapper.client.get(url)
                val msResponse = PbCardResponseInfo.MSResponse.parseFrom(items)
                // Only the first card and its first tab are read. The short-circuit order of the
                // checks guards getCards(0) and getTab(0) from index errors on empty lists.
                if(msResponse == null|| ListUtils.isEmpty(msResponse.cardsList)||ListUtils.isEmpty(msResponse.getCards(0).tabList)
                    ||ListUtils.isEmpty(msResponse.getCards(0).getTab(0).tabItemList)){
                    TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,4))
                    return
                }
                // The first card's position is passed unchanged to the success task, so the caller
                // can place the card.
                val cardPosition = msResponse.getCards(0).cardInfo.cardPosition
                val tabItemList = msResponse.getCards(0).getTab(0).tabItemList
                val miniProgramList = ArrayList<MiniProgramObject>()
                for(item in tabItemList){
                    val miniProgramObject = MiniProgramObject(item.miniProgram.title)
                    miniProgramObject.subTitle = item.miniProgram.desc
                    miniProgramObject.inputManually = inputManually
                    // All three title background variants come from the same call with the query
                    // and title. The three subtitle variants below use the description instead.
                    miniProgramObject.titleBg = PreprocessingUtil.buildBackground(query,item.miniProgram.title)
                    miniProgramObject.titleSecondBg = PreprocessingUtil.buildBackground(query,item.miniProgram.title)
                    miniProgramObject.titleSecondDarkBg = PreprocessingUtil.buildBackground(query,item.miniProgram.title)
                    miniProgramObject.subTitleBg = PreprocessingUtil.buildBackground(query,item.miniProgram.desc)
                    miniProgramObject.subTitleSecondBg = PreprocessingUtil.buildBackground(query,item.miniProgram.desc)
                    miniProgramObject.subTitleSecondDarkBg = PreprocessingUtil.buildBackground(query,item.miniProgram.desc)
                    miniProgramObject.iconUrl = item.miniProgram.logo
                    miniProgramObject.labelUrl = item.miniProgram.lightAdPic
                    miniProgramObject.darkLabelUrl = item.miniProgram.darkAdPic
                    // The track list, jump actions and media map are assigned straight from the
                    // proto item.
                    miniProgramObject.track = item.tracksList
                    miniProgramObject.traceId = item.miniProgram.traceId
                    miniProgramObject.adPosId = item.miniProgram.adPosId
                    miniProgramObject.aid = item.miniProgram.aid
                    miniProgramObject.tid = item.miniProgram.tid
                    miniProgramObject.groupId = item.miniProgram.groupId
                    miniProgramObject.appId = item.miniProgram.appId
                    miniProgramObject.jumpUrl = item.miniProgram.jumpUrl
                    miniProgramObject.wechatVersion = wechatVersion
                    miniProgramObject.jumpAction = item.getJumpActionsList()
                    miniProgramObject.mediaTransparent = item.mediaTransparentMap
                    miniProgramList.add(miniProgramObject)
                }
                tabItemList.size
                TaskScheduler.postToMain(SearchSuccessTask(callback,miniProgramList,query,sessionId,cardPosition))
            } catch (e: Exception) {
                e.message
                TaskScheduler.postToMain(SearchFailureTask(callback,query, sessionId,4))
            }
        }

        /**
         * The report is dropped without a callback when there is no network, and any exception is
         * swallowed. The URL carries keyword, nickname and WeChat version, while the other fields
         * go into the POST body.
         */
        @JvmStatic
        fun sendReport(data: MiniProgramParams, fetcher: MiniProgramFetcher) {
            try {
                if (!NetworkObserver.NetworkCacheUtils.isNetworkAvailable()) {
                   return
                }
                val url = buildReportUrl(data)
                // The map allows null values, so nullable string fields from MiniProgramParams are
                // passed as they are.
                val params = HashMap<String, String?>()
                params["report_type"] = data.reportType
                params["advert_group_id"] = data.advertGroupId
                params["ad_aid"] = data.adAid
                params["trace_id"] = data.traceId
                params["exposure_type"] = data.exposureType
                params["report_link"] = data.reportLink
                params["appid"] = data.appId
                params["jumpurl"] = data.jumpUrl
                params["input_manually"] = data.inputManually
                // Concatenating with an empty string turns each numeric field into its decimal
                // text, so an adPosition of 3 becomes "3".
                params["ad_position_on_page"] = "" + data.adPosition
                params["search_result_count"] = "" + data.searchResultCount
                params["query_result_page"] = "" + data.queryResultPage
                params["ad_length"] = "" + data.adLength
                params["ad_width"] = "" + data.adWidth
                params["screen_length"] = "" + data.screenLength
                params["screen_width"] = "" + data.screenWidth
                // Extra position parameters for report type "2"
                if (TextUtils.equals(data.reportType,"2")){
                    params["ad_posx"] = "" + data.adPosX
                    params["ad_posy"] = "" + data.adPosY
                    params["screen_posx"] = "" + data.screenPosX
                    params["screen_posy"] = "" + data.screenPosY
                    params["page_posx"] = "" + data.pagePosX
                    params["page_posy"] = "" + data.pagePosY
                }

                // The response bytes are not inspected, so a server-side rejection goes unnoticed.
                val response: ByteArray =NetworkClientWrapper.client.post(url,params)
                 response.toString()
            } catch (e: Exception) {
                e.message
                 return
            }
        }

        /**
         * The URL is built from the current host's report path with f=pb plus kw, nickname and
         * wechatVersion taken from the report data.
         */
        @JvmStatic
        private fun buildReportUrl(data: MiniProgramParams) : String {
            val mHost = ServerHostManager.getInstance().host
            var url = "$mHost/search/global/miniProgram/report"
            val builder = UrlBuilder(url)
            builder.addParam("f", "pb")
            builder.addParam("kw",data.keyword)
            builder.addParam("nickname", data.nickname)
            builder.addParam("wechatVersion", data.wechatVersion)
            url = builder.build()
            return url
        }

        /**
         * The factory is seeded with the pairs f=pb and scene=4. The session id is then sent under
         * the parameter name "source".
         */
        @JvmStatic
        private fun buildSearchUrl(sessionId: String, query: String,wechatVersion:String): String {
            val mHost = ServerHostManager.getInstance().host
            val builder = UrlBuilderFactory.create(
                "$mHost/search/global/miniProgram",
                "f",
                "pb",
                "scene",
                "4"
            )
            builder.addParam("source", sessionId)
            builder.addParam("kw", query)
            builder.addParam("wechatVersion", wechatVersion)
            return builder.build()
        }
    }

    interface MiniProgramSearchCallback {
        /**
         * The list parameter is nullable, so implementations must handle a null list.
         */
        fun onSearchResult(query: String, sessionId: String, miniProgramList: ArrayList<MiniProgramObject>?, cardPosition:Int)
    }
}
