/*
 * Gives each rank list row a numeric view type: an entity carries an ItemType, and getType exposes
 * its value, 0 to 6, to the adapters. The companion maps a card's data type and the list's show
 * style to a row type and offers checks that group the types, such as which ones count as list
 * rows.
 */
package com.heytap.docksearch.rank.model

import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank

/**
 * Base of the rank list entities; [itemType] picks the view holder the rank adapters register.
 */
open class DockRankItemType(val itemType: ItemType) : IItemType {

    /**
     * The int values are the view type numbers getType returns, so changing one changes which
     * holder a row gets.
     */
    enum class ItemType(val value: Int) {
        TEXT(0),
        PICTURE_TEXT(1),
        VIDEO_1(2),
        VIDEO_2(3),
        APP(4),
        HEADER_TIP(5),
        BOTTOM_MORE(6)
    }

    override fun getType(): Int = itemType.value

    companion object {
        private const val VIDEO_STYLE_2 = 2

        /**
         * Maps a card's data type to its row type; video cards take style 2 when the list shows style 2.
         */
        @JvmStatic
        fun cardTypeToItemType(cardType: PbDockPageCardData.CardDataTypeEnum, listInfo: PbDockRank.ListInfo): ItemType {
            // Only video cards look at the list's show style: a rank_video card in a list with
            // showStyle 2 becomes VIDEO_2, with showStyle 1 or any other value VIDEO_1; every card
            // type not matched here becomes TEXT.
            return when (cardType) {
                PbDockPageCardData.CardDataTypeEnum.rank_app -> ItemType.APP
                PbDockPageCardData.CardDataTypeEnum.rank_pictxt -> ItemType.PICTURE_TEXT
                PbDockPageCardData.CardDataTypeEnum.rank_video ->
                    if (listInfo.showStyle == VIDEO_STYLE_2) ItemType.VIDEO_2 else ItemType.VIDEO_1
                else -> ItemType.TEXT
            }
        }

        @JvmStatic
        fun isBottomType(itemType: ItemType): Boolean = itemType == ItemType.BOTTOM_MORE

        @JvmStatic
        fun isAppItemType(itemType: ItemType): Boolean = itemType == ItemType.APP

        @JvmStatic
        fun isTextItemType(itemType: ItemType): Boolean = itemType == ItemType.TEXT

        /**
         * The four content row types; APP, HEADER_TIP and BOTTOM_MORE are not list items by this
         * check.
         */
        @JvmStatic
        fun isListItemType(itemType: ItemType): Boolean =
            itemType == ItemType.TEXT || itemType == ItemType.PICTURE_TEXT ||
                itemType == ItemType.VIDEO_1 || itemType == ItemType.VIDEO_2
    }
}
