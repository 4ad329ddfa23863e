/*
 * Groups a rank page's id, its optional tracking map and its rank sub-cards.
 */
package com.heytap.docksearch.rank.model

import com.heytap.docksearch.proto.PbDockPageCardData

data class DockRankEntity(
    val pageId: String?,
    val pageTrack: Map<String, String>?,
    val rankSubCards: PbDockPageCardData.RankSubCards
)
