/*
 * Holds the single content of a small-image card, with the box card type derived from the sub-card
 * type alone. Init stores the content after the base constructor runs, and the getter returns it
 * between paired TraceWeaver calls.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 通用小图卡片实体类
 */
class ConvenientServiceSmallGraphicCardEntity(

    subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
    reportData: ConvenientReportData,
    content: ConvenientServiceCardPb.Content

) : ConvenientServiceCardType(cardTypeToBoxCardType(subCard.subCardType), subCard, reportData) {

    /**
     * Declared above init, since Kotlin rejects assigning a val before its declaration.
     */
    private val _content: ConvenientServiceCardPb.Content

    init {
        TraceWeaver.i(2022)
        _content = content
        TraceWeaver.o(2022)
    }

    /**
     * 内容
     */
    val content: ConvenientServiceCardPb.Content
    get() {
        TraceWeaver.i(2030)
        val value = _content
        TraceWeaver.o(2030)
        return value
    }


}
