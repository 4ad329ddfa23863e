package com.heytap.quicksearchbox.data.rankdata.model

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver

/**
 * One tab of the hot rank card: the list's info, its "more" entry and the server's sub-card.
 * itemType is the view type of the list's items (1 text, 2 picture and text, 3 app, 4 and 5
 * video). minShowNum is how many items the list shows, set by the parser.
 */
open class HotRankCard(
    val itemType: Int,
    var listInfo: PbDockRank.ListInfo,
    var listMoreInfo: PbDockRank.ListMoreInfo,
    var rankCard: PbDockPageCardData.RankSubCard
) {

    var minShowNum: Int = 0

    /**
     * How many items the home page shows before the rest are folded.
     */
    fun getHomeMinShowNum(): Int {
        TraceWeaver.i(10250)
        val num = minShowNum
        TraceWeaver.o(10250)
        return num
    }

    companion object {
        const val ITEM_TYPE_TEXT = 1
        const val ITEM_TYPE_PICTURE_TEXT = 2
        const val ITEM_TYPE_APP = 3
        const val ITEM_TYPE_VIDEO_1 = 4
        const val ITEM_TYPE_VIDEO_2 = 5

        /**
         * Only the four rank card types are mapped. Any other value throws, and the message
         * includes that value. A video list with showStyle 1 gives type 4, any other style 5.
         */
        @JvmStatic
        fun cardTypeToItemType(cardDataType: PbDockPageCardData.CardDataTypeEnum?, listInfo: PbDockRank.ListInfo): Int {
            return when (cardDataType) {
                PbDockPageCardData.CardDataTypeEnum.rank_txt -> ITEM_TYPE_TEXT
                PbDockPageCardData.CardDataTypeEnum.rank_app -> ITEM_TYPE_APP
                PbDockPageCardData.CardDataTypeEnum.rank_pictxt -> ITEM_TYPE_PICTURE_TEXT
                PbDockPageCardData.CardDataTypeEnum.rank_video ->
                    if (listInfo.showStyle == 1) ITEM_TYPE_VIDEO_1 else ITEM_TYPE_VIDEO_2
                else -> throw IllegalArgumentException("Can not support data type $cardDataType")
            }
        }
    }
}
