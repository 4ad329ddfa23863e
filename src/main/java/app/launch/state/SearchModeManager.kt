/*
 * Resolves the current search mode to either "1" or "3". Without an override, the value is read
 * from the MMKV key "search_mode". setOverrideMode redirects reads to an in-memory value until
 * clearOverrideMode is called. isNormalMode and isAiMode both come from getSearchMode, so they are
 * never true at the same time.
 */
package app.launch.state

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import logging.SearchUtils

/**
 * 搜索模式管理器
 */
object SearchModeManager {

    /** 是否已手动覆盖搜索模式 */
    private var searchModeOverridden = false

    /** 当前会话的搜索模式（内存缓存） */
    private var cachedSearchMode: String = "1"

    /**
     * 获取当前搜索模式
     *
     * @return "1" 或 "3"
     */
    @JvmStatic
    fun getSearchMode(): String {
        // An override takes priority over the stored value. Nothing here writes to MMKV, so an
        // override lives only in memory.
        val mode = if (searchModeOverridden) cachedSearchMode else MMKVManager.getString(
            "search_mode",
            "1"
        )

        // Any other value falls back to "1". For example, a stored "2" or an override of "2" both
        // read as "1".
        val result = when {
            TextUtils.equals("1", mode) -> "1"
            TextUtils.equals("3", mode) -> "3"
            else -> "1"
        }
        SearchUtils.printLog()
        return result
    }

    /**
     * 判断是否为搜索模式
     *
     * @return true 表示搜索模式
     */
    @JvmStatic
    fun isNormalMode(): Boolean {
        return getSearchMode() == "1"
    }

    /**
     * 判断是否被手动覆盖过
     *
     * @return true 表示调用过 setOverrideMode 且未清除
     */
    fun isOverridden(): Boolean = searchModeOverridden

    /**
     * 判断是否为 AI 模式
     *
     * @return true 表示 AI 模式
     */
    @JvmStatic
    fun isAiMode(): Boolean {
        return getSearchMode() == "3"
    }

    /**
     * 判断当前是否处于搜索结果页、详情页或抽屉搜索结果页
     */
    @JvmStatic
    fun shouldShowModeSwitch(activity: SearchHomeActivity?): Boolean {
        // The result depends only on SearchHomeActivity's static page checks and is true if any of
        // the three pages is showing.
        return (SearchHomeActivity.isResultPageShowing()
                || SearchHomeActivity.isDetailPageShowing()
                || SearchHomeActivity.isDrawerResultPageShowing())
    }


    /**
     * 标记搜索模式已被手动覆盖
     *
     * @param searchMode 新的搜索模式
     */
    fun setOverrideMode(searchMode: String) {
        searchModeOverridden = true
        cachedSearchMode = searchMode
    }

    /**
     * 清除手动覆盖标记
     */
    fun clearOverrideMode() {
        // Only the flag is reset. cachedSearchMode keeps its old value, but it is not read again
        // until setOverrideMode replaces it.
        searchModeOverridden = false
    }

}
