package com.heytap.quicksearchbox.core.constant

/**
 * The switchable functions of the settings page, with the id the statistics report them by.
 */
enum class SettingFunManagerEnum(val id: String) {
    SETTING_FUN_SEARCH_HISTORY("search_history"),
    SETTING_FUN_SEARCH_VOICE("voice_input"),
    SETTING_FUN_SACN("scanning"),
    SETTING_FUN_DARKWORD("dark_word"),
    SETTING_FUN_SEARCH_AI("dorlelix")
}
