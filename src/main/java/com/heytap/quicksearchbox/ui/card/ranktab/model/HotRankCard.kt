/*
 * Base model for one ranking card in a list adapter. It stores the card's list, more-link,
 * enter-mode, statistics and sub-card protobuf data, and reports a numeric view type through
 * IItemType.getType(). The companion's resolveItemType picks that type from the card data type.
 * Video cards are split further by the list's show style.
 */
package com.heytap.quicksearchbox.ui.card.ranktab.model

import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank

// itemType is the view type that getType() reports
open class HotRankCard(private val itemType: ItemType, internal val listInfo: PbDockRank.ListInfo, private val listMoreInfo: PbDockRank.ListMoreInfo, private val enterMode: PbDockCommon.EnterMod, private val statInfo: PbDockPageCardData.StatInfo, private val rankCard: PbDockPageCardData.RankSubCard) : IItemType {
    override fun getType(): Int = itemType.value
    open fun getEnterMode(): PbDockCommon.EnterMod = enterMode
    open fun getListInfo(): PbDockRank.ListInfo = listInfo
    open fun getListMoreInfo(): PbDockRank.ListMoreInfo = listMoreInfo
    open fun getRankCard(): PbDockPageCardData.RankSubCard = rankCard
    open fun getStatInfo(): PbDockPageCardData.StatInfo = statInfo
    /**
     * The content types use 1 to 5 and the two extra rows use -1 and -2, so every value is
     * distinct. resolveItemType returns only the positive ones.
     */
    enum class ItemType( val value: Int) {

        BOTTOM_MORE(-1),
        HEADER_TIP(-2),
        TEXT(1),
        PICTURE_TEXT(2),
        APP(3),
        VIDEO_1(4),
        VIDEO_2(5);
    }


    companion object {
        fun resolveItemType(cdte: PbDockPageCardData.CardDataTypeEnum, info: PbDockRank.ListInfo): ItemType {
            when (cdte) {
                PbDockPageCardData.CardDataTypeEnum.rank_txt -> return ItemType.TEXT
                PbDockPageCardData.CardDataTypeEnum.rank_app -> return ItemType.APP
                PbDockPageCardData.CardDataTypeEnum.rank_pictxt -> return ItemType.PICTURE_TEXT
                // Show style 1 gives VIDEO_1 (value 4), and any other show style gives VIDEO_2
                // (value 5).
                PbDockPageCardData.CardDataTypeEnum.rank_video -> return if (info.getShowStyle() == 1) ItemType.VIDEO_1 else ItemType.VIDEO_2
                else -> throw IllegalArgumentException(String.format("Can not support data type %s", *arrayOf<Any?>(cdte)))
            }
        }
    }
}
