package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

/**
 * 空状态
 */
data class EmptyEntity(
    val des: String = ""
) : ConvenientServicePageCardItemType(ConvenientServicePageCardItemType.Type.TYPE_EMPTY)
