/*
 * Bundles one active skin's content, image paths, actions and tracking with its validity window;
 * every field has an empty or zero default.
 */
package com.heytap.quicksearchbox.data

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData

data class ActiveSkinData(
    val contentId: String = "",
    val dataSource: PbDockPageCardData.DataSourceEnum = PbDockPageCardData.DataSourceEnum.UNRECOGNIZED,
    val backgroundPath: String = "",
    val activePath: String = "",
    val activeJumpAction: List<PbDockCommon.JumpAction> = emptyList(),
    val activeAdTrack: List<PbDockCommon.AdTrack> = emptyList(),
    val effectiveTime: Long = 0,
    val expireTime: Long = 0,
    val track: Map<String, String> = emptyMap()
)
