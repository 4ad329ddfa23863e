/*
 * Gets a download token for an app package from the search server and starts the market download
 * with it, or falls back to the market detail page when that fails. downloadApp moves the work
 * onto the work executor, so the network request in getTokenAndDownload runs off the caller's
 * thread. A usable token is set on the MarketParams before startDownloadFlow is called, and every
 * failure path goes through downloadFallback instead. The isFallEnabled flag has three states:
 * only true clears cached params, and only false suppresses the fallback, so null still falls
 * back.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.utils.JsonUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import org.json.JSONException
import org.json.JSONObject

/**
 * 下载App拉取器
 */
class DownloadAppInfoFetcher {

    companion object {
        @Volatile
        private var sInstance: DownloadAppInfoFetcher? = null

        fun getInstance(): DownloadAppInfoFetcher {
            // Double-checked locking: the volatile field and the second null check inside the lock
            // keep concurrent first calls from creating two instances.
            if (sInstance == null) {
                synchronized(DownloadAppInfoFetcher::class.java) {
                    if (sInstance == null) {
                        sInstance = DownloadAppInfoFetcher()
                    }
                }
            }
            return sInstance!!
        }

        /**
         * 获取下载token并下载
         *
         * @param marketParams     下载参数
         * @param downloadAppInfoFetcher  拉取器
         */
        @JvmStatic
        fun getTokenAndDownload(
            marketParams: MarketParams,
            downloadAppInfoFetcher: DownloadAppInfoFetcher,
            isFallEnabled: Boolean?
        ) {
            val pkgName: String = marketParams.pkgName
            // The request URL is the search host plus the token path, with json format, the
            // package name, a fixed scene and a fresh request id as query parameters.
            val builder: UrlBuilder = UrlBuilder(
                ServerHostManager.getInstance().getSearchHost() + "/search/browser/token"
            )
            builder.addParam("f", "json")
            builder.addParam("pkgName", pkgName)
            builder.addParam("scene", "gsearch_js")
            builder.addParam("request_id", RequestIdHelper.generateRequestId())
            val url: String = builder.build()

            val response: String? =
                NetworkClientWrapper.getInstance().requestString(url)
            // A null or empty body triggers the fallback before logging and returns without any
            // parsing.
            if (response == null || response.length <= 0) {
                // 返回数据为空，降级跳详情
                downloadFallback(marketParams, isFallEnabled)
                LogUtil.e(
                    "DownloadAppInfoFetcher",
                    "getTokenAndDownload error:raw is empty"
                )
                return
            }
            try {
                val json = JSONObject(response)
                // code starts at 0 and the inner JSONException is swallowed, so a response without
                // an integer code field is judged only by its token.
                var code = 0
                val token: String?
                if (!TextUtils.isEmpty("code")) {
                    try {
                        code = json.getInt("code")
                    } catch (e: JSONException) {
                        // ignore
                    }
                }
                token = JsonUtils.getString(json, "downloadToken")
                // Either a non-zero code or an empty or missing token counts as failure.
                if (code != 0 || !StringUtils.isNotEmpty(token)) {
                    downloadFallback(marketParams, isFallEnabled)
                    LogUtil.e(
                        "DownloadAppInfoFetcher",
                        "getTokenAndDownload error:code =$code, token=$token"
                    )
                    return
                }
                marketParams.setToken(token)
                MarketManager.getInstance().startDownloadFlow(marketParams)
            } catch (e: Exception) {
                downloadFallback(marketParams, isFallEnabled)
                LogUtil.e(
                    "DownloadAppInfoFetcher",
                    "getTokenAndDownload error:" + e.message
                )
            }
        }

        /**
         * 降级跳详情
         *
         * @param marketParams MarketParams
         */
        private fun downloadFallback(marketParams: MarketParams, isFallEnabled: Boolean?) {
            // Only an explicit false skips the fallback, so null behaves like true here.
            if (isFallEnabled == false) {
                return
            }
            if (ApplicationStatus.isAppForeground()) {
                MarketLauncher.jumpMarketDetail2(marketParams)
            }
            // The downloading status for the package is set to -1 even when the app is in the
            // background and no detail page was opened.
            MarketManager.getInstance().updateDownloadingStatus(-1, marketParams.pkgName)
        }
    }

    fun downloadApp(marketParams: MarketParams?, isFallEnabled: Boolean?) {
        if (marketParams == null) {
            return
        }
        // Cached params for the package are cleared only when fallback is explicitly true.
        if (isFallEnabled == true) {
            MarketManager.getInstance().clearCachedParams(marketParams.pkgName)
        }
        TaskScheduler.getWorkExecutor()
            .execute {
                getTokenAndDownload(marketParams, this, isFallEnabled)
            }
    }
}
