/*
 * Chooses the card layout style for an online app from its appointment flag, its display style and
 * its recommendation text.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.util

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType

object OnlineAppCardUtil {
    // 如果有预约类型，则使用预约样式，否则以推荐返回的样式为准
    @JvmStatic
    fun resolveItemType(item: OnlineAppObject): QuanoDorItemType {
        // Comparing with true makes a null flag count as no appointment.
        if (item.isAppointmentApp == true) {
            return QuanoDorItemType.TYPE_APPOINT
        } else {
            // Unknown or null display styles fall back to TYPE_A; e.g. a D style with an empty
            // recWordDesc ends up as TYPE_C.
            return when (item.appDisplayStyle) {
                QuanoDorItemType.TYPE_A.value -> QuanoDorItemType.TYPE_A
                QuanoDorItemType.TYPE_C.value -> QuanoDorItemType.TYPE_C
                QuanoDorItemType.TYPE_D.value -> {
                    // 如果没有推荐语，使用C类型样式布局
                    if (item.recWordDesc.isEmpty()) {
                        QuanoDorItemType.TYPE_C
                    } else {
                        QuanoDorItemType.TYPE_D
                    }
                }
                else -> QuanoDorItemType.TYPE_A
            }
        }
    }
}
