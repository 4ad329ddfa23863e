/*
 * Holds the content list of a text card, with the box card type derived from the sub-card type
 * alone. The base class receives subCard and reportData. Init then keeps the list, which the
 * getter returns between paired TraceWeaver calls.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 通用文字卡片实体类
 */
class ConvenientServiceTextCardEntity(
    subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
    reportData: ConvenientReportData,
    contents : List<ConvenientServiceCardPb.Content>

) : ConvenientServiceCardType(cardTypeToBoxCardType(subCard.subCardType), subCard, reportData) {

    /**
     * Stored as the reference given; nothing here checks for an empty list.
     */
    private val _contents: List<ConvenientServiceCardPb.Content>

    init {
        TraceWeaver.i(2026)
        _contents = contents
        TraceWeaver.o(2026)
    }

    /**
     * 内容列表
     */
    val contents: List<ConvenientServiceCardPb.Content>
        get() {
            TraceWeaver.i(2038)
            val value = _contents
            TraceWeaver.o(2038)
            return value
        }

}
