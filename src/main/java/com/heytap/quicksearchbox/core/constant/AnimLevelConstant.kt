/*
 * Holds the string names of the animation grades, the deep-link URLs of the dock, browser and
 * information search pages with a matching key for each, and the integer jump targets for dock and
 * widget entries with their config key names.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * 动效分级页面及各档位参数
 */
object AnimLevelConstant {

    const val ANIM_LEVEL_A = "A"
    const val ANIM_LEVEL_A_PLUS = "A+"
    const val ANIM_LEVEL_B = "B"
    const val ANIM_LEVEL_B_PLUS = "B+"

    /**
     * 跳转URL，用于判断跳转页面
     */
    const val DOCK_HOME_URL = "gs://dock/home"
    const val DOCK_RESULT_URL = "gs://dock/result"
    /**
     * This URL is DOCK_HOME_URL plus a showVoice query, so a prefix or startsWith test on the home
     * URL also matches it.
     */
    const val DOCK_VOICE_URL = "gs://dock/home?showVoice=true"

    const val BROWSER_HOME_URL = "heytapbrowser://com.heytap.browser.search/home"
    const val BROWSER_RESULT_URL = "heytapbrowser://com.heytap.browser.search/web"
    const val BROWSER_VOICE_URL = "heytapbrowser://com.heytap.browser.search/speechsearch"

    const val INFORMATION_HOME_URL = "heytapbrowser://search/iflowSearch"
    const val INFORMATION_RESULT_URL = "heytapbrowser://search/resultPage"
    const val INFORMATION_VOICE_URL = "heytapbrowser://search/iflowSpeech"

    const val DOCK_HOME = "dock_home"
    const val DOCK_RESULT = "dock_result"
    const val DOCK_VOICE = "dock_voice"

    const val BROWSER_HOME = "browser_home"
    const val BROWSER_RESULT = "browser_result"
    const val BROWSER_VOICE = "browser_voice"

    const val INFORMATION_HOME = "information_home"
    const val INFORMATION_RESULT = "information_result"
    const val INFORMATION_VOICE = "information_voice"

    const val DOCK_JUMP_TO_QUICK_SEARCH_BOX = 0
    const val DOCK_JUMP_TO_DOCK = 1

    /**
     * Widget targets reuse 0 and 1 with the same meaning as the dock targets and add 2 and 3.
     */
    const val WIDGET_JUMP_TO_QUICK_SEARCH_BOX = 0
    const val WIDGET_JUMP_TO_DOCK = 1
    const val WIDGET_JUMP_TO_BROWSER = 2
    const val WIDGET_JUMP_TO_INFORMATION = 3

    const val DOCK_CONFIG_JUMP_TO_TARGET = "DOCK_CONFIG_JUMP_TO_TARGET"
    const val WIDGET_CONFIG_JUMP_TO_TARGET = "WIDGET_CONFIG_JUMP_TO_TARGET"
    const val WIDGET_JUMP_URL_SIGN = "widget_jump_url_sign"
}
