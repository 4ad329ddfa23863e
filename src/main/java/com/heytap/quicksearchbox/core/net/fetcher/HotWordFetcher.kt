/*
 * Fetches hot-word ranking lists as protobuf, either from a cache file in the app's files
 * directory or from the server, and passes each parsed result to a page callback. One lazily
 * created instance keeps state across calls: whether a server success has happened yet, the
 * success and error flags, the last success time, and the retry flags of the latest server
 * request, which reportStatistics reads for every event. Server requests run on TaskScheduler
 * through fetchFromServerAsync. A successful response goes to the callback and is then written to
 * the cache file, so a later fetchFromCache can show it before the network answers. A failed first
 * attempt may schedule exactly one retry. reset restores most flags to their start values.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.localinterface.HomePageCallback
import com.heytap.quicksearchbox.core.localinterface.HotSearchPageCallback
import app.search.net.GlobalResponseData
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.proto.PbRankListResponse
import java.io.File
import java.util.UUID

class HotWordFetcher {
    /**
     * Set by both the cache path and the server path; it is true only when the parsed response has
     * at least one list.
     */
    private var requestSuccess = false
    /**
     * Wall-clock millis of the last server response that held lists. It stays 0 until then, and
     * reset does not clear it.
     */
    private var lastRequestTime: Long = 0
    /**
     * Copied from the latest fetchFromServer call and reported as is_fail_try_again; true marks
     * the single retry attempt.
     */
    private var failTryAgain = false
    private var autoWhenDayFail = false
    private var callback: HomePageCallback? = null

    /**
     * True only when the latest server response carried exactly the empty-body message. In that
     * case the callback gets null and the response bytes are still written to the cache file.
     */
    private var requestError = false
    /**
     * A daily refresh is wanted only while setEnabled has left the fetcher on and GlobalDataKeeper
     * does not report refresh as suspended.
     */
    fun shouldRefreshDaily(): Boolean {
        return mIsEnabled && !GlobalDataKeeper.getInstance().isRefreshSuspended()
    }

    companion object {
        /**
         * SYNCHRONIZED lazy creates a single instance even when several threads reach it first.
         * Construction reads the application context to build the cache path.
         */
        private val INSTANCE: Lazy<HotWordFetcher> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HotWordFetcher() }

        val instance: HotWordFetcher
            get() = INSTANCE.value
    }

    /**
     * Cleared only by a successful server fetch and set back by reset. While it is true,
     * fetchFromCache may deliver the cached data.
     */
    private var isFirstLoad = true
    /**
     * Set before the file is read, so a parse failure still counts as loaded. The cache is
     * therefore read at most once, because reset does not clear this flag.
     */
    var hasLoadedCache: Boolean = false
    fun getLastRequestTime(): Long {
        return lastRequestTime
    }

    val isFirst: Boolean
        get() = isFirstLoad

    private var mIsEnabled = true
    private var mPageType: String = ""

    private var mCacheFile: File? = null

    init {
        val context = QsbApplicationWrapper.getInstance()
        mCacheFile = File(context.filesDir, "hot_word_cache")
    }

    fun setEnabled(enabled: Boolean) {
        mIsEnabled = enabled
    }

    fun fetchFromCache(callback: HomePageCallback?) {
        TaskScheduler.execute {
            try {
                LogUtil.d("HotWordFetcher", "fetchFromCache mHasLoadCache:" + hasLoadedCache)
                // Skips the work when the file is absent or was already read, for example on a
                // second call after a first cache delivery.
                if (mCacheFile != null && mCacheFile!!.exists() && !hasLoadedCache) {
                    hasLoadedCache = true
                    val bytes: ByteArray? = FileUtil.readBytes(mCacheFile?.getPath())
                    // A malformed or unreadable file throws into the empty catch below, so no
                    // callback is made.
                    val result: PbRankListResponse.ListResponse? = PbRankListResponse.ListResponse.parseFrom(bytes)
                    // The cache is delivered only until a server success has cleared isFirstLoad.
                    // The true argument tells the callback that the data came from the cache.
                    if (isFirstLoad) {
                        requestSuccess = result != null && !result.listsList.isEmpty()
                        isFirstLoad = true
                        reportStatistics("get_cache")
                        callback?.onHotWordResult(result, true)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    private fun fetchFromServer(callback: HomePageCallback?, pageType: String,
                                failTryAgain: Boolean, autoWhenDayFail: Boolean) {
        try {
            // The arguments are stored in fields first, so every reportStatistics call below
            // reports this request's retry flags.
            this.callback = callback
            mPageType = pageType
            this.failTryAgain = failTryAgain
            this.autoWhenDayFail = autoWhenDayFail
            val url = buildUrl(pageType)
            reportStatistics("start_request")
            // This is a blocking network call, so it must run off the main thread, as
            // fetchFromServerAsync arranges.
            val data: GlobalResponseData = NetworkClientWrapper.getInstance().requestGlobalResponse(url)
            requestError = false
            if (!data.resultMsg.isNullOrEmpty()) {
                // This is cleared for every request and set only for the empty-body error
                // message.
                requestError = "response body is empty" == data.resultMsg
                // Any non-empty message is reported here, even when the bytes still parse into
                // lists.
                reportStatistics("request_error", data.resultMsg, null)
            }
            val result = PbRankListResponse.ListResponse.parseFrom(data.bytes)
            requestSuccess = result != null && !result.listsList.isEmpty()
            LogUtil.d("HotWordFetcher", "fetchFromServer mIsRequestSuccess= " + requestSuccess)
            // The callback runs before the cache write, so the UI does not wait on disk.
            if (requestSuccess) {
                reportStatistics("request_success")
                isFirstLoad = false
                lastRequestTime = System.currentTimeMillis()
                callback?.onHotWordResult(result, false)
                FileUtil.writeBytes(mCacheFile?.getPath(), data.bytes)
            } else {
                if (requestError) {
                    callback?.onHotWordResult(null, false)
                    FileUtil.writeBytes(mCacheFile?.getPath(), data.bytes)
                }
                reportStatistics("request_error_all", "all error not contain reason")
                // Example: a first call with failTryAgain=false fails while the feature is on, so
                // a call with true is scheduled. If that call also fails, !failTryAgain is false
                // and no further retry happens.
                if (!failTryAgain && FeatureOptionManager.getInstance().isHotWordRetryEnabled()) {
                    fetchFromServerAsync(callback, pageType, true, autoWhenDayFail)
                }

                // The reason is chosen by what failed: empty bytes report nothing more, a null
                // parse reports result null, and an empty list reports listsList empty.
                if (data.bytes == null || data.bytes?.isEmpty() == true) {
                    //没有返回数据时不再上报
                } else if (result == null) {
                    reportStatistics("request_error", "PbRankListResponse result is null")
                } else {
                    reportStatistics("request_error", "PbRankListResponse result listsList is empty")
                }
            }
        } catch (e: Exception) {
            // Parse and network exceptions end here, so the callback is not called on this path.
            reportStatistics("request_error", "other_java_exception:" + e.message)
            LogUtil.e("HotWordFetcher", "fetchFromServer e =" + e.message)
        }
    }



    /**
     * 获取热搜页数据
     */
    fun fetchHotSearchPageFromServer(pageType: String, callback: HotSearchPageCallback?) {
        // Uses none of the home-page flags. Any exception, including a parse failure, gives the
        // callback null.
        TaskScheduler.execute {
            try {
                LogUtil.d("HotWordFetcher", "fetchHotSearchPageFromServer")
                val url = buildUrl(pageType)

                var result = PbRankListResponse.ListResponse.parseFrom(NetworkClientWrapper.getInstance().requestBytes(url))
                callback?.onHotSearchPageResult(result)
            } catch (e: Exception) {
                LogUtil.e("HotWordFetcher", "fetchHotSearchPageFromServer e=" + e.message)
                callback?.onHotSearchPageResult(null)
            }
        }

    }

    fun fetchFromServerAsync(callback: HomePageCallback?, pageType: String, failTryAgain: Boolean, autoWhenDayFail: Boolean) {
        TaskScheduler.execute {
            fetchFromServer(callback, pageType, failTryAgain, autoWhenDayFail)
        }
    }


    /**
     * Returns early when hot-word statistics are turned off. The retry fields come from the latest
     * fetchFromServer call, so a cache report sends whatever that call left.
     */
    fun reportStatistics(sense: String, errorReason: String? = null, showCardList: String? = null) {
        LogUtil.d("HotWordFetcher", "reportStatistics")
        if (!FeatureOptionManager.getInstance().isHotWordStatEnabled()) {
            return
        }

        val params: HashMap<String, String> = HashMap()
        params["page_id"] = "SearchHomeActivity"
        params.put("interface_name", ServerHostManager.getInstance().hotWordHost)
        params.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        params.put("current_time", System.currentTimeMillis().toString())
        params.put("request_sense", sense)
        params.put("launch_id", RequestIdHelper.getAppLaunchRequestId())
        params.put("is_fail_try_again", if (failTryAgain) "1" else "0")
        params.put("is_auto_when_day_fail", if (autoWhenDayFail) "1" else "0")
        params.put("launch_id", RequestIdHelper.getAppLaunchRequestId())
        if (errorReason != null) {
            params.put("error_reason", errorReason)
        }
        if (showCardList != null) {
            params.put("show_card_list", showCardList)
        }
        // A new UUID is saved under HOT_WORD_REQUEST_SUCCESS_ID on each success, just before
        // request_success_id is taken from RequestIdHelper.
        if ("request_success" == sense) {
            MMKVManager.getInstance().putString("HOT_WORD_REQUEST_SUCCESS_ID",
                UUID.randomUUID().toString()
            )
            params["request_success_id"] = RequestIdHelper.getHotWordRequestSuccessId()
        }
        // Interface request reports go out as event 1010, like the hot word card's.
        GlobalSearchStat.newInstance().apply { params.forEach { (k, v) -> put(k, v) } }.report("1010")
    }

    /**
     * Leaves hasLoadedCache, lastRequestTime, requestSuccess and callback untouched.
     */
    fun reset(){
        isFirstLoad = true
        failTryAgain = false
        autoWhenDayFail = false
        mIsEnabled = true
        requestError = false
    }

    /**
     * Each call makes a new request id and saves it under HOT_WORD_REQUEST_ID, so the stored id
     * always matches the latest URL built. Example: pageType "home" yields the host plus
     * /search/global/dynamicList with f=pb, pageType=home and that request_id.
     */
    private fun buildUrl(pageType: String): String {
        val requestId =  RequestIdHelper.generateRequestId()
        MMKVManager.getInstance().putString("HOT_WORD_REQUEST_ID", requestId)
        val builder = UrlBuilder(ServerHostManager.getInstance().getHost() + "/search/global/dynamicList")
        builder.addParam("f", "pb")
        builder.addParam("pageType", pageType)
        builder.addParam("request_id", requestId)
        return builder.build()
    }
}
