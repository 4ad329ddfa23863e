/*
 * Decides whether a result-page link should open in an external browser and, if so, launches it by
 * deep link, returning "0" when nothing was launched, "1" for the light view and "2" for the full
 * detail page. jumpToBrowser is the only public entry for launching: it reads a feature switch and
 * hands off to the host or light path. Each path first checks the tab against a comma-separated
 * allow-list stored in MMKV. Only the host path rewrites the link, using JSON replacement rules
 * from MMKV. reportDeepLinkJump is called separately to log the resulting jump type as a
 * statistics event.
 */
package com.heytap.quicksearchbox.ui.webview

import android.app.Activity
import android.net.Uri
import androidx.annotation.Keep
import com.melnoren.AccountBaseHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MateDataManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 点击网页二次查询后跳转浏览器详情页处理
 */
const val TAG = "ResultJumpToBrowserManager"

object ResultJumpToBrowserManager {

    /**
     * One rewrite rule from the "support_browser_url_replace" JSON list; toUrl holds a
     * "{searchTerms}" placeholder that receives the query value.
     */
    @Keep
    data class JumpBrowserReplaceRule(
        var fromHost: String = "",
        var fromWordKey: String = "",
        var toUrl: String = "",
        var toWordKey: String = ""
    )

    /**
     * 获取tab信息
     */
    private fun getTabIdList(key: String): List<String> {
        TraceWeaver.i(3346)
        /**
         * A missing key and an empty value both give an empty list, so every tab check that reads
         * this list fails and the jump is refused.
         */
        val str = MMKVManager.getString(key)
        val result: List<String> = if (StringUtils2.isEmpty(str)) {
            mutableListOf()
        } else {
            runCatching {
                // Full-width commas are accepted as separators, so "a，b , c" becomes [a, b, c]; an
                // empty segment such as in "a,,b" stays in the list as "".
                str.replace("，", ",").split(",").map { it.trim() }
            }.getOrElse { mutableListOf() }
        }
        TraceWeaver.o(3346)
        return result
    }

    /**
     * 处理url
     */
    private fun handleUrl(url: String): String {
        TraceWeaver.i(3365)
        runCatching {
            val uri = Uri.parse(url)
            // The rules are re-read and re-parsed on every call; a parse failure or a bad URL is
            // caught below and gives back the unchanged url.
            val ruleList = GsonUtils.fromJsonToList(
                JumpBrowserReplaceRule::class.java,
                MMKVManager.getString("support_browser_url_replace")
            )
            ruleList?.forEach {
                // Rules are tried in list order and the first one that matches and has a non-empty
                // query value wins. A rule whose host matches but whose parameter is absent or
                // empty is passed over, and the next rule is tried.
                if (uri.host == it.fromHost) {
                    val word = uri.getQueryParameter(it.fromWordKey)
                    if (!word.isNullOrEmpty()) {
                        // The query value comes back decoded and is re-encoded before insertion.
                        // The whole result is percent-encoded again later, by the caller.
                        return it.toUrl.replace("{searchTerms}", Uri.encode(word)).apply {
                            SearchUtils.logInfoLazy { "handleUrl () $url change to =$this" }
                            TraceWeaver.o(3365)
                        }
                    } else {
                        SearchUtils.logInfoLazy { "handleUrl () return origin url" }
                    }
                }
            }
        }.onFailure {
            SearchUtils.w(TAG, "handleUrl error =${it.message} return origin url")
        }
        TraceWeaver.o(3365)
        return url
    }

    /**
     * 跳转浏览器详情页
     */
    private fun jumpToBrowserToHost(activity: Activity, url: String, tabId: String): String {
        TraceWeaver.i(3328)
        val verifyTabId = getTabIdList("support_browser_jump_tab_list")

        SearchUtils.logInfoLazy { "jumpToBrowserToHost() verifyTabId=$verifyTabId" }
        // contains compares exact strings, so a tab ID that only differs in case or padding is
        // refused.
        if (!verifyTabId.contains(tabId)) {
            TraceWeaver.o(3328)
            return "0"
        }
        // The rewritten link is encoded as a whole so that it can travel inside the browser deep
        // link's url parameter.
        val finalUrl = "heytapbrowser://webpage/view?url=" + StringUtils2.urlEncode(handleUrl(url)) +
            "&" + "openSource=quansou"

        val isSuccess = DeepLinkUtil.executeDeepLinkLaunch(
            activity,
            finalUrl,
            null,
            null
        )
        SearchUtils.d(TAG) { "jumpToBrowserToHost() isSuccess =$isSuccess, finalUrl=$finalUrl" }
        val result = if (isSuccess) {
            "2"
        } else {
            "0"
        }
        TraceWeaver.o(3328)
        return result
    }

    /**
     * 跳转浏览器轻态
     */
    private fun jumpToBrowserToLight(activity: Activity, url: String, tabId: String): String {
        TraceWeaver.i(3336)
        // A browser without light-view support is refused before the allow-list is read.
        if (!MateDataManager.isBrowserSupportLight()) {
            SearchUtils.w(TAG, "jumpToBrowserToLight() browser light not support!")
            TraceWeaver.o(3336)
            return "0"
        }

        val verifyTabId = getTabIdList("support_light_browser_jump_tab_list")
        // The launch scene joins the tab and its card ID with "_", so it reads like
        // "<tabId>_<cardId>".
        val launchScene = "${tabId}_${SearchPageMapper.getCardIdForTab(tabId)}"
        SearchUtils.logInfoLazy { "jumpToBrowserToLight() verifyTabId=$verifyTabId" }
        if (!verifyTabId.contains(tabId)) {
            SearchUtils.w(TAG, "jumpToBrowserToLight() tabId not support!")
            TraceWeaver.o(3336)
            return "0"
        }

        // This path encodes the url as given; the replacement rules are not applied here.
        val jumpUrl =
            "heytapbrowser://com.heytap.browser.light.stack/webdetail?url=${StringUtils2.urlEncode(url)}&openSource=quansou&launchScene=$launchScene"
        val isOs16 = VersionManager.isGreaterThanOrEqualColorOS16()

        // isOs16 is only written to the log and has no effect on the launch.
        val isSuccess = DeepLinkUtil.openDeepLink(activity, jumpUrl)
        SearchUtils.d(TAG) {
            "jumpToBrowserToLight() isSuccess:$isSuccess,isOs16:$isOs16,finalUrl:$jumpUrl"
        }
        val result = if (isSuccess) {
            "1"
        } else {
            "0"
        }
        TraceWeaver.o(3336)
        return result
    }

    /**
     * 开始执行支持浏览器跳转操作
     */
    fun jumpToBrowser(activity: Activity, url: String?, tabId: String?): String {
        TraceWeaver.i(3319)
        // A null url or tabId returns "0" without reading the switch.
        return if (url == null) {
            TraceWeaver.o(3319)
            "0"
        } else if (tabId == null) {
            TraceWeaver.o(3319)
            "0"
        } else {
            val browserConfig = FeatureOptionManager.getInstance().getDpBrowserConfigSwitch()
            SearchUtils.d(TAG) { "jumpToBrowser() browserConfig =$browserConfig" }
            // Switch value "2" picks the full detail page and "1" the light view; any other value,
            // including an empty one, launches nothing.
            val result = if (browserConfig == "2") {
                jumpToBrowserToHost(activity, url, tabId)
            } else if (browserConfig == "1") {
                jumpToBrowserToLight(activity, url, tabId)
            } else {
                "0"
            }
            TraceWeaver.o(3319)
            result
        }
    }


    /**
     * 上报跳转
     */
    fun reportDeepLinkJump(
        homeActivity: SearchHomeActivity,
        tabId: String?, jumpType: String, url: String?, title: String?
    ) {
        TraceWeaver.i(3306)
        // The jump counts as coming from the default engine when the result helper's source tag
        // equals this tabId.
        val isDefaultEngine = StringUtils2.equals2(
            SearchResultInstanceHelper.getInstance().sourceTag,
            tabId
        )

        NearmeStatData.Companion.createFromModel(
            AccountBaseHelper.createAccountInfo("resource").apply {
                setPageIdRaw(SearchPageMapper.getPageIdForTab(tabId))
                setRankKey(SearchPageMapper.getCurrentCardId())
                setRankId("webview_default")
                // Several fields carry data other than their names suggest: the url is stored as
                // the tab type, the title as the channel, the search text as the card and the
                // session ID as the item.
                setTabType(url ?: "")
                setTabSource(SearchPageMapper.getContentSrcForTab(tabId))
                setChannelId(title)
                setCardId(homeActivity.getSearchString())
                setItemIdRaw(homeActivity.sessionId)
                @Suppress("UNCHECKED_CAST")
                setTrackMap(HashMap<String, String?>().apply {
                    put("browser_jump_type", jumpType)
                    put("engine_channel", SearchEngineManager.getSearchEngineChannel())
                    put("engine_type", SearchEngineManager.getCurrentEngineName())
                    put("is_default", if (isDefaultEngine) "1" else "0")
                    put("url", url)
                } as Map<String, String>)
            }.build()
        ).logStat("1004")
        TraceWeaver.o(3306)
    }
}
