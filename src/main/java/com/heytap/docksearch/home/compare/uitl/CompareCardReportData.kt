/*
 * Report payload passed to DockHomeCompareCardReportUtils; every field has a default, so callers
 * set only what applies.
 */
package com.heytap.docksearch.home.compare.uitl

import com.heytap.docksearch.proto.PbDockPageCardData

data class CompareCardReportData(
    val cardID: String = "",
    val cardCode: String = PbDockPageCardData.CardDataTypeEnum.aggregation_search.name,
    val pageID: String = "",
    val extMap: Map<String, String> = mapOf(),
    val contentText:String = "",
    val position: String = "",
)
