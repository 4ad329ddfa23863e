/*
 * Decides whether search results, detail pages and the history page should open in an external
 * browser through deep links, and builds and fires those links. Two inputs, a feature-option
 * switch and a meta-data flag from the installed browser, are cached and combined into one cached
 * flag that every launch method checks first. The flags are computed lazily on the first check,
 * and updateConfig recomputes them. Each launch method returns false when the mode is off;
 * otherwise it returns whatever DeepLinkUtil.executeDeepLinkLaunch reports.
 */
package com.heytap.docksearch.common.helper

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import app.search.net.UrlBuilder

internal object BrowserLauncher {
    /**
     * Meta-data key read from the chosen browser's application info; only a value above 0 counts
     * as support.
     */
    private const val BROWSER_MEDA_DATA = "HeytapPageBreakVersion"
    const val BROWSER_SEARCH_DP = "heytapbrowser://com.heytap.browser.light.search/web"
    const val BROWSER_HISTORY_DP = "heytapbrowser://com.heytap.browser.light.search/history"
    const val BROWSER_EMPTY_PAGE_DP = "heytapbrowser://com.heytap.browser.light.search/searchInput"
    const val KEY_INCOGNITO_MODE_CHANGED = "key_incognito_mode_changed"

    private const val TAG = "BrowserLauncher"
    private const val PARAM_QUERY = "query"
    private const val PARAM_URL = "url"
    private const val PARAM_SOURCE = "source"
    private const val PARAM_SEARCH_PAGE = "searchPage"
    private const val PARAM_SEARCH_LOCATION = "searchLocation"
    private const val PARAM_SEARCH_ID = "search_id"
    private const val PARAM_TAB_ID = "tabId"
    private const val PARAM_BEGIN_TIME = "beginTime"
    private const val PARAM_NEED_SYNC_HISTORY = "needSyncHistory"

    private const val FALSE = "false"
    private const val TRUE = "true"
    private const val SOURCE_PAGE_BREAK = "pageBreak"

    /**
     * Combined result of the switch and browser support; null means it has not been computed yet,
     * which makes the next isIndependentFormMode call compute it.
     */
    private var isSupportIndependentFormMode: Boolean? = null

    /**
     * Cached separately so independentFormModeSwitch() and isBrowserSupportIndependentFormMode()
     * can answer without recomputing the combined flag.
     */
    private var independentFormModeSwitch: Boolean? = null
    private var isBrowserSupport: Boolean? = null

    /**
     * Launch parameters; a null or empty string is left out of the link, except url, which
     * checkLaunchDetail requires.
     */
    class BrowserLaunchInfo {
        var query: String? = ""
        var url: String? = ""
        var searchPage: String? = ""
        var searchLocation: String? = ""
        var needSyncHistory: Boolean = false
        var tabId: String? = ""
        var searchId: String? = ""
    }


    /**
     * Forces both inputs and the combined flag to be read again, overwriting any cached values.
     */
    fun updateConfig() {
        isIndependentFormMode(true)
    }

    /**
     * Both inputs are refreshed together, so the per-input getters also see the new values; for
     * example, switch on but browser meta-data 0 gives false.
     */
    fun isIndependentFormMode(updateConfig: Boolean = false): Boolean {
        if (updateConfig || null == isSupportIndependentFormMode) {
            independentFormModeSwitch = FeatureOptionManager.getInstance().isIndependentFormMode()
            isBrowserSupport = isBrowserSupport()
            // Both values were just assigned, so the non-null assertions hold here.
            isSupportIndependentFormMode = independentFormModeSwitch!! && isBrowserSupport!!
        }
        return isSupportIndependentFormMode ?: false
    }

    /**
     * A false result means either that the mode is off or that the deep-link launch itself
     * reported failure.
     */
    fun checkLaunchResult(activity: Activity, launchInfo: BrowserLaunchInfo): Boolean {
        if (!isIndependentFormMode()) {
            return false
        }

        UrlBuilder(BROWSER_SEARCH_DP).apply {
            if (!launchInfo.query.isNullOrEmpty()) {
                addParam(PARAM_QUERY, launchInfo.query)
            }
            if (!launchInfo.searchPage.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_PAGE, launchInfo.searchPage)
            }

            if (!launchInfo.searchLocation.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_LOCATION, launchInfo.searchLocation)
            }

            if (!launchInfo.searchId.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_ID, launchInfo.searchId)
            }

            if (!launchInfo.tabId.isNullOrEmpty()) {
                addParam(PARAM_TAB_ID, launchInfo.tabId)
            }

            // Always present, as the literal string "true" or "false".
            addParam(PARAM_NEED_SYNC_HISTORY, if(launchInfo.needSyncHistory) TRUE else FALSE)

            // Stamps the moment the link is built, so each call produces a different link.
            addLongParam(System.currentTimeMillis(), PARAM_BEGIN_TIME)
            addParam(PARAM_SOURCE, SOURCE_PAGE_BREAK)
        }.build().run {
            return DeepLinkUtil.executeDeepLinkLaunch(activity, this, null, null)
        }
    }

    /**
     * Opens a given url in the browser's search view; the url check runs first, so a missing url
     * returns without reading any configuration.
     */
    fun checkLaunchDetail(activity: Activity, launchInfo: BrowserLaunchInfo): Boolean {
        if (launchInfo.url.isNullOrEmpty()) {
            return false
        }

        if (!isIndependentFormMode()) {
            return false
        }

        UrlBuilder(BROWSER_SEARCH_DP).apply {
            addParam(PARAM_URL, launchInfo.url)
            if (!launchInfo.searchPage.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_PAGE, launchInfo.searchPage)
            }

            if (!launchInfo.searchLocation.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_LOCATION, launchInfo.searchLocation)
            }

            if (!launchInfo.searchId.isNullOrEmpty()) {
                addParam(PARAM_SEARCH_ID, launchInfo.searchId)
            }

            addParam(PARAM_NEED_SYNC_HISTORY, if(launchInfo.needSyncHistory) TRUE else FALSE)

            addLongParam(System.currentTimeMillis(), PARAM_BEGIN_TIME)
            addParam(PARAM_SOURCE, SOURCE_PAGE_BREAK)
        }.build().run {
            return DeepLinkUtil.executeDeepLinkLaunch(activity, this, null, null)
        }
    }

    /**
     * The history link carries only the source and the begin time, with no launch info.
     */
    fun checkLaunchHistory(activity: Activity): Boolean {
        if (!isIndependentFormMode()) {
            return false
        }

        UrlBuilder(BROWSER_HISTORY_DP).apply {
            addParam(PARAM_SOURCE, SOURCE_PAGE_BREAK)
            addLongParam(System.currentTimeMillis(), PARAM_BEGIN_TIME)
        }.build().run {
            return DeepLinkUtil.executeDeepLinkLaunch(activity, this, null, null)
        }
    }

    /**
     * Reads the feature option at most once while the cache is empty; it never touches the
     * combined flag.
     */
    fun independentFormModeSwitch(): Boolean {
        if (null != independentFormModeSwitch) {
            return independentFormModeSwitch!!
        }

        return FeatureOptionManager.getInstance().isIndependentFormMode().also { independentFormModeSwitch = it }
    }

    /**
     * Same lazy caching as the switch getter, applied to the browser meta-data check.
     */
    fun isBrowserSupportIndependentFormMode(): Boolean {
        if (null != isBrowserSupport) {
            return isBrowserSupport!!
        }

        return isBrowserSupport().also { isBrowserSupport = it }
    }

    // Picks the first installed browser package and checks whether its meta-data declares page-break support.
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private fun isBrowserSupport(): Boolean {
        // Preference order: the first available package wins, and an empty string means none is
        // installed.
        val packageName = when {
            AppUtils.isAppAvailable("com.heytap.browser") -> {
                "com.heytap.browser"
            }
            AppUtils.isAppAvailable("com.coloros.browser") -> {
                "com.coloros.browser"
            }
            AppUtils.isAppAvailable("com.android.browser") -> {
                "com.android.browser"
            }
            else -> ""
        }

        if (packageName.isEmpty()) {
            return false
        }

        try {
            val appInfo: ApplicationInfo? =
                AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, packageName)
            if (null != appInfo) {
                // getInt defaults to 0, so a missing key counts as unsupported.
                return appInfo.metaData.getInt(BROWSER_MEDA_DATA, 0) > 0
            }
        } catch (e: Exception) {
            // Any failure while reading the application info is logged and then falls through to
            // false.
            ExceptionLogUtils.logError(e, StringBuilder("isBrowserSupport error, e="), TAG)
        }
        return false
    }
}
