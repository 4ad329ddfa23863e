/*
 * Holds a rank tab's sub-cards, a default card id and a mutable cached-data flag.
 */
package com.heytap.docksearch.rank.model

import com.heytap.docksearch.proto.PbDockPageCardData

data class DockRankTabEntity(
    val rankSubCards: List<PbDockPageCardData.RankSubCard>,
    var isCacheData: Boolean? = false,
    val defaultCardId: String
)
