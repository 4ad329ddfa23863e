/*
 * Models a ranking card whose entries are app items. The constructor first derives the view type
 * through HotRankCard.resolveItemType from cardType and listInfo2, then hands that type and the
 * other five protobuf values to HotRankCard. An unsupported card type therefore throws before the
 * entity exists. The entity keeps its own references to the same objects, and the getter overrides
 * return them. Equality, hashing and the text form all use the same seven constructor values.
 */
package com.heytap.quicksearchbox.ui.card.ranktab.model

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank

class HotAppCardEntity(
    val appItemList: List<PbDockCommon.AppItem>,
    private val cardType: PbDockPageCardData.CardDataTypeEnum,
    private val listInfo2: PbDockRank.ListInfo,
    private val listMoreInfo2: PbDockRank.ListMoreInfo,
    private val enterMode2: PbDockCommon.EnterMod,
    private val statInfo2: PbDockPageCardData.StatInfo,
    private val rankCard2: PbDockPageCardData.RankSubCard
) : HotRankCard(
    HotRankCard.resolveItemType(cardType, listInfo2), listInfo2,
    listMoreInfo2, enterMode2, statInfo2, rankCard2
) {
    override fun getEnterMode(): PbDockCommon.EnterMod = this.enterMode2
    override fun getListInfo(): PbDockRank.ListInfo = this.listInfo2
    override fun getListMoreInfo(): PbDockRank.ListMoreInfo = this.listMoreInfo2
    override fun getRankCard(): PbDockPageCardData.RankSubCard = this.rankCard2
    override fun getStatInfo(): PbDockPageCardData.StatInfo = this.statInfo2
    /**
     * Compares field by field and returns at the first difference. cardType takes part even though
     * the base class keeps only the view type derived from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The type check also rejects null and HotListCardEntity, so an app card never equals a
        // list card built from the same protobuf data.
        if (other !is HotAppCardEntity) {
            return false
        }
        val hotAppCardEntity = other as HotAppCardEntity
        if (appItemList != hotAppCardEntity.appItemList) {
            return false
        }
        if (cardType != hotAppCardEntity.cardType) {
            return false
        }
        if (listInfo2 != hotAppCardEntity.listInfo2) {
            return false
        }
        if (listMoreInfo2 != hotAppCardEntity.listMoreInfo2) {
            return false
        }
        if (enterMode2 != hotAppCardEntity.enterMode2) {
            return false
        }
        if (statInfo2 != hotAppCardEntity.statInfo2) {
            return false
        }
        return if (rankCard2 != hotAppCardEntity.rankCard2) false else true
    }

    override fun hashCode(): Int {
        // Folds the seven hashes as 31 * previous + next, so appItemList is weighted by 31^6 and
        // rankCard2 by 1. With every field hash equal to 1 the result is
        // 1+31+961+29791+923521+28629151+887503681 = 917087137. Larger hashes wrap around in Int
        // arithmetic.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * appItemList.hashCode()) + cardType.hashCode())) + listInfo2.hashCode())) + listMoreInfo2.hashCode())) + enterMode2.hashCode())) + statInfo2.hashCode())) + rankCard2.hashCode()
    }

    override fun toString(): String {
        // The labels drop the numeric suffix of the property names, for example listInfo= for
        // listInfo2.
        return "HotAppCardEntity(appItemList=" + appItemList + ", cardType=" + cardType + ", listInfo=" + listInfo2 + ", listMoreInfo=" + listMoreInfo2 + ", enterMode=" + enterMode2 + ", statInfo=" + statInfo2 + ", rankCard=" + rankCard2 + ")"
    }
}
