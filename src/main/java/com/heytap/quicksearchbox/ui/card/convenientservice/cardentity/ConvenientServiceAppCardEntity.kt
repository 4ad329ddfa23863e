/*
 * Wraps one light app item and its subscribed flag as a card. The base class receives a box card
 * type derived from the sub-card type and that same flag. The base constructor runs first, then
 * init stores both values once. Each getter returns its stored value between a TraceWeaver.i and
 * TraceWeaver.o call that share one id.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 轻应用中间卡片
 */
class ConvenientServiceAppCardEntity(
    subCard: ConvenientServiceCardPb.ConvenientServiceSubCard,
    reportData: ConvenientReportData,
    appItem: PbDockCommon.AppItem,
    isSubScribe: Boolean
) : ConvenientServiceCardType(cardTypeToBoxCardType(subCard.subCardType, isSubScribeApp = isSubScribe), subCard, reportData) {

    /**
     * Set once in init, after the base constructor has already run with the derived card type.
     */
    private val _appItem: PbDockCommon.AppItem
    private val _isSubScribe: Boolean

    init {
        TraceWeaver.i(1986)
        _appItem = appItem
        _isSubScribe = isSubScribe
        TraceWeaver.o(1986)
    }

    /**
     * 轻应用信息
     */
    val appItem: PbDockCommon.AppItem
        get() {
            TraceWeaver.i(1992)
            val value = _appItem
            TraceWeaver.o(1992)
            return value
        }

    /**
     * 是否已订阅
     */
    val isSubScribe: Boolean
        get() {
            TraceWeaver.i(1995)
            val value = _isSubScribe
            TraceWeaver.o(1995)
            return value
        }
}
