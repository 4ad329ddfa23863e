/*
 * Each item type carries an integer value; only the appointment type is negative.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.cards

enum class QuanoDorItemType(val value: Int) {
    /**
     * 预约卡片
     */
    TYPE_APPOINT(-1),

    TYPE_A(1),

    TYPE_C(3),

    TYPE_D(4),
}
