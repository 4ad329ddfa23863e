/*
 * Holds the browser pre-launch intent action, three browser package names, the key for the last
 * successful pull time, payload key names and scene identifiers.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * 浏览器活化相关常量
 */
object BrowserPullConstant {
    const val BROWSER_LAUNCH = "com.heytap.browser.action.PRE_LAUNCH"

    const val BROWSER_HEYTAP = "com.heytap.browser"

    const val BROWSER_ANDROID = "com.android.browser"

    const val BROWSER_COLOROS = "com.coloros.browser"

    const val LAST_PULL_BROWSER_SUCCESS_TIME = "last_pull_browser_success_time"

    const val KEY_ACTION_CODE = "actionCode"

    const val KEY_FROM = "from"

    const val KEY_LIST = "list"
    
    const val KEY_TIME = "time"
    
    const val KEY_SCENE = "scene"

    /**
     * Scene identifiers; gsearch_result is gsearch plus a _result suffix, as dock_sug is dock plus
     * _sug.
     */
    const val DOCK_SCENE = "dock"

    const val DOCK_SUG_SCENE = "dock_sug"

    const val GS_SCENE = "gsearch"

    const val SEARCH_INFO_SCENE = "search_info"

    const val SEARCH_GS_RESULT_SCENE = "gsearch_result"
}
