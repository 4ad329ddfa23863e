/*
 * Holds a service-entrance card: its entrance item list and main title, with the box card type
 * derived from the sub-card type alone. The base class gets subCard and reportData first. Init
 * then stores the list and title, which the two getters return between paired TraceWeaver calls.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 服务入口卡片实体类
 */
class ConvenientServiceEntranceCardEntity(
    subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
    reportData: ConvenientReportData,
    itemDataList: List<ConvenientServiceEntranceItemData>,
    categoryTitle: String

) : ConvenientServiceCardType(cardTypeToBoxCardType(subCard.subCardType), subCard, reportData) {

    /**
     * Kept as the reference passed in, not copied; an empty list is stored as is.
     */
    private val _itemDataList: List<ConvenientServiceEntranceItemData>
    private val _categoryTitle: String

    init {
        TraceWeaver.i(2015)
        _itemDataList = itemDataList
        _categoryTitle = categoryTitle
        TraceWeaver.o(2015)
    }

    /**
     * 入口列表项数据
     */
    val itemDataList: List<ConvenientServiceEntranceItemData>
    get() {
        TraceWeaver.i(2027)
        val value = _itemDataList
        TraceWeaver.o(2027)
        return value
    }

    /**
     * 卡片主标题
     */
    val categoryTitle: String
    get() {
        TraceWeaver.i(2034)
        val value = _categoryTitle
        TraceWeaver.o(2034)
        return value
    }

}
