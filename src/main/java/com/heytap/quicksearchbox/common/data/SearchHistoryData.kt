/*
 * Mutable record of one entry, pairing a position with content fields, jump actions, ad tracks,
 * effective and expire times and a string tracking map, using the dock protobuf types.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData

@Keep
data class SearchHistoryData(
    var position: Int,
    var contentId: String = "",
    var dataSource: PbDockPageCardData.DataSourceEnum = PbDockPageCardData.DataSourceEnum.UNRECOGNIZED,
    var icon: String = "",
    var contentTitle: String = "",
    var jumpAction: List<PbDockCommon.JumpAction> = emptyList(),
    var adTrack: List<PbDockCommon.AdTrack> = emptyList(),
    var effectiveTime: Long = 0L,
    var expireTime: Long = 0L,
    var track: Map<String, String> = emptyMap()
)
