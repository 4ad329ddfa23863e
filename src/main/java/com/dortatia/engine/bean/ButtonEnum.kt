package com.dortatia.engine.bean

/**
 * The buttons of the shopping SDK pages that click events report. [id] goes out as buttonId and
 * [nameCn] as buttonName. The tree holds no table of the reported ids and names, so each button
 * reports its own constant name: lower case as the id, as written as the name.
 */
enum class ButtonEnum {
    SHOPSDK_DETAIL_GOBACK,
    SHOPSDK_SEARCH_LIST,
    SHOPSDK_SEARCH_LIST_BUY,
    SHOPSDK_SEARCH_LIST_COMPARE,
    DETAIL_PURCHASE,
    DETAIL_COMPARE_UI_PURCHASE,
    DETAIL_COMPARE_UI_TAB,
    DISCOUNT_DETAIL_CHOOSE_STYLE,
    DISCOUNT_DETAIL_COMPARE,
    DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_BUY,
    DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE,
    DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_CLOSE_DRAG,
    DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_SURE,
    DISCOUNT_DETAIL_DIALOG_CHOOSE_STYLE_TAB,
    DISCOUNT_DETAIL_DIALOG_COMPARE_BUY,
    DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE,
    DISCOUNT_DETAIL_DIALOG_COMPARE_CLOSE_DRAG,
    DISCOUNT_DETAIL_DIALOG_COMPARE_TAB,
    DISCOUNT_DETAIL_TOP_TAB_COMMODITY,
    DISCOUNT_DETAIL_TOP_TAB_COMPARE,
    DISCOUNT_DETAIL_TOP_TAB_DETAIL;

    val id: String = name.lowercase()

    val nameCn: String = name

    companion object {
        /**
         * The button with this id, or null for an unknown id.
         */
        @JvmStatic
        fun findById(id: String): ButtonEnum? = entries.firstOrNull { it.id == id }
    }
}
