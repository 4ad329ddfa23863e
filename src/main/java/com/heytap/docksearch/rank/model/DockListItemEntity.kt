/*
 * Wraps one ranked list item from the dock rank protobuf data, together with its card type and
 * list info, and derives its row type from those two through DockRankItemType. Equality and
 * hashing are customized per row type. Text rows match on name, hot value and both tag pictures.
 * Other rows defer equality to the parent type and hash all three protobuf fields.
 */
package com.heytap.docksearch.rank.model

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Objects
import logging.SearchUtils

/**
 * hashCode never reads cardExposureId or isCacheData, and text equality ignores them as well, so
 * rows differing only in these mutable fields still match.
 */
data class DockListItemEntity(
    val listItem: PbDockRank.ListItem,
    val cardType: PbDockPageCardData.CardDataTypeEnum,
    val listInfo: PbDockRank.ListInfo,
    var cardExposureId: String = "",
    var isCacheData: Boolean? = false
) : DockRankItemType(DockRankItemType.cardTypeToItemType(cardType, listInfo)) {

    companion object {
        private const val TAG = "DockListItemEntity"
    }

    private fun checkTextTypeEquals(other: DockListItemEntity): Boolean {
        // Every return path calls TraceWeaver.o with the same id passed to TraceWeaver.i, so each
        // trace begin has a matching end.
        TraceWeaver.i(196546)
        // This check is needed because equals only tests this row's type, so a text row never
        // equals a non-text one.
        if (other.itemType != ItemType.TEXT) {
            TraceWeaver.o(196546)
            return false
        }
        val otherItem = other.listItem
        val thisItem = this.listItem
        // Reads the compared fields of both items before the comparison
        thisItem.name
        otherItem.name
        thisItem.hot
        otherItem.hot
        thisItem.tagPic
        otherItem.tagPic
        thisItem.tagDarkPic
        otherItem.tagDarkPic
        SearchUtils.init()
        val result = thisItem.name == otherItem.name
            && thisItem.hot == otherItem.hot
            && thisItem.tagPic == otherItem.tagPic
            && thisItem.tagDarkPic == otherItem.tagDarkPic
        TraceWeaver.o(196546)
        return result
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(196542)
        SearchUtils.init()
        if (this === other) {
            TraceWeaver.o(196542)
            return true
        }
        if (other == null || other !is DockListItemEntity) {
            TraceWeaver.o(196542)
            return false
        }
        // Text rows compare by content only, so separately built entries with the same headline
        // and tags are equal; other types use the parent's equals.
        val result = when (itemType) {
            ItemType.TEXT -> checkTextTypeEquals(other)
            else -> super.equals(other)
        }
        TraceWeaver.o(196542)
        return result
    }

    override fun hashCode(): Int {
        TraceWeaver.i(196554)
        val hash = when (itemType) {
            // Hashes exactly the four fields that checkTextTypeEquals compares, so equal text rows
            // give equal hashes.
            ItemType.TEXT -> Objects.hash(
                listItem.name,
                listItem.hot,
                listItem.tagPic,
                listItem.tagDarkPic
            )
            else -> {
                // Combines the three hashes as (h(listItem) * 31 + h(cardType)) * 31 +
                // h(listInfo).
                var result = listItem.hashCode()
                result = 31 * result + cardType.hashCode()
                result = 31 * result + listInfo.hashCode()
                result
            }
        }
        TraceWeaver.o(196554)
        return hash
    }

    fun isTextChainAd(): Boolean {
        TraceWeaver.i(196557)
        // This is an exact, case-sensitive match, so any other source, including an empty one, is
        // not an ad.
        val isAd = listItem.source == "infoFlowAd"
        TraceWeaver.o(196557)
        return isAd
    }
}
