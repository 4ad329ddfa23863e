/*
 * Holds the text values a caller puts in the launch intent to say where a search started, the
 * shortcut and entry ids, and a series of integer source flags from 0 to 9, with -1 for unknown.
 * The isFrom predicates read RunTimeConfig.QS_ENTER_SOURCE_FLAG. When the app comes to the
 * foreground, onForeground rewrites the separate RunTimeConfig.ENTER_SOURCE_FLAG, swapping it
 * between the dock flag and that stored flag, so the two fields can differ.
 */
package com.heytap.quicksearchbox.core.constant

import com.heytap.quicksearchbox.global.application.AppStateListener
import logging.SearchUtils

/**
 * 本类用于 启动搜索时 传递intent 到activity 的key，以及对应的值
 */
object EnterSource : AppStateListener {

    /**
     * Incoming values are matched as exact text, so the mixed hyphen and underscore spellings must
     * stay as they are.
     */
    const val ENTER_SOURCE_LAUNCHER = "launcher-search"//本地 在桌面点击搜索按钮
    const val ENTER_SOURCE_KEYBOARD = "keyboard_search"// 在桌面 下拉出键盘 的搜索
    const val ENTER_SOURCE_ASSISTANT_SCREEN = "assistantscreen-search"//小布 在assistantScreen里面点击搜索
    const val ENTER_SOURCE_ASSISTANT_SCREEN_INFORMATION = "assistantscreen-search-info"
    /**
     * Same text as ENTER_ID_DOCK_SEARCH, so the one string serves both as a source and as an id.
     */
    const val ENTER_SOURCE_DOCK = "dock" //微搜索
    const val ENTER_SOURCE_PUSH = "push"//推送调用时的启动参数
    const val ENTER_SOURCE_DRAWER_SEARCH = "drawer_search"//抽屉搜索
    /**
     * Equal to ENTER_ID_LAUNCHER_WIDGET; changing one without the other makes the source and the
     * id disagree.
     */
    const val ENTER_SOURCE_LAUNCHER_WIDGET = "launcher_bottom_search"//本地 在桌面小部件点击 搜索
    const val ENTER_SOURCE_BOTTOM_BAR = "bottom_bar"//底部栏
    const val ENTER_SOURCE_MEITUAN = "meituan"//美团搜索
    const val OPEN_SOURCE_FOR_BROWSER = "hotList_searchEmptyPage_quansou"//热榜打开浏览器时的来源
    const val ENTER_SOURCE_OPLUS_DOCK = "oplus_dock"
    const val SUPPORT_EXIT_REVERSE = "support_exit_reverse"
    const val LAUNCH_FROM_INTEGRATION = "launch_from_integration"
    /**
     * deeplink
     */
    const val ENTER_SOURCE_WIDGET_DP = "globalSearchWidget" //从全局搜索widget启动
    const val ENTER_SOURCE_WIDGET_DP_LINK = "dp_link_source_widget" //link从全局搜索widget启动

    /**
     * A package name used as a source value, unlike the short tags above.
     */
    const val ENTER_SOURCE_ASSISTANT_SCREEN_COLOROS = "com.coloros.assistantscreen"


    const val ENTER_ID_ASSISTANT_SCREEN_INFORMATION = "breeno_news"
    const val ENTER_ID_ASSISTANT_SCREEN = "breeno_feed"

    /**
     * realme 快捷方式来时的shortcutId
     */
    const val realme_shortcut = "realme_shortcut"
    /**
     * 全局搜索widget 来时的shortcutId
     */
    const val ENTER_ID_WIDGET = "widget_gsearch"
    /**
     * 浏览器3号位widget来时的shortcutId
     */
    const val ENTER_ID_WIDGET_BROWSER_3 = "widget_browser_3"

    /**
     * 浏览器1号位widget来时的shortcutId
     */
    const val ENTER_ID_WIDGET_BROWSER_1 = "widget_browser_1"
    /**
     * 从桌面或者下拉栏来 id
     */
    const val ENTER_ID_DESK_TOP = "desktop"
    /**
     * 从dock区 微搜索按钮来 id
     */
    const val ENTER_ID_DOCK_SEARCH = "dock"

    /**
     * 从抽屉中来
     */
    const val ENTER_ID_DRAWER = "drawer"
    /**
     * 从底部全局搜索 widget来
     */
    const val ENTER_ID_LAUNCHER_WIDGET = "launcher_bottom_search"

    /**
     * 从底部全局搜索 OplusDock来
     */
    const val ENTER_ID_OPLUS_DOCK = "oplusDock"

    /****************    表示来源代码  start    *********************/
    /**
     * 桌面app里面的本地搜索
     */
    const val ENTER_SOURCE_FLAG_LAUNCHER = 0

    /**
     * 从 widget 启动
     */
    const val ENTER_SOURCE_FLAG_WIDGET = 1

    /**
     * 小布 在AssistantScreen 信息流接口
     */
    const val ENTER_SOURCE_FLAG_ASSISTANT_SCREEN = 2

    /**
     * 桌面点击键盘启动
     */
    const val ENTER_SOURCE_FLAG_KEYBOARD = 3

    /**
     * 小布 资讯页启动
     */
    const val ENTER_SOURCE_FLAG_ASSISTANT_SCREEN_INFORMATION = 4

    /**
     * 抽屉
     */
    const val ENTER_SOURCE_FLAG_DRAWER = 5

    /**
     * push或者detail
     */
    const val ENTER_SOURCE_FLAG_PUSH = 6
    /**
     * 微搜索启动
     */
    const val ENTER_SOURCE_FLAG_DOCK = 7

    /**
     * realme 任务栏启动
     */
    const val ENTER_SOURCE_REALME_SHORTCUT = 8

    /**
     * oplus dock 启动
     */
    const val ENTER_SOURCE_FLAG_OPLUS_DOCK = 9
    /**
     * 未知来源，unknown
     */
    const val ENTER_SOURCE_FLAG_UNKNOWN = -1
    /****************    表示来源代码  end   *********************/

    fun isFromLauncher() = RunTimeConfig.QS_ENTER_SOURCE_FLAG == ENTER_SOURCE_FLAG_LAUNCHER

    /**
     * Reads QS_ENTER_SOURCE_FLAG, which onForeground never writes, so the dock switching there
     * changes no isFrom result.
     */
    fun isFromAssistantHome() = ENTER_SOURCE_FLAG_ASSISTANT_SCREEN == RunTimeConfig.QS_ENTER_SOURCE_FLAG

    fun isFromAssistantInformation() = ENTER_SOURCE_FLAG_ASSISTANT_SCREEN_INFORMATION == RunTimeConfig.QS_ENTER_SOURCE_FLAG

    /**
     * True for flag 5, 2 or 4; for example, flag 4 returns true through
     * isFromAssistantInformation.
     */
    fun isFromAssistantAndDrawer() = isFromDrawer() || isFromAssistantHome() || isFromAssistantInformation()

    fun isFromDrawer() = ENTER_SOURCE_FLAG_DRAWER == RunTimeConfig.QS_ENTER_SOURCE_FLAG

    fun isFromWidget() = ENTER_SOURCE_FLAG_WIDGET == RunTimeConfig.QS_ENTER_SOURCE_FLAG

    override fun onForeground(type: Int) {
        val before = RunTimeConfig.IS_SCREEN_STATUS_ON
        SearchUtils.init()
        val source = RunTimeConfig.ENTER_SOURCE_FLAG
        // Both the plain dock flag 7 and the oplus dock flag 9 count as dock sources.
        val dockSource = source == ENTER_SOURCE_FLAG_DOCK || source == ENTER_SOURCE_FLAG_OPLUS_DOCK
        // 类型 1 时从 dock 来源恢复为搜索来源，类型 2 时标记为 dock 来源
        if (type == 1 && dockSource) {
            // Example: with ENTER_SOURCE_FLAG at 7 and QS_ENTER_SOURCE_FLAG at 0, type 1 sets it
            // back to 0.
            RunTimeConfig.ENTER_SOURCE_FLAG = RunTimeConfig.QS_ENTER_SOURCE_FLAG
        } else if (type == 2 && !dockSource) {
            // Example: type 2 with flag 0 sets 7; a flag already at 9 stays 9, and any other type
            // leaves the flag as it was.
            RunTimeConfig.ENTER_SOURCE_FLAG = ENTER_SOURCE_FLAG_DOCK
        }

        val isScreenOnAfter = RunTimeConfig.IS_SCREEN_STATUS_ON
        SearchUtils.init()
    }

    /**
     * Going to the background, and destroying all activities, leave both flags untouched.
     */
    override fun onBackground(type: Int) {

    }

    override fun onAllActivityDestroy() {

    }
}
