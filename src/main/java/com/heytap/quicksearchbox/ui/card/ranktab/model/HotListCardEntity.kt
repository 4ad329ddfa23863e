/*
 * Models a ranking card whose entries are list items rather than apps. It follows the same
 * construction path as the app card: the view type is resolved from cardType and listInfo3, and
 * the result goes to HotRankCard with the remaining protobuf values. A card type that
 * resolveItemType does not support makes construction throw IllegalArgumentException. The getter
 * overrides return the entity's own references, which are the objects also given to the base
 * class. equals, hashCode and toString all work over the seven constructor values, so they stay
 * consistent with one another.
 */
package com.heytap.quicksearchbox.ui.card.ranktab.model

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank

class HotListCardEntity(
    val listItemList: List<PbDockRank.ListItem>,
    private val cardType: PbDockPageCardData.CardDataTypeEnum,
    private val listInfo3: PbDockRank.ListInfo,
    private val listMoreInfo3: PbDockRank.ListMoreInfo,
    private val enterMode3: PbDockCommon.EnterMod,
    private val statInfo3: PbDockPageCardData.StatInfo,
    private val rankCard3: PbDockPageCardData.RankSubCard
) : HotRankCard(
    HotRankCard.resolveItemType(cardType, listInfo3), listInfo3,
    listMoreInfo3, enterMode3, statInfo3, rankCard3
) {
    override fun getEnterMode(): PbDockCommon.EnterMod = this.enterMode3
    override fun getListInfo(): PbDockRank.ListInfo = this.listInfo3
    override fun getListMoreInfo(): PbDockRank.ListMoreInfo = this.listMoreInfo3
    override fun getRankCard(): PbDockPageCardData.RankSubCard = this.rankCard3
    override fun getStatInfo(): PbDockPageCardData.StatInfo = this.statInfo3
    /**
     * Two entities are equal only when all seven values are equal. The view type in the base class
     * follows from cardType and listInfo3, so it needs no check of its own.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This also returns false for null and for HotAppCardEntity holding the same card data.
        if (other !is HotListCardEntity) {
            return false
        }
        val hotListCardEntity = other as HotListCardEntity
        if (listItemList != hotListCardEntity.listItemList) {
            return false
        }
        if (cardType != hotListCardEntity.cardType) {
            return false
        }
        if (listInfo3 != hotListCardEntity.listInfo3) {
            return false
        }
        if (listMoreInfo3 != hotListCardEntity.listMoreInfo3) {
            return false
        }
        if (enterMode3 != hotListCardEntity.enterMode3) {
            return false
        }
        if (statInfo3 != hotListCardEntity.statInfo3) {
            return false
        }
        return if (rankCard3 != hotListCardEntity.rankCard3) false else true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in
        // constructor order. Reordering the fields changes the result, but equal entities still
        // hash alike.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * listItemList.hashCode()) + cardType.hashCode())) + listInfo3.hashCode())) + listMoreInfo3.hashCode())) + enterMode3.hashCode())) + statInfo3.hashCode())) + rankCard3.hashCode()
    }

    override fun toString(): String {
        // Printed labels omit the suffix 3, for example enterMode= for enterMode3.
        return "HotListCardEntity(listItemList=" + listItemList + ", cardType=" + cardType + ", listInfo=" + listInfo3 + ", listMoreInfo=" + listMoreInfo3 + ", enterMode=" + enterMode3 + ", statInfo=" + statInfo3 + ", rankCard=" + rankCard3 + ")"
    }
}
