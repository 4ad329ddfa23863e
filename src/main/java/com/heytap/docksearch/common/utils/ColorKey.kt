/*
 * Holds the string keys for the color tables in TextColorUtil. Each constant here has an entry in
 * both its light and dark maps, and those maps are private to TextColorUtil. A new key needs
 * entries added to both maps there; otherwise getColor returns 0 for it.
 */
package com.heytap.docksearch.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object ColorKey {

    const val HIGH_LIGHT = "high_light"
    const val MID_LIGHT = "mid_light"
    const val LOW_LIGHT = "low_light"

    const val NET_SETTING = "net_setting"

    const val RANK_WORD_TITLE = "rank_word_title"

    const val RANK_WORD_HINT = "rank_word_hint"

    const val RANK_ICON_COLOR = "rank_icon_color"

    const val RANK_ICON_COLOR_SEC = "rank_icon_color_sec"

    const val HOME_CARD_BG = "home_card_bg"

    const val DOCK_HOME_TITLE = "dock_home_title"

    const val TAB_SELECTED_COLOR = "tab_selected_color"

    const val HOME_TAB_TEXT = "home_tab_text"

    const val HOME_TAB_TEXT_SELECT = "home_tab_text_select"

    const val HOME_INDICATOR = "home_indicator"

    const val SECOND_SELECTED = "second_selected"

    const val SECOND_TAB_TEXT = "second_tab_text"

    const val SUG_CARD_TITLE = "sug_card_title"

    const val SUG_ITEM_TEXT = "sug_item_text"

    const val SUG_ITEM_SUB_TEXT = "sug_item_sub_text"

    const val TRAVEL_PAGE_TITLE = "travel_page_title"

    init {
        TraceWeaver.i(181051)
        TraceWeaver.o(181051)
    }

}
