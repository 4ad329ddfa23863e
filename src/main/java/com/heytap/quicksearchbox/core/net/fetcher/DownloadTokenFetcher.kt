/*
 * Fetches a download token for an app package from the search backend and, on success, hands the
 * package to MarketManager to start downloading. startDownload is the entry point: it may clear
 * stored download info, then moves the work to a worker executor because fetchTokenAndDownload
 * waits on a network fetch. Every failure path goes through handleDownloadFailure, whether the
 * cause is an empty response, unparsable JSON, a non-zero code or an empty token. That method may
 * open the market detail page and reports status -1 for the package.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import androidx.constraintlayout.core.state.b_2
import androidx.room.s_2
import com.calnotec.NativeSkinDataChecker
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取下载token并开始下载
 */
class DownloadTokenFetcher {
    companion object {
        @Volatile
        private var instance: DownloadTokenFetcher? = null

        /**
         * Double-checked locking: the volatile field makes a fully built instance visible to other
         * threads, and the second null check inside the lock stops two threads from each creating
         * one.
         */
        fun getInstance(): DownloadTokenFetcher {
            TraceWeaver.i(221825)
            if (instance == null) {
                synchronized(DownloadTokenFetcher::class.java) {
                    if (instance == null) {
                        instance = DownloadTokenFetcher()
                    }
                }
            }
            val fetcher = instance!!
            TraceWeaver.o(221825)
            return fetcher
        }

        /**
         * 获取token后开始下载，下载失败回退到详情页
         */
        fun fetchTokenAndDownload(appInfo: MarketParams, fetcher: DownloadTokenFetcher, jump2Market: Boolean?){
            // Builds the token URL with format json, the package name, a fixed scene and a request
            // id that is new on each call.
            TraceWeaver.i(221841)
            val pkgName = appInfo.pkgName
            val baseUrl = s_2.d(221833, 241819).baseUrl
            val tokenUrl = "$baseUrl/search/browser/token"
            TraceWeaver.o(241819)
            val urlBuilder = NativeSkinDataChecker.buildParams(tokenUrl, "f", "json", "pkgName", pkgName)
            urlBuilder.addParam("scene", "gsearch_js")
            urlBuilder.addParam("request_id", RequestIdHelper.generateUuid())
            val url = urlBuilder.build()
            TraceWeaver.o(221833)
            // Returns the response body directly, so this call waits on the network; startDownload
            // therefore runs it on a worker executor.
            val raw = NetworkClient.getInstance().fetchString(url)
            if (raw != null && raw.isNotEmpty() ) {
                LogUtils.d()
                try {
                    val jsonObject = JSONObject(raw)
                    TraceWeaver.i(236262)
                    TraceWeaver.i(236263)
                    // code stays 0 when the field is missing or not an int, so a body carrying
                    // only downloadToken counts as success.
                    var code = 0
                    if (!TextUtils.isEmpty("code")) {
                        try {
                            code = jsonObject.getInt("code")
                        } catch (e: JSONException) {
                            //解析失败时保持默认值0
                        }
                    }
                    TraceWeaver.o(236263)
                    TraceWeaver.o(236262)
                    val token = JsonFormatUtils.getStringOrEmpty(jsonObject, "downloadToken")
                    // Success needs both code 0 and a non-empty token; the token is stored on
                    // appInfo before the download flow starts.
                    if (code == 0 && StringUtils2.isNotEmpty( token)) {
                        appInfo.token = token
                        TraceWeaver.i(236440)
                        TraceWeaver.o(236440)
                        MarketManager.getInstance().startDownloadFlow(appInfo)
                        LogUtils.d()
                    } else {
                        handleDownloadFailure(appInfo, jump2Market)
                        LogUtils.e("DownloadAppInfoFetcher", "getTokenAndDownload error:" +
                                "code ="+code +
                                ", token="+token
                        )
                    }
                }catch (e:Exception){
                    // Any exception while parsing or starting the download falls back the same way
                    // as a bad response.
                    handleDownloadFailure(appInfo, jump2Market)
                    b_2.c(e, StringBuilder("getTokenAndDownload error:"), "DownloadAppInfoFetcher")
                }
            }else{
                handleDownloadFailure(appInfo, jump2Market)
                LogUtils.e("DownloadAppInfoFetcher", "getTokenAndDownload error:" +
                        "raw is empty"
                )
            }

            TraceWeaver.o(221841)
        }

        /**
         * jump2Market为false时不回退到详情页
         */
        private fun handleDownloadFailure(appInfo: MarketParams, jump2Market: Boolean?) {
            // Only an explicit false skips the fallback, so null behaves like true. The market
            // detail page opens only when an activity is started, but the -1 downloading status
            // for the package is reported either way.
            TraceWeaver.i(221837)
            if(jump2Market == false){
                TraceWeaver.o(221837)
                return
            }
            if (ActivityStackManager.isAnyStarted()) {
                MarketLauncher.jumpMarketDetail2(appInfo)
            }
            MarketManager.getInstance().updateDownloadingStatus(-1, appInfo.pkgName)
            TraceWeaver.o(221837)
        }
    }

    init {
        TraceWeaver.i(221832)
        TraceWeaver.o(221832)
    }

    fun startDownload(appInfo: MarketParams?, jump2Market: Boolean?){
        TraceWeaver.i(221834)
        // A null appInfo returns at once, with no fetch and no fallback.
        if (appInfo == null) {
            LogUtils.d()
            TraceWeaver.o(221834)
            return
        }
        LogUtils.d()
        // With jump2Market true, the stored download info for the package is removed before the
        // fetch starts; false and null leave it in place.
        if(jump2Market == true){
            MarketManager.getInstance().removeDownloadInfo(appInfo.pkgName)
        }
        // The fetch runs on the work executor, so this method returns before the token request
        // completes, and any download or fallback happens later.
        TaskScheduler.getWorkExecutor().execute { fetchTokenAndDownload(appInfo, this, jump2Market) }
        TraceWeaver.o(221834)
    }
}
