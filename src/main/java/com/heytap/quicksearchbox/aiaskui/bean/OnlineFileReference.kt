/*
 * Holds one online document result as a Reference fixed to the DOCUMENT query scope, with display
 * text, icon, type and mode.
 */
package com.heytap.quicksearchbox.aiaskui.bean

import card.ResultItem
import com.heytap.docksearch.proto.PbDockCommon
import com.oplus.dmp.sdk.dorlelix.data.QueryScope
import com.oplus.dmp.sdk.dorlelix.data.Reference

/**
 * The jump-action and tracking lists for the file and its "more" entry default to null, so callers
 * may omit them.
 */
data class OnlineFileReference(
    val title: String,
    val subTitle: String,
    val icon: String,
    val type: String,
    val onlineMode: String,
    val fileJumpAction: List<PbDockCommon.JumpAction>? = null,
    val moreJumpAction: List<PbDockCommon.JumpAction>? = null,
    val trackInfoList: List<ResultItem>? = null,
    val moreTrackInfoList: List<ResultItem>? = null,
) : Reference(QueryScope.DOCUMENT)
