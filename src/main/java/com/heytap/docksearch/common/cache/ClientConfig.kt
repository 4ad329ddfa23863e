/*
 * Holds dock search settings as properties of a singleton, read from MMKV storage or from
 * FeatureOptionManager. Most properties are lazy, so each value is read once on first access and
 * stays fixed for the life of the process. defaultDarkWordShowTime and backStackMax instead read
 * storage again on every access.
 */
package com.heytap.docksearch.common.cache

import com.heytap.docksearch.common.DockTheme
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager

/**
 * cache release config
 */
object ClientConfig {

    const val TAG = "ClientConfig"

    private const val DOCK_THEME_VERTICAL = "1"

    private const val DOCK_THEME_UPGRADE = "2"

    /**
     * 当前手搜样式
     */
    val getDockTheme by lazy {
        // Only "1" and "2" map to a theme; any other stored value falls back to the vertical
        // theme.
        when (dockHomeMode) {
            DOCK_THEME_VERTICAL -> DockTheme.THEME_VERTICAL
            DOCK_THEME_UPGRADE -> DockTheme.THEME_UPGRADE
            else -> DockTheme.THEME_VERTICAL
        }
    }

    /**
     * 当前手搜样式
     */
    val dockHomeMode: String by lazy {
        // The default is "1", so a missing key gives the vertical theme.
        MMKVManager.getString("key_dock_home_mode", DOCK_THEME_VERTICAL)
    }

    /**
     * 是否开启 retrofit 接口
     */
    val enableRetrofit by lazy {
        MMKVManager.getString("key_enable_retrofit") == "1"
    }

    /**
     * 曝光超时时间限制
     */
    val exposureTimeLimit: Int by lazy {
        FeatureOptionManager.getInstance().getSearchExposureTimeLimit()
    }

    /**
     * 默认暗词展示时间
     */
    val defaultDarkWordShowTime: Int
        get() {
            // The stored value is in seconds, so the default "2" becomes 2000 ms; parseInt throws
            // NumberFormatException if the stored text is not an integer.
            return Integer.parseInt(
                MMKVManager.getString("dock_default_dark_word_show_time", "2")
            ) * 1000 // s => ms
        }

    /**
     * 排名词条曝光超时时间限制
     */
    val rankTxtExposureTimeLimit: Int by lazy {
        FeatureOptionManager.getInstance().getRankTxtExposureTimeLimit()
    }

    /**
     * 结果页是否展示键盘
     */
    @JvmStatic
    val showKeyboardInResult by lazy {
        // Only the exact string "1" turns this on; a missing key reads as the empty default, so
        // the result is false.
        MMKVManager.getString("key_show_keyboard_in_result", "") == "1"
    }

    /**
     * 是否为升级样式
     */
    private val upgradeTheme by lazy {
        // Computed once from getDockTheme, which is itself fixed after its first read.
        getDockTheme == DockTheme.THEME_UPGRADE
    }

    @JvmStatic
    fun isUpgradeTheme(): Boolean = upgradeTheme

    /**
     * 是否为竖向样式
     */
    @JvmStatic
    fun isVerticalSearchMode(): Boolean = getDockTheme == DockTheme.THEME_VERTICAL

    /**
     * Whether the search bar sits at the bottom of the home page, above the keyboard
     */
    val isDockSearchBarSink: Boolean by lazy {
        MMKVManager.getString("key_dock_search_bar_sink", "") == "1"
    }

    /**
     * 回退栈最大数量
     */
    val backStackMax: Int
        get() {
            // Read on every access; a missing key gives 20.
            return Integer.parseInt(MMKVManager.getString("dock_back_stack_max", "20"))
        }

    /**
     * 是否使用新的下载框架
     */
    val useMarketDownloader: Boolean by lazy {
        MMKVManager.getString("key_use_new_downloader", "") == "1"
    }

    /**
     * 最佳结果模板是否展示本地应用的小图标
     */
    val isBestResultShowShortcutIcon by lazy {
        MMKVManager.getString("shortcut_best_result_switch", "") == "1"
    }

    /**
     * tab顺序是否分类排序
     */
    private val tabsCategorySort: Boolean by lazy {
        FeatureOptionManager.getInstance().isTabsCategorySort()
    }

    @JvmStatic
    fun isTabsCategorySort(): Boolean = tabsCategorySort

}
