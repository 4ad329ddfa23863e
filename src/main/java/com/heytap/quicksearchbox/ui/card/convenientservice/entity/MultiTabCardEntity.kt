/*
 * A page item tagged TYPE_MULTI_TAB_CARD that holds a list of second-level tabs, plus a default
 * tab id, a cache flag and an anchoring value, each defaulting to zero or false.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

data class MultiTabCardEntity(
    val tabList: List<ConvenientServiceSecondTab>,
    val defaultTabId: Long = 0L,
    val isCache: Boolean = false,
    val anchoring: Int = 0
) : ConvenientServicePageCardItemType(
    ConvenientServicePageCardItemType.Type.TYPE_MULTI_TAB_CARD
)
