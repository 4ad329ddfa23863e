package com.heytap.quicksearchbox.common.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import cn.valralio.heymedia.unifiedplayer.remote.PreloadRunnable
import app.report.HomeCardReporter
import app.launch.state.AppLaunchState
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.TabUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchBoxStatManager
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PageUrlManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.utils.UrlUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object DeepLinkHelper {
    private val TAG = "DeepLinkHelper"
    /**
     * Separator between entries of the caller allowlist stored under "deeplink_caller_list".
     */
    private val BODY_DELIMITER = "#"
    @JvmOverloads
    @JvmStatic
    fun handleDeepLink(
        activity: SearchHomeActivity,
        uri: Uri?,
        bundle: Bundle?
    ): Int {
        TraceWeaver.i(8785)

        if (uri == null) {
            TraceWeaver.o(8785)
            return -1
        }
        // Scheme and host must both match exactly; a null scheme or host fails the comparison and
        // is rejected.
        if (!"gs".equals(uri.scheme) || !"search".equals(uri.host)) {
            TraceWeaver.o(8785)
            return -1
        }
        val uriPath = uri.path
        if ("/gsearch" == uriPath) {
            // Activity.getReferrer prefers these extras when they are present. Removing them first
            // makes the check see the referrer the system supplies rather than one the sender
            // wrote into the intent.
            activity.intent?.removeExtra(Intent.EXTRA_REFERRER)
            activity.intent?.removeExtra(Intent.EXTRA_REFERRER_NAME)
            if (!checkCaller(activity.referrer)) {
                SearchUtils.logWarn(
                    "DeepLinkHelper",
                    "checkCaller failure: caller:" + activity.referrer + " uri:" + uri
                )
                // A rejected link is logged with its caller and full uri before returning.
                val statData = NearmeStatData.create()
                statData.putParam(
                    "event_type",
                    "deep_link_intercept"
                )
                statData.putParam("caller", activity.referrer?.toString())
                statData.putParam("uri", uri.toString())
                statData.logStat("1011")
                // The stored flag defaults to "1", so the page closes unless a different value has
                // been saved.
                if (TextUtils.equals(
                        "1",
                        MMKVManager.getString(
                            "should_finish_page_for_dp",
                            "1"
                        )
                    )
                ) {
                    activity.finish()
                }
                TraceWeaver.o(8785)
                return -1
            }
            val strType = uri.getQueryParameter("type")
            val type = formatStrType(strType)
            val strMode = uri.getQueryParameter("m")
            var mode = formatStrNumber(strMode)
            // A missing or non-numeric type stops here unless the mode is 6, so m=6 works without
            // any type.
            if (type == -1 && mode != 6) {
                TraceWeaver.o(8785)
                return -1
            }
            // The launch-state flag is set before the mode check, so type=1 sets it even when the
            // mode is then rejected.
            if (type == 1) {
                val needInitSearchFragment = true
                AppLaunchState.setStateFlag(needInitSearchFragment)
            }
            if (-1 == mode) {
                TraceWeaver.o(8785)
                return -1
            }
            when (mode) {
                1 -> {
                    TraceWeaver.i(8877)
                    try {
                        // Type 2 refreshes the search bar before returning home; other types only
                        // return home.
                        if (type == 2) {
                            activity.refreshSearchBar()
                            AppManager.backToHome()
                        } else {
                            AppManager.backToHome()
                        }
                    } catch (e: Exception) {
                        SearchUtils.init()
                    }
                    TraceWeaver.o(8877)
                }
                3 -> {
                    // escape '%' characters that are not followed by two hex digits
                    val fixedUrl = uri.toString().replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
                    // A lone '%' would break query decoding. For example, "q=100%" becomes
                    // "q=100%25" and decodes to "100%", while a valid escape such as "%41" is left
                    // unchanged.
                    val fixedUri = Uri.parse(fixedUrl)
                    val keyWord = fixedUri.getQueryParameter("q")
                    val tab = TabUtils.mapToTabName(fixedUri.getQueryParameter("tab"))
                    val defUri = fixedUri.getQueryParameter("defUri")
                    TraceWeaver.i(8883)
                    // An empty keyword skips the jump except for type 3, which still opens the
                    // result page with the given tab and defUri.
                    if ((keyWord == null || keyWord.isEmpty()) && type != 3) {
                        TraceWeaver.o(8883)
                    } else {
                        try {
                            // The source label passed to setSearchTab marks push-style links (type
                            // 2) apart from ordinary deep links.
                            var source = "dpl_jump"
                            if (type == 2) {
                                AppManager.backToHome()
                                source = "push_jump"
                            }
                            HomeCardReporter.getInstance().scheduleActivityReport(activity)
                            activity.showSearchResult(tab, defUri)
                            activity.hideInputMethod()
                            // The search tab is only set when "q" is present; type 3 without a
                            // keyword shows the result page alone.
                            if (keyWord != null) {
                                activity.setSearchTab(keyWord, tab ?: "", source)
                            }
                        } catch (e: Exception) {
                            SearchUtils.init()
                        }
                        TraceWeaver.o(8883)
                    }
                }
                4 -> {
                    // The "u" URL, with any push parameters added, falls back to "" so that a
                    // missing URL takes the empty branch.
                    val url = buildUrlWithPushParams(uri, bundle) ?: ""
                    val strtab = uri.getQueryParameter("t")
                    TraceWeaver.i(8912)
                    if (StringUtils2.isNullOrEmpty(url)) {
                        TraceWeaver.o(8912)
                    } else {
                        try {
                            var tab = ""
                            // The tab comes from "t" and stays empty when that parameter is
                            // missing.
                            if (!StringUtils2.isNullOrEmpty(strtab)) {
                                tab = strtab
                            }
                            val host = Uri.parse(url).host
                            // Hosts accepted by PageUrlManager.checkHost open in the home page;
                            // any other host opens in a new tab. Type 2 first returns home and
                            // refreshes the bar.
                            if (type == 2) {
                                AppManager.backToHome()
                                activity.refreshSearchBar()
                                if (PageUrlManager.checkHost(host)) {
                                    SearchPageNavigator.openUrlInHome(
                                        activity,
                                        tab!!,
                                        url
                                    )
                                } else {
                                    SearchPageNavigator.openUrlInNewTab(
                                        activity,
                                        tab!!,
                                        url
                                    )
                                }
                            } else {
                                if (PageUrlManager.checkHost(host)) {
                                    SearchPageNavigator.openUrlInHome(
                                        activity,
                                        tab!!,
                                        url
                                    )
                                } else {
                                    SearchPageNavigator.openUrlInNewTab(
                                        activity,
                                        tab!!,
                                        url
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            SearchUtils.init()
                            SearchUtils.logError(
                                TAG,
                                "handleDeepLink e:" + e.message
                            )
                        }
                        TraceWeaver.o(8912)
                    }
                }
                5 -> {
                    // The URL is handed to the system viewer and the activity closes. If
                    // startActivity throws, for example because no app handles the URL, a toast is
                    // shown and the activity stays open.
                    val url = buildUrlWithPushParams(uri, bundle)
                    TraceWeaver.i(8928)
                    if (StringUtils2.isNullOrEmpty(url)) {
                        TraceWeaver.o(8928)
                    } else {
                        try {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            )
                            activity.finish()
                        } catch (e: Exception) {
                            SearchUtils.init()
                            SearchUtils.logError(
                                TAG,
                                "handleDeepLink e:" + e.message
                            )
                            Toast.makeText(activity, R.string.no_browser_found, Toast.LENGTH_SHORT).show()
                        }
                        TraceWeaver.o(8928)
                    }
                }
                6 -> {
                    TraceWeaver.i(8854)
                    // Restarts SearchHomeActivity through the application context. A non-activity
                    // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setComponent(
                        ComponentName(
                            QsbApplicationWrapper.getInstance().getPackageName(),
                            "com.heytap.quicksearchbox.ui.activity.SearchHomeActivity"
                        )
                    )
                    QsbApplicationWrapper.getInstance().startActivity(intent)
                    TraceWeaver.o(8854)
                }
                7 -> {
                    // cardId stays 0 when it is missing or not an integer. For example, "abc"
                    // gives 0, while "-3" parses and is then refused by switchToTab.
                    var cardId = 0
                    val cardIdstr = uri.getQueryParameter("cardId")
                    if (cardIdstr != null) {
                        try {
                            cardId = cardIdstr.toInt()
                        } catch (e: NumberFormatException) {
                            SearchUtils.logError(
                                TAG,
                                "handleDeepLink e:" + e.message
                            )
                        }
                    }
                    val isFromHiboardDp = true
                    // The corner flag is set before the tab switch, so it is already in place when
                    // the fragment is shown.
                    RoundedCornerHelper.setCornerFlag(isFromHiboardDp)
                    switchToTab(activity, cardId)
                }
                8 -> {
                    TraceWeaver.i(8905)
                    activity.showConvenientServiceFragment(0, "push", true)
                    TraceWeaver.o(8905)
                }
            }
            TraceWeaver.o(8785)
            // Any mode other than -1 is returned, including values such as 9 that match no branch
            // and do nothing.
            return mode
        } else if ("/setting" == uriPath) {
            KeyboardHelper.getInstance().setSuppressed(true)
            // The no-argument Handler posts to the current thread's looper, so the preload runs
            // 100 ms later on this thread after keyboard display has been suppressed.
            Handler().postDelayed(PreloadRunnable(activity, 1), 100)
            TraceWeaver.o(8785)
            return 2
        } else if ("/feedback" == uriPath) {
            SearchPageNavigator.setWindowFlag(activity, true)
            TraceWeaver.o(8785)
            return 9
        } else if ("/widget" == uriPath) {
            val action = uri.getQueryParameter("btnType")
            // Only btnType=scan does work here; every /widget link still returns -1.
            if ("scan" == action) {
                val pair: Pair<Int, Int> =
                    ScanningHelper.getInstance().resolveScanMode(activity, "widget")
                SearchBoxStatManager.reportScanSearch(pair, "widget")
            }
        }
        TraceWeaver.o(8785)
        return -1
    }

    /**
     * Accepts a referrer whose host equals one of the two fixed package names. Otherwise the host
     * must exactly match an entry of the stored "#"-separated list. For example, list "a.b#c.d"
     * accepts host "c.d" but not "c". An empty list, or a missing referrer with a null host,
     * yields false.
     */
    private fun checkCaller(caller: Uri?): Boolean {
        TraceWeaver.i(8946)
        val host = caller?.host
        TraceWeaver.i(8952)
        val result: Boolean
        if (TextUtils.equals(host, "com.heytap.quicksearchbox")) {
            SearchUtils.init()
            result = true
        } else if (TextUtils.equals(host, "com.android.launcher")) {
            SearchUtils.init()
            result = true
        } else {
            val callerList =
                MMKVManager.getString("deeplink_caller_list", "")
            SearchUtils.init()
            result = if (StringUtils2.isNullOrEmpty(callerList) || StringUtils2.isNullOrEmpty(host)) {
                false
            } else {
                callerList.split(BODY_DELIMITER).contains(host)
            }
        }
        TraceWeaver.o(8952)
        TraceWeaver.o(8946)
        return result
    }

    /**
     * Returns false without doing anything for a negative code or a null activity. Code 0 is
     * accepted: it shows the hot search fragment for that code, hides the keyboard and returns
     * true.
     */
    @JvmStatic
    fun switchToTab(activity: SearchHomeActivity?, tabCode: Int): Boolean {
        TraceWeaver.i(8898)
        val cardId = tabCode
        SearchUtils.init()
        if (cardId < 0) {
            TraceWeaver.o(8898)
            return false
        }
        if (activity == null) {
            TraceWeaver.o(8898)
            return false
        }
        val cardId1 = tabCode
        activity.showHotSearchFragment(cardId1, false)
        activity.hideInputMethod()
        TraceWeaver.o(8898)
        return true
    }

    /**
     * Null, empty or non-numeric text gives -1. For example, "2" gives 2, while "x" or " 2" throw
     * inside toInt and give -1. A literal "-1" cannot be told apart from a failure.
     */
    private fun formatStrType(strType: String?): Int {
        TraceWeaver.i(8870)
        var numInt = -1
        try {
            if (!StringUtils2.isNullOrEmpty(strType)) {
                numInt = strType!!.toInt()
            }
        } catch (e: Exception) {
            SearchUtils.init()
        }
        TraceWeaver.o(8870)
        return numInt
    }

    /**
     * Parses the same way as formatStrType; it is used for the "m" mode value.
     */
    private fun formatStrNumber(strNumber: String?): Int {
        TraceWeaver.i(8860)
        var numInt = -1
        try {
            if (!StringUtils2.isNullOrEmpty(strNumber)) {
                numInt = strNumber!!.toInt()
            }
        } catch (e: Exception) {
            SearchUtils.init()
        }
        TraceWeaver.o(8860)
        return numInt
    }

    /**
     * Returns the "u" parameter unchanged when there is no bundle, or when no push id needs
     * adding. A non-empty pushdeviceid or pushmsgid from the bundle is added only if the URL does
     * not already carry that parameter.
     */
    private fun buildUrlWithPushParams(uri: Uri, bundle: Bundle?): String? {
        TraceWeaver.i(8832)
        val url = uri.getQueryParameter("u")
        if (bundle == null) {
            TraceWeaver.o(8832)
            return url
        }
        val keyValue = HashMap<String, String?>()
        var pushdeviceid = bundle.getString("pushdeviceid")
        if (pushdeviceid != null) {
            if (pushdeviceid.length <= 0) {
                pushdeviceid = null
            }
            if (pushdeviceid != null && TextUtils.isEmpty(
                    UrlUtils.getQueryParameter2(
                        url,
                        "pushdeviceid"
                    )
                )
            ) {
                keyValue["pushdeviceid"] = pushdeviceid
            }
        }
        var pushmsgid = bundle.getString("pushmsgid")
        if (pushmsgid != null) {
            if (pushmsgid.length <= 0) {
                pushmsgid = null
            }
            if (pushmsgid != null && TextUtils.isEmpty(
                    UrlUtils.getQueryParameter2(
                        url,
                        "pushmsgid"
                    )
                )
            ) {
                keyValue["pushmsgid"] = pushmsgid
            }
        }
        if (keyValue.isEmpty()) {
            TraceWeaver.o(8832)
            return url
        }
        TraceWeaver.i(237155)
        var result: String? = url
        try {
            // If the URL is blank but there are parameters to add, the result is an empty string,
            // which callers treat as no URL.
            if (StringUtils2.isBlank(url)) {
                result = ""
            } else if (keyValue.isEmpty()) {
                result = url.trim { it <= ' ' }
            } else {
                // query = a=b&c=d
                val sb = StringBuilder()
                // HashMap iteration order is not defined, so the two parameters may appear in
                // either order.
                for (key in keyValue.keys) {
                    sb.append(key).append("=").append(keyValue[key]).append("&")
                }
                // Drops the trailing '&' added after the last pair.
                sb.deleteCharAt(sb.length - 1)
                val trimUrl = url.trim { it <= ' ' }
                result = trimUrl
                val url_length = trimUrl.length
                val start = trimUrl.indexOf("?")
                if (start > -1) {
                    if (url_length - 1 == start) {
                        result = trimUrl + sb.toString()
                    }
                    // https://cn.bing.com/?aa=bb&c=d
                    else {
                        result = trimUrl + "&" + sb.toString()
                    }
                } else {
                    result = trimUrl + "?" + sb.toString()
                }
            }
        } catch (e: Exception) {
        }
        TraceWeaver.o(237155)
        TraceWeaver.o(8832)
        return result
    }

    /**
     * Opens the URL in a new task with the global search flag added, and shows a toast if the
     * start throws. Both reports are sent whether or not the launch succeeded, with "dp" as the
     * click source.
     */
    @JvmStatic
    fun openWebDetailUrl(context: Context, url: String?, refInfo: String?) {
        TraceWeaver.i(8938)
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show()
        }
        SearchPageMapper.reportWebTurn(context, url!!, "", true)
        SearchResultStatManager.getInstance().reportWebDetailUrlClick(url, refInfo, "dp")
        TraceWeaver.o(8938)
    }
}
