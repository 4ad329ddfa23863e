/*
 * Keeps a whitelist of hosts with their package lists and uses it to decide how a URL is loaded
 * into a WebView. The list comes from a bundled asset until a download succeeds once. After that
 * it comes from the downloaded copy in filesDir. downloadStaticFile refreshes the list only when
 * the server sign changes, and it records the sign and a downloaded flag in MMKVManager, which
 * loadInstallStatusInquireWhiteConfig later reads. loadUrl passes through executeLoad and
 * getFinalUrl, which add dp screen sizes to whitelisted URLs and may attach a hashed oaid header.
 * mCache is the shared state: it is replaced whole by both loaders and read by the host and
 * package checks.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.browser.common.log.Log
import com.heytap.browser.export.webview.WebView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceIdUtils
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.data.InstallStatusInquireWhiteConfigInfo
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import app.AppContextHolder
import java.io.File
import java.security.MessageDigest
import java.util.HashMap
import logging.SearchUtils

object InstallStatusInquireWhiteInterceptManager {

    private const val TAG = "InstallStatusInquireWhiteInterceptManager"
    private const val INSTALL_STATUS_INQUIRE_WHITE_FILE_NAME = "install_status_inquire_white_info"
    const val STATUS_UNKNOWN = "unknown"
    private const val STATUS_INSTALL = "installed"
    private const val STATUS_UN_INSTALL = "not_installed"
    private const val PADDING_DIMENSION = 20

    /**
     * Empty until a load or download parses successfully, so before that every host check gives
     * false or STATUS_UNKNOWN; it is swapped for a new list, never edited in place.
     */
    private var mCache: List<InstallStatusInquireWhiteConfigInfo> = mutableListOf()

    /**
     * url中domin是否在白名单中
     * @param url String
     * @return Boolean
     */
    private fun containsHost(url: String?): Boolean{
        // A host matches only by exact string equality, so "m.a.com" does not match an entry for
        // "a.com"; a URL without a host or one that fails to parse gives false.
        return kotlin.runCatching {
            Uri.parse(url).host?.let { host ->
                mCache.any { it.host == host }
            } ?: false
        }.onFailure {
            Log.e(TAG, "containsHost error: url=$url", it)
        }.getOrDefault(false)
    }

    /**
     * 下载静态配置文件
     * @param key String
     */
    fun downloadStaticFile(key: String, newSign: String, url: String) {
        // On first run the stored sign is "", so any non-empty newSign triggers a download.
        if (!needDownloaded(key, newSign)){
            return
        }
        try {
            val bytes = NetworkClient.getInstance().fetchBytes(url)
            // An empty body leaves the cache, file and sign untouched, so the next call with the
            // same sign tries again.
            if (bytes.isEmpty()) return

            val str = String(bytes, Charsets.UTF_8)
            SearchUtils.d(TAG) {
                "downloadStaticFile: \n ${JsonFormatUtils.formatJson(str)}"
            }

            // The cache is replaced before the file is written; if parsing gives null, nothing is
            // saved and no sign is recorded, so the download is retried later.
            GsonUtils.fromJson(str, Array<InstallStatusInquireWhiteConfigInfo>::class.java)?.asList()?.let {
                mCache = it
            } ?: return

            // 缓存静态文件到本地
            val filePath = AppContextHolder.getContext().filesDir.toString() + File.separator + INSTALL_STATUS_INQUIRE_WHITE_FILE_NAME
            FileUtils2.writeBytes(filePath, bytes)

            // 记录sign，用于判断是否需要下载文件
            MMKVManager.putString("${key}_sign", newSign)

            // 标记已下载配置，之后加载时读取本地下载的文件
            MMKVManager.putBoolean("install_status_inquire_white_request", true)
        } catch (e: Exception) {
            Log.e(TAG, "downloadStaticFile error: ${e.message}")
        }
    }

    /**
     * 需要下载配置文件（版本文件不同）
     * @param key String
     * @param newSign String
     * @return Boolean
     */
    private fun needDownloaded(key: String, newSign: String) :Boolean{
        // Signs are stored per key as "<key>_sign".
        val localSign: String = MMKVManager.getString("${key}_sign", "")
        return newSign != localSign
    }
    /**
     * 检查包名可用性
     * @param packageName String
     * @return String
     */
    fun checkInstallState(packageName: String): String {
        // Only ever gives "installed" or "not_installed", never STATUS_UNKNOWN.
        return if (AppUtils.isAppAvailable(packageName)) STATUS_INSTALL else STATUS_UN_INSTALL
    }

    fun getScreenDimensionsDp(context: Context): Pair<Float, Float> {
        val displayMetrics = context.resources.displayMetrics
        // Converts pixels to dp, e.g. 1080 px at density 2.75 gives about 392.7 dp.
        val widthDp = displayMetrics.widthPixels / displayMetrics.density
        val heightDp = displayMetrics.heightPixels / displayMetrics.density
        return Pair(widthDp, heightDp)
    }

    fun appendScreenParamsDirect(url: String, widthDp: Float, heightDp: Float): String {
        val (baseUrl, ref) = splitAroundHash(url)

        // Only the part before '#' is checked for '?', so a '?' inside the fragment does not
        // count.
        val separator = if (baseUrl.contains('?')) "&" else "?"

        val result = buildString {
            append(baseUrl)
            append("${separator}screenWidth=${widthDp.toInt()}")
            append("&screenHeight=${heightDp.toInt()}")
            if (ref != null) append("#$ref")
        }

        return result
    }

    private fun splitAroundHash(s: String): Pair<String, String?> {
        // Splits at the first '#'; any later '#' stays inside the fragment.
        val hashIndex = s.indexOf('#')
        return if (hashIndex == -1) {
            s to null
        } else {
            s.substring(0, hashIndex) to s.substring(hashIndex + 1)
        }
    }

    fun loadInstallStatusInquireWhiteConfig() {
        try {
            // Which source is read depends only on the flag set by a successful download; a null
            // or empty read returns and keeps the current cache.
            val bytes = if (!isHasInvokeData()){
                // 加载默认assets配置文件
                SearchUtils.d(TAG) { "load default $INSTALL_STATUS_INQUIRE_WHITE_FILE_NAME config!" }
                FileIoUtils.readAssetBytes(AppContextHolder.getContext(), "install_status_inquire_white.txt")
            } else {
                // 加载下载文件配置的文件
                SearchUtils.d(TAG) { "load downloaded $INSTALL_STATUS_INQUIRE_WHITE_FILE_NAME config!" }
                val filePath = AppContextHolder.getContext().filesDir.toString() + File.separator + INSTALL_STATUS_INQUIRE_WHITE_FILE_NAME
                FileUtils2.readBytes(filePath)
            }
            if (bytes == null || bytes.isEmpty()) {
                return
            }
            val data: String = String(bytes, Charsets.UTF_8)
            // A null parse result keeps the previous cache instead of clearing it.
            GsonUtils.fromJson(data, Array<InstallStatusInquireWhiteConfigInfo>::class.java)?.asList()?.let {
                mCache = it
            } ?: return

        } catch (e: Exception) {
            Log.e(TAG, "loadInstallStatusInquireWhiteConfig error: ${e.message}")
        }
    }

    /**
     * 是否已下载过配置文件
     * @return Boolean
     */
    private fun isHasInvokeData(): Boolean {
        return MMKVManager.getBoolean("install_status_inquire_white_request", false)
    }

    fun containsHostPublic(url: String?): Boolean{
        return containsHost(url)
    }
    /**
     * 查询包名
     * @param url String
     * @param targetPkg String
     * @return String
     */
    fun containsPackageForHost(url: String, targetPkg: String): String {
        return runCatching {
            // Because runCatching is inline, this return leaves containsPackageForHost directly
            // with STATUS_UNKNOWN.
            val host = Uri.parse(url).host ?: return STATUS_UNKNOWN

            // If several entries share a host, only the first is used.
            val info = mCache.find { it.host == host }
            val packageSet = info?.packageList?.toSet()

            // Gives "installed" if the host's list has targetPkg and "not_installed" if the list
            // exists without it. It gives "unknown" when the host is not listed or its packageList
            // is null.
            when {
                packageSet?.contains(targetPkg) == true -> STATUS_INSTALL
                packageSet != null -> STATUS_UN_INSTALL
                else -> STATUS_UNKNOWN
            }
        }.onFailure {
            Log.e(TAG, "containsPackageForHost error: url=$url", it)
        }.getOrDefault(STATUS_UNKNOWN)
    }

    /**
     * 加载URl，白名单内的url会拼接设备尺寸信息
     * @param context Context?
     * @param webContainer View?
     * @param webView WebView?
     * @param currentUrl String
     * @param cardView View?
     * @param tabId String?
     * @return String
     */
    fun loadUrl(context: Context?, webContainer: View?, webView: WebView?, currentUrl: String, cardView: View? = null, tabId: String? = null): String {
        var finalUrl = currentUrl
        if (context == null || webContainer == null || webView == null){
            SearchUtils.w(TAG, "Invalid params: context/webContainer/webView is null")
            return finalUrl
        }

        // 从MMKV中获取oaid加密配置次数
        val count = MMKVManager.getInt("key_search_douyin_oaid_config_count", 0)
        // 判断View是否已经挂载到Window上
        if (webContainer.isAttachedToWindow) {
            // Only this path returns the URL that was actually built. When the view is not yet
            // attached, the load is posted and currentUrl is returned unchanged.
            finalUrl = executeLoad(context, cardView, webContainer, currentUrl, tabId, count, webView)
        } else {
            // 未挂载时通过 post 延后执行
            webContainer.post {
                executeLoad(context, cardView, webContainer, currentUrl, tabId, count, webView)
            }
        }
        SearchUtils.d(TAG) {
            "loadUrl: $finalUrl"
        }

        return finalUrl
    }

    /**
     * 执行具体的动作
     * @param context Context
     * @param cardView View?
     * @param webContainer View
     * @param url String
     * @param tabId String?
     * @param count Int
     * @param webView WebView
     * @return 实际加载的url
     */
    private fun executeLoad(
        context: Context,
        cardView: View?,
        webContainer: View,
        url: String,
        tabId: String?,
        count: Int,
        webView: WebView
    ): String {
        val currentUrl1 = getFinalUrl(context, cardView, webContainer, url)

        // 与预加载的url对比
        if (!tabId.isNullOrEmpty()) {
            // The prefetch comparison is only logged and does not change which URL is loaded.
            val prefetchUrl = SearchResultInstanceHelper.getInstance().getPrefetchUrl(tabId)
            val equals = prefetchUrl == currentUrl1

            SearchUtils.d(TAG) {
                "has reuse prefetch: $equals , $prefetchUrl"
            }
        }

        // oaid 通过header透传
        if (count == 1) {
            val headers = HashMap<String, String>()
            headers["oaid"] = md5(DeviceIdUtils.getOaid().uppercase())
            SearchUtils.d(TAG) {
                "douyin headers: ${headers["oaid"]}"
            }
            webView.loadUrl(currentUrl1, headers)
        } else {
            webView.loadUrl(currentUrl1)
        }
        SearchUtils.d(TAG) {
            "executeLoad: $currentUrl1"
        }
        return currentUrl1
    }

    /**
     * 白名单内的url拼接屏幕尺寸参数，其余原样返回
     */
    private fun getFinalUrl(context: Context, cardView: View? = null, webContainer: View, validUrl: String): String {
        val containsHost = containsHost(validUrl)
        // Full-screen dp is used for whitelisted hosts. The card branch takes the nearest
        // RecyclerView's measured width in dp minus 20, floored at 0 (a 360 dp list gives 340).
        // Otherwise the container's size is used. Only the whitelisted case is appended to the
        // URL.
        val (screenWidthDp, screenHeightDp) =
            if (containsHost) {
                getScreenDimensionsDp(context)
            } else if (cardView != null) {
                Pair(
                    (DimensionUtils.pixelsToDp(cardView.getMaxWidth(), context) - PADDING_DIMENSION).coerceAtLeast(0f),
                    DimensionUtils.pixelsToDp(cardView.getMaxHeight(), context) )
            } else {
                Pair(
                    DimensionUtils.pixelsToDp(webContainer.width, context),
                    DimensionUtils.pixelsToDp(webContainer.height, context) )
            }
        SearchUtils.d(TAG) {
            "getFinalUrl: containsHost=$containsHost, width=$screenWidthDp, height=$screenHeightDp"
        }
        if (!containsHost) {
            return validUrl
        }
        return appendScreenParamsDirect(validUrl, screenWidthDp, screenHeightDp)
    }

    private fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray encodes as UTF-8.
        val hashBytes = md.digest(input.toByteArray())
        // "%02x" prints each byte as two unsigned hex digits, giving a 32-character string.
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    private fun View.getMaxWidth(): Int {
        // Gives 0 with no RecyclerView ancestor or before layout has measured it.
        return findParentRecyclerView()?.measuredWidth ?: 0
    }

    private fun View.getMaxHeight(): Int {
        return findParentRecyclerView()?.measuredHeight ?: 0
    }

    private fun View.findParentRecyclerView(): RecyclerView? {
        // Walks up from the direct parent and stops when a parent is not a View or is null,
        // returning the nearest RecyclerView.
        return generateSequence(this.parent) { (it as? View)?.parent }
            .filterIsInstance<RecyclerView>()
            .firstOrNull()
    }
}
