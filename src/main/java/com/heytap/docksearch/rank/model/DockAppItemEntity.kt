/*
 * Wraps one app entry of a rank card together with its card type and list info. The item type is
 * computed once from those two values at construction. Data-class equality covers every
 * constructor property, mutable ones included.
 */
package com.heytap.docksearch.rank.model

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver

data class DockAppItemEntity(
    val appItem: PbDockCommon.AppItem,
    val cardType: PbDockPageCardData.CardDataTypeEnum,
    val listInfo: PbDockRank.ListInfo,
    var isCacheData: Boolean? = false,
    var percent: Float = 0f,
    var status: Int = 0,
    var reserveType: String = ""
) : DockRankItemType(DockRankItemType.cardTypeToItemType(cardType, listInfo)){
    init {
        TraceWeaver.i(196399)
        TraceWeaver.o(196399)
    }
}
