/*
 * Keeps one shared instance that composes WebView user agent strings. The first applyUserAgent
 * call with no configs loaded reads tab UA configs from MMKV as JSON. It then maps the widget flag
 * and enterId to a source and takes the first config whose tab matches along with the enterId or
 * the source. The matched UA parts are joined into a suffix. The suffix is appended either to a
 * built desktop or mobile UA (pad screens, when customizing is allowed) or to the platform default
 * or a given base. The built UAs are cached in instance fields after their first build.
 */
package com.heytap.common.manager

import android.os.Build
import com.heytap.browser.export.webview.WebSettings
import com.heytap.browser.export.webview.WebView
import com.heytap.common.bean.UATabConfigBean
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import java.util.Locale

/**
 * UA 配置管理类
 */
class UAConfigManager private constructor() {

    init {
        TraceWeaver.i(185012)
    }

    /**
     * Starts empty so the first applyUserAgent loads configs. A null parse result is also reloaded
     * on the next call.
     */
    private var tabConfigs: List<UATabConfigBean>? = ArrayList()
    /**
     * Cache for buildDesktopUserAgent; an empty string means not built yet.
     */
    private var desktopUserAgent: String = ""
    private var mobileUserAgent: String = ""

    init {
        TraceWeaver.o(185012)
    }

    companion object {

        /**
         * Synchronized lazy init, so concurrent first calls still share one instance.
         */
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UAConfigManager() }

        @JvmStatic
        fun getInstance(): UAConfigManager {
            TraceWeaver.i(185006)
            return sInstance.also { TraceWeaver.o(185006) }
        }

        /**
         * A null webView makes this a no-op. An empty string1 is replaced by ";from=SampleFinder".
         * An empty string2 means the WebView's current UA is the base. For example, the current UA
         * "X" with string1 " a b" gives "X a b".
         */
        @JvmStatic
        private fun appendUserAgent(webView: WebView?, string1: String, string2: String = "") {
            TraceWeaver.i(185034)
            if (webView == null) {
                TraceWeaver.o(185034)
                return
            }
            val append = string1.takeIf { it.isNotEmpty() } ?: ";from=SampleFinder"
            val ua = string2.takeIf { it.isNotEmpty() } ?: webView.settings.userAgentString
            webView.settings.userAgentString = ua + append
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(185034)
        }

        @JvmStatic
        private fun joinUserAgents(uas: List<String>): String {
            TraceWeaver.i(185057)
            val ua = StringBuilder()
            uas.filter { it.isNotEmpty() }.forEach {
                ua.append(" ").append(it)
            }
            return ua.toString().also { TraceWeaver.o(185057) }
        }

        /**
         * True when the "user_agent" setting is missing or "0". Callers then pick the desktop UA.
         */
        @JvmStatic
        fun isUserAgentDefault(): Boolean {
            TraceWeaver.i(185024)
            val targetDesktop = SearchSettingSpManager.getInstance()
                .getString("user_agent", "0") == "0"
            return targetDesktop.also { TraceWeaver.o(185024) }
        }
    }

    /**
     * 为webView添加user agent
     *
     * @param webView WebView
     * @param tabId tabId
     * @param enterId 当前webview的enterId
     * @param userAgentString 基础UA
     * @param enterSupportCustomizeUa enterId是否支持自定义UA
     */
    fun applyUserAgent(
        webView: WebView?, tabId: String?, enterId: String,
        userAgentString: String, enterSupportCustomizeUa: Boolean, isWidget: Boolean = false
    ) {
        TraceWeaver.i(185021)
        TraceWeaver.i(185025)
        // Reloads whenever configs are null or empty, so an empty stored config is read again on
        // every call.
        if (tabConfigs.isNullOrEmpty()) {
            loadTabConfigs()
        }
        TraceWeaver.i(185068)
        // For example, isWidget = false with enterId "launcher_bottom_search" gives "widget",
        // while isWidget = true with an unlisted enterId gives "dock".
        val from = when {
            isWidget -> {
                when (enterId) {
                    /* widget再细分的枚举 */
                    "widget_browser_1", "widget_browser_3", "widget_gsearch" -> "widget"
                    else -> "dock"
                }
            }
            enterId == "launcher_bottom_search" -> "widget"
            else -> "gsearch"
        }
        TraceWeaver.o(185068)
        // Configs are scanned in stored order and the first match wins. Within one config, the
        // enterId test comes before the source test. If nothing matches, the suffix is "", which
        // appendUserAgent turns into its default suffix.
        val webUA = tabConfigs?.firstNotNullOfOrNull { config ->
            when {
                config.tabIds.contains(tabId) && config.enterIds.contains(enterId) ->
                    return@firstNotNullOfOrNull joinUserAgents(config.uas)
                config.tabIds.contains(tabId) && config.source.contains(from) ->
                    return@firstNotNullOfOrNull joinUserAgents(config.uas)
            }
            return@firstNotNullOfOrNull null
        } ?: ""
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(185025)
        when {
            // The given userAgentString is not used here. The built UA is set first, so
            // appendUserAgent, called with no base, appends the suffix to it.
            enterSupportCustomizeUa && VersionManager.isForPadScreen() -> {//平板customizeUserAgent
                TraceWeaver.i(185039)
                val ua = if (isUserAgentDefault()) buildDesktopUserAgent() else buildMobileUserAgent()
                if (ua.isNotEmpty()) {
                    webView?.settings?.userAgentString = ua
                }
                TraceWeaver.o(185039)
                appendUserAgent(webView, webUA)
            }
            else -> {
                TraceWeaver.i(185038)
                if (webView != null) {
                    // Resetting to the platform default first stops suffixes from piling up on
                    // repeated calls. A non-empty userAgentString then replaces this base inside
                    // appendUserAgent.
                    webView.settings.userAgentString = WebSettings.getDefaultUserAgent(webView.context)
                }
                TraceWeaver.o(185038)
                appendUserAgent(webView, webUA, userAgentString)
            }
        }
        TraceWeaver.o(185021)
    }

    /**
     * applyUserAgent with no base UA: the matched UAs go onto the platform default (or, on pads
     * when customizing is allowed, onto the built UA).
     */
    fun setUserAgent(
        webView: WebView?, tabId: String?, enterId: String,
        enterSupportCustomizeUa: Boolean, isWidget: Boolean = false
    ) {
        applyUserAgent(webView, tabId, enterId, "", enterSupportCustomizeUa, isWidget)
    }

    /**
     * Same desktop or mobile choice as the pad branch of applyUserAgent, without any tab suffix.
     */
    fun getUserAgent(): String {
        TraceWeaver.i(185041)
        val ua = if (isUserAgentDefault()) buildDesktopUserAgent() else buildMobileUserAgent()
        return ua.also { TraceWeaver.o(185041) }
    }

    fun loadTabConfigs() {
        TraceWeaver.i(185018)
        // A missing key gives "". The cast result may be null, which makes applyUserAgent call
        // this again next time.
        val str = MMKVManager.getString("key_web_ua_config", "")
        @Suppress("UNCHECKED_CAST")
        tabConfigs = GsonUtils.fromJsonToList(UATabConfigBean::class.java, str) as List<UATabConfigBean>?
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(185018)
    }

    /**
     * Built once per instance and cached. The description reads "Android <release>;
     * <lang>-<country>; <model> Build/<id>". For example, language "zh" with country "CN" becomes
     * "zh-cn".
     */
    private fun buildMobileUserAgent(): String {
        TraceWeaver.i(185016)
        if (mobileUserAgent.isEmpty()) {
            TraceWeaver.i(185043)
            val locale = Locale.getDefault()
            val desc = buildString {
                append("Android ")
                append(Build.VERSION.RELEASE)
                append("; ")
                append(locale.language).append("-").append(locale.country.lowercase(Locale.getDefault()))
                append("; ")
                append(Build.MODEL)
                // An empty Build.ID drops the " Build/" part entirely.
                if (Build.ID.isNotEmpty()) {
                    append(" Build/")
                    append(Build.ID)
                }
            }
            val userAgent = String.format("Mozilla/5.0 (Linux; U; %s) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/90.0.4430.61 Mobile Safari/537.36", desc)
            TraceWeaver.o(185043)
            mobileUserAgent = userAgent
        }
        return mobileUserAgent.also { TraceWeaver.o(185016) }
    }

    private fun buildDesktopUserAgent(): String {
        TraceWeaver.i(185014)
        if (desktopUserAgent.isEmpty()) {
            TraceWeaver.i(185052)
            // Formatted with Locale.US and cached, so later calls return the same string.
            val userAgent = String.format(Locale.US, "Mozilla/5.0 (X11; %s) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.61 Safari/537.36", "Windows")
            TraceWeaver.o(185052)
            desktopUserAgent = userAgent
        }
        return desktopUserAgent.also { TraceWeaver.o(185014) }
    }
}
