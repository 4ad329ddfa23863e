/*
 * Decides whether a web URL or a deep link matches a cached set of allow and block rules, and
 * keeps that rule set in memory. loadWebInterceptConfig fills the cache from the bundled asset
 * until a download has succeeded, and from the saved download after that. downloadStaticFile
 * fetches a fresh JSON config, replaces the cache, saves the raw bytes and sets the flag that
 * switches later loads to the saved file. Every public check goes through includedInList, so
 * checks return false until some load has parsed a config with a non-empty list of the requested
 * type.
 */
package com.heytap.quicksearchbox.common.manager

import android.net.Uri
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.data.WebInterceptConfigInfo
import java.io.File
import logging.SearchLog
import kotlin.jvm.JvmStatic

object WebInterceptManager {
    private const val TAG = "WebInterceptManager"
    private const val TYPE_URL_LIST = 0
    private const val TYPE_DP_LIST = 1
    private const val TYPE_WIDGET_GUIDE_LIST = 2
    private const val WEB_INTERCEPT_FILE_NAME = "web_intercept_info"
    /**
     * Shared by both loaders and every check; null until a config parses, and always replaced
     * whole rather than merged.
     */
    private var mCache: WebInterceptConfigInfo? = null

    /**
     * 判断url是否在白名单中
     */
    @JvmStatic
    fun inUrlWhiteList(url: String?): Boolean {
        return includedInList(url, TYPE_URL_LIST, "white")
    }

    /**
     * 判断url是否在blacklist中
     */
    @JvmStatic
    fun inUrlBlacklist(url: String?): Boolean {
        return includedInList(url, TYPE_URL_LIST, "black")
    }

    /**
     * 判断dp是否在白名单中
     */
    @JvmStatic
    fun inDpWhitelist(url: String?): Boolean {
        return includedInList(url, TYPE_DP_LIST, "white")
    }

    /**
     * 判断dp是否在黑名单中
     */
    @JvmStatic
    fun inDpBlacklist(url: String?): Boolean {
        return includedInList(url, TYPE_DP_LIST, "black")
    }

    /**
     * 判断url是否在引导黑名单中
     */
    @JvmStatic
    fun inWidgetUrlList(url: String): Boolean {
        // The widget guide list ignores the group field, so any active rule in it can match
        // regardless of "black".
        return includedInList(url, TYPE_WIDGET_GUIDE_LIST, "black")
    }

    /**
     * 判断url是否在名单中
     *
     * @param url 要验证的url
     * @param type 查询名单类型：0，url名单； 1,dp名单；2 引导名单
     * @param group 查询的组别：black：黑名单；white：白名单
     */
    private fun includedInList(url: String?, type: Int, group: String): Boolean {
        // A null or empty input never matches.
        if (url.isNullOrEmpty()) {
            return false
        }
        // Rejects unknown type codes and a null or empty list of the requested type, so the when
        // below only meets the three known types.
        if (!checkValid(type)) {
            return false
        }
        val uri = Uri.parse(url)
        // 对应类型的名单列表
        var customerList: List<WebInterceptConfigInfo.ListInfo>? = null
        when (type) {
            TYPE_URL_LIST -> {
                customerList = mCache?.urlList
            }
            TYPE_DP_LIST -> {
                customerList = mCache?.dpList
            }
            TYPE_WIDGET_GUIDE_LIST -> {
                customerList = mCache?.widgetGuideList
            }
        }
        if (customerList == null || customerList.isEmpty()) {
            return false
        }
        for (listInfo in customerList.filterNotNull()) {
            // Only rules with status 0 take part; group must match exactly except in the widget
            // guide list.
            if (listInfo.status == 0 && (group == listInfo.group || TYPE_WIDGET_GUIDE_LIST == type)) {
                // matchType 0 selects partial matching through partUrlList; any other value falls
                // back to wholeUrlList.
                if (listInfo.matchType == 0) {
                    val partUrlList = listInfo.partUrlList
                    if (partUrlList.isNullOrEmpty()) {
                        continue
                    }
                    for (partUrlListInfo in partUrlList) {
                        val scheme = partUrlListInfo.scheme
                        val host = partUrlListInfo.host
                        val includePart = partUrlListInfo.includePart
                        if (includePart.isEmpty()) {
                            continue
                        }
                        // URL and widget rules key on the host and deep-link rules on the scheme;
                        // the key must equal the parsed Uri part exactly, and then includePart may
                        // appear anywhere in the raw string, query included. For example, host h
                        // with part p matches only when the Uri host is h and the string contains
                        // p.
                        if (type == TYPE_URL_LIST
                            || TYPE_WIDGET_GUIDE_LIST == type
                        ) {
                            if (!TextUtils.isEmpty(host) && uri.host != null && host == uri.host) {
                                if (url.contains(includePart)) {
                                    return true
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(scheme) && uri.scheme != null && scheme == uri.scheme) {
                                if (url.contains(includePart)) {
                                    return true
                                }
                            }
                        }
                    }
                } else {
                    val wholeUrlList = listInfo.wholeUrlList
                    if (wholeUrlList.isNullOrEmpty()) {
                        continue
                    }
                    // Deep-link whole lists hold schemes, so any link with a listed scheme matches
                    // whatever its path; other types need the entire string to be equal.
                    if (TYPE_DP_LIST == type) {
                        val dpSchemeStr = uri.scheme
                        if (dpSchemeStr != null && wholeUrlList.contains(dpSchemeStr)) {
                            return true
                        }
                    } else {
                        if (wholeUrlList.contains(url)) {
                            return true
                        }
                    }
                }
            }
        }
        // Reached when no active rule matched, including when every rule was skipped for empty
        // fields.
        return false
    }

    private fun checkValid(type: Int): Boolean {
        when (type) {
            TYPE_URL_LIST -> {
                if (mCache?.urlList.isNullOrEmpty()) {
                    return false
                }
            }
            TYPE_DP_LIST -> {
                if (mCache?.dpList.isNullOrEmpty()) {
                    return false
                }
            }
            TYPE_WIDGET_GUIDE_LIST -> {
                if (mCache?.widgetGuideList.isNullOrEmpty()) {
                    return false
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * 下载列表
     */
    fun downloadStaticFile(url: String) {
        try {
            // Any exception from fetching, parsing or writing is logged below and swallowed,
            // leaving the earlier cache in use.
            val data = NetworkClient.getInstance().fetchBytes(url)
            if (data.isEmpty()) {
                return
            }
            val json = data.toString(Charsets.UTF_8)
            val info = GsonUtils.fromJson(json, WebInterceptConfigInfo::class.java)
            // A response that does not parse leaves the cache, the saved file and the flag
            // untouched.
            if (null != info) {
                // The cache is swapped before the write, so a failed write still leaves the new
                // rules in memory, while the flag stays unset and the next load goes back to the
                // asset.
                mCache = info
                FileUtils2.writeBytes(
                    AppContextHolder.getContext().filesDir.toString() + File.separator
                            + WEB_INTERCEPT_FILE_NAME, data
                )
                // Set only after the write returns, so loadWebInterceptConfig never asks for the
                // saved file before one has been written.
                MMKVManager.putBoolean("WEB_INVOKE_DATA_REQUEST", true)
            }
        } catch (e: Exception) {
            SearchLog.error(TAG, "downloadStaticFile error: ${e.message}")
        }
    }

    /**
     * 加载本地或者预置的名单
     */
    fun loadWebInterceptConfig() {
        try {
            var data: ByteArray? = null
            // Uses the bundled asset until a download has succeeded, and the saved file after
            // that.
            if (!isHasInvokeData()) {
                data = FileIoUtils.readAssetBytes(
                    AppContextHolder.getContext(),
                    "black_default.txt"
                )
            } else {
                data = FileUtils2.readBytes(
                    AppContextHolder.getContext().filesDir.toString() + File.separator
                            + WEB_INTERCEPT_FILE_NAME
                )
            }
            // A missing or empty source keeps whatever is already cached.
            if (data == null || data.isEmpty()) {
                return
            }
            val info =
                GsonUtils.fromJson(
                    data.toString(Charsets.UTF_8),
                    WebInterceptConfigInfo::class.java
                )
            // JSON that yields no object also keeps the current cache.
            if (null != info) {
                mCache = info
            }
        } catch (e: Exception) {
            SearchLog.error(TAG, "loadWebInterceptConfig error: ${e.message}")
        }
    }

    private fun isHasInvokeData(): Boolean {
        return MMKVManager.getBoolean("WEB_INVOKE_DATA_REQUEST", false)
    }

    private fun loadDefaultLog(): String {
        return "load default web_intercept_data config!"
    }

    private fun loadDownloadedLog(): String {
        return "load downloaded web_intercept_data config!"
    }

    private fun downloadStaticFileLog(json: String): String {
        return "fetchWebInterceptData: \n ${JsonFormatUtils.formatJson(json)}"
    }

    private fun includedInListLog(type: Int, group: String, url: String): String {
        return "includedInList() 名单类型：" + type + ",黑还是白：" + group + "url：" + url
    }

    private fun includedInListUrlLog(): String {
        return "includedInList() url名单：" + mCache?.urlList
    }

    private fun includedInListDpLog(): String {
        return "includedInList() dp名单：" + mCache?.urlList
    }

    private fun includedInListWidgetLog(): String {
        return "includedInList() widget名单：" + mCache?.urlList
    }
}
