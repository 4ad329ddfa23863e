/*
 * Holds a direct-access card: a list of contents plus a flag for whether it has a single item. The
 * flag is the second argument to cardTypeToBoxCardType, so it takes part in the box card type
 * given to the base. Init stores both values afterwards, and each getter returns its value between
 * paired TraceWeaver calls.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 通用直达卡片实体类
 */
class ConvenientServiceDirectCardEntity(
    subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
    reportData: ConvenientReportData,
    contents: List<ConvenientServiceCardPb.Content>,
    isSingleItem: Boolean

) : ConvenientServiceCardType(cardTypeToBoxCardType(subCard.subCardType, isSingleItem), subCard, reportData) {

    private val _contents: List<ConvenientServiceCardPb.Content>
    /**
     * Comes from the same argument that chose the box card type, so the two always agree.
     */
    private val _isSingleItem: Boolean

    init {
        TraceWeaver.i(2007)
        _contents = contents
        _isSingleItem = isSingleItem
        TraceWeaver.o(2007)
    }

    /**
     * 内容列表
     */
    val contents: List<ConvenientServiceCardPb.Content>
        get() {
            TraceWeaver.i(2016)
            val value = _contents
            TraceWeaver.o(2016)
            return value
        }

    /**
     * 是否是只有一个 item
     */
    val isSingleItem: Boolean
        get() {
            TraceWeaver.i(2019)
            val value = _isSingleItem
            TraceWeaver.o(2019)
            return value
        }

}
