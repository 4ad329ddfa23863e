/*
 * Maps convenient-service sub-card types from the proto enum to integer item types and lists the
 * view holder factories for these cards. cardTypeToItemType picks a Type from the sub-card type
 * and a category flag, getType exposes that Type's number, and containSupportType checks whether a
 * number matches any Type other than the unknown one.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum
import com.heytap.quicksearchbox.ui.card.IGlobalItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceDirectCardItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceEntranceCardItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceEntranceCategoryCardItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceMultiAppCardItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceSingleAppItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceTextCardItemViewHolder

/**
 * Wraps one Type, and getType returns its number: for example, TYPE_TEXT gives 2.
 */
open class ConvenientServiceCardItemType(val itemType: Type) : IGlobalItemType {
    /**
     * These numbers are what getType returns and what containSupportType tests, and 0 marks a card
     * with no supported type.
     */
    enum class Type(val value: Int) {
        TYPE_NOKNOWN(0),
        TYPE_ENTRANCE(1),
        TYPE_TEXT(2),
        TYPE_SERVICE_DIRECT(3),
        TYPE_ENTRANCE_CATEGORY(4),
        TYPE_CROSSWISE_ENTRANCE(5),
        TYPE_CROSSWISE_ENTRANCE_CATEGORY(6)
    }

    override fun getType(): Int {
        return itemType.value
    }

    /**
     * Uses no instance state. It returns true only for a nonzero number found among the Type
     * values, so 4 gives true while 0 and 7 give false.
     */
    fun containSupportType(type: Int): Boolean {
        for (itemType in Type.values()) {
            if (type != Type.TYPE_NOKNOWN.value && itemType.value == type) {
                return true
            }
        }

        return false
    }

    companion object {
        /**
         * A null isCategory counts as false. Entrance and crosswise entrance split on the flag, so
         * entrance with true gives TYPE_ENTRANCE_CATEGORY, and any sub-card type not listed maps
         * to TYPE_NOKNOWN.
         */
        fun cardTypeToItemType(cardType: SubCardTypeEnum, isCategory: Boolean? = false): Type {
            return when (cardType) {
                SubCardTypeEnum.entrance -> return if (isCategory == true) {
                    Type.TYPE_ENTRANCE_CATEGORY
                } else {
                    Type.TYPE_ENTRANCE
                }
                SubCardTypeEnum.text -> Type.TYPE_TEXT
                SubCardTypeEnum.service_direct -> Type.TYPE_SERVICE_DIRECT
                SubCardTypeEnum.crosswise_entrance -> return if (isCategory == true) {
                    Type.TYPE_CROSSWISE_ENTRANCE_CATEGORY
                } else {
                    Type.TYPE_CROSSWISE_ENTRANCE
                }
                else -> Type.TYPE_NOKNOWN
            }
        }

        /**
         * Returns six factories, one for each view holder class imported here.
         */
        fun getViewHolderFactories(): List<GlobalBaseCardViewHolder.IFactory> =listOf(
            ConvenientServiceTextCardItemViewHolder.FACTORY,
            ConvenientServiceEntranceCardItemViewHolder.FACTORY,
            ConvenientServiceDirectCardItemViewHolder.FACTORY,
            ConvenientServiceEntranceCategoryCardItemViewHolder.FACTORY,
            ConvenientServiceSingleAppItemViewHolder.FACTORY,
            ConvenientServiceMultiAppCardItemViewHolder.FACTORY,
        )

    }
}
