/*
 * Holds compile-time constants for the settings code: lowercase collect_key_ strings, an integer
 * date-range code from 0 to 3, Chinese display labels with matching ASCII ids, a display cap of
 * 10, and three collect_detail_ strings.
 */
package com.heytap.quicksearchbox.core.constant

object SettingConstant {

    /**
     * Every COLLECT_KEY_ value is its constant name in lowercase, so a name and its value differ
     * only by letter case.
     */
    const val COLLECT_KEY_ACCOUNT = "collect_key_account"

    const val COLLECT_KEY_ACCOUNT_DO = "collect_key_account_do"

    const val COLLECT_KEY_ADDRESS = "collect_key_address"

    const val COLLECT_KEY_BANK = "collect_key_bank"

    const val COLLECT_KEY_DEVICE = "collect_key_device"

    const val COLLECT_KEY_DOWNLOAD = "collect_key_download"

    const val COLLECT_KEY_EMAIL = "collect_key_email"

    const val COLLECT_KEY_HISTORY = "collect_key_history"

    const val COLLECT_KEY_INSTALLED = "collect_key_installed"

    const val COLLECT_KEY_LOCATION = "collect_key_location"

    const val COLLECT_KEY_NAME = "collect_key_name"

    const val COLLECT_KEY_OTHER = "collect_key_other"

    const val COLLECT_KEY_PHONE = "collect_key_phone"

    const val COLLECT_KEY_PLATFORM_DO = "collect_key_platform_do"

    const val COLLECT_KEY_QQ = "collect_key_qq"

    const val COLLECT_KEY_RECORDING = "collect_key_recording"

    const val COLLECT_KEY_SOFT = "collect_key_soft"

    const val COLLECT_KEY_VIRTUALLY = "collect_key_virtually"

    /**
     * The date codes rise with the length of the span (week 0, month 1, three months 2, year 3),
     * though they are declared out of that order.
     */
    const val DATE_MONTH = 1
    const val DATE_THREE_MONTH = 2
    const val DATE_WEEK = 0
    const val DATE_YEAR = 3

    /**
     * Each Chinese label here shares its suffix with an ASCII SETTING_ID_ value below, for example
     * SETTING_AI with SETTING_ID_AI and SETTING_DARK_WORD with SETTING_ID_DARK_WORD.
     */
    const val SETTING_AI = "AI 搜索"
    const val SETTING_DARK_WORD = "搜索框提示词"

    const val SETTING_HISTORY = "历史记录"
    const val SETTING_ID_AI = "ai_search"
    const val SETTING_ID_DARK_WORD = "dark_word"
    const val SETTING_ID_HISTORY = "history"
    const val SETTING_ID_SCAN = "scan"
    const val SETTING_ID_VOICE = "voice"
    const val SETTING_SCAN = "扫一扫"
    const val SETTING_VOICE = "语音搜索"
    const val SHOW_MAX_SIZE = 10


    const val COLLECT_DETAIL_BEAN = "collect_detail_bean"

    const val COLLECT_DETAIL_TITLE = "collect_detail_title"

    const val COLLECT_DETAIL_TYPE = "collect_detail_type"
}
