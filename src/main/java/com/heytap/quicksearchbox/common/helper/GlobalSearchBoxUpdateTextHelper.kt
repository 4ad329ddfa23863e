/*
 * Decides what text to show in the search bars as web pages load, keeping the last shown title in
 * lastTitle between calls. Each call stops early on a repeated title, while the user is typing in
 * a search bar, for hosts and urls that SearchEngineRuleManager rejects, or for bare engine-name
 * titles. Otherwise it strips a known engine suffix from the title, or reduces a URL-like title to
 * its host. The result is written into the main search bar and, on ColorOS 16 or later, the web
 * detail search bar.
 */
package com.heytap.quicksearchbox.common.helper

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.SearchEngineRuleManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import java.net.MalformedURLException
import java.net.URL
import logging.SearchUtils

/**
 * Description: 用于处理全局搜索框显示更新的辅助类
 */
class GlobalSearchBoxUpdateTextHelper {
    private var lastTitle: String? = null
    /**
     * Checked in list order, and only the first suffix found is cut.
     */
    private val titleSuffixes = arrayListOf(" - 百度", "_网页搜索", "_无追搜索", " - 抖音搜索")
    private val titleHistory = ArrayList<String>()

    /**
     * Host to engine-name pairs. A page whose title is exactly its host's engine name gets no
     * search-box update.
     */
    private val mFilterTitleMap: Map<String, String> by lazy {
        mapOf(
            "so.douyin.com" to "抖音搜索",
            "socsr.douyin.com" to "抖音搜索",
            "so.amemy.com" to "抖音搜索"
        )
    }

    fun updateSearchBoxText(url: String?, title: String?) {
        // Compared against the stored cleaned title. Two nulls also count as equal.
        if (lastTitle == title) return

        val isMainSearchBarFocused = ActivityStackManager.getCurrentActivity().let { activity ->
            val mSearchHomeActivity = activity as? SearchHomeActivity
            mSearchHomeActivity != null && mSearchHomeActivity.mainSearchBar?.hasFocus() == true
        }
        // Lazy, so the OS check and fragment lookup run only when the main bar is not focused,
        // given the || short-circuit below.
        val isWebSearchBarFocused by lazy {
            if (!RoundedCornerHelper.isColorOS16OrLater()) return@lazy false
            val activity = ActivityStackManager.getCurrentActivity()
            val webDetailFragment =
                (activity as? SearchHomeActivity)?.findWebDetailFragment() ?: return@lazy false
            return@lazy webDetailFragment.getWebSearchBar()?.hasFocus() == true
        }

        if (isMainSearchBarFocused || isWebSearchBarFocused) return

        val host = getHost(url)
        // Proceeds when either the host or the full url is accepted.
        if (!SearchEngineRuleManager.checkHost(host) && !SearchEngineRuleManager.checkUrl(url)) {
            return
        }

        if (host != null && title != null
            && mFilterTitleMap[host] == title
        ) {
            return
        }
        val tempTitle = if (!StringUtils2.isHttpUrl(title)) {
            var result = title
            // For example, "天气 - 百度" becomes "天气". Only the first occurrence of the matching
            // suffix is used as the cut point.
            for (suffix in titleSuffixes) {
                if (result != null && result.contains(suffix)) {
                    result = result.substring(0, result.indexOf(suffix))
                    break
                }
            }
            result
        } else {
            // A URL-like title becomes its host, or null if it cannot be parsed.
            getHost(title)
        }
        lastTitle = tempTitle
        // A null or empty result still overwrites lastTitle but is neither recorded nor shown.
        if (!TextUtils.isEmpty(lastTitle)) {
            // titleHistory only grows here, once per shown title.
            titleHistory.add(lastTitle!!)
            val newTitle = lastTitle
            ActivityStackManager.getCurrentActivity().let { activity ->
                (activity as? SearchHomeActivity)?.mainSearchBar?.setSearchText((newTitle ?: "")) // 首页
            }
            if (RoundedCornerHelper.isColorOS16OrLater()) {
                ActivityStackManager.getCurrentActivity().let { activity ->
                    (activity as? SearchHomeActivity)?.findWebDetailFragment()?.getWebSearchBar()
                        ?.setSearchText((newTitle ?: "")) // 网页
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getHost(url: String?): String? {
            // Unparseable input, such as text without a known protocol, is logged and yields null.
            return try {
                URL(url).host
            } catch (e: MalformedURLException) {
                SearchUtils.logError("SearchBoxHelper", "getHost e =" + e.message)
                null
            }
        }
    }
}
