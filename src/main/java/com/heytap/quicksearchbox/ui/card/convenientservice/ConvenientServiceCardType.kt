/*
 * Maps server sub-card kinds to local card types and back, and wraps one sub-card with its report
 * data as a list item. cardTypeToBoxCardType picks a local type from the protobuf kind plus two
 * flags. typeToCardType reverses it, and getType exposes the chosen type's integer as the item
 * type.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import com.heytap.docksearch.proto.ConvenientServiceCardPb.ConvenientServiceSubCard
import com.heytap.docksearch.proto.ConvenientServiceCardPb.SubCardTypeEnum
import com.heytap.quicksearchbox.ui.card.IGlobalItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData

open class ConvenientServiceCardType(val cardType: Type, val subCard: ConvenientServiceSubCard, val reportData: ConvenientReportData) : IGlobalItemType {
    /**
     * The integers are what getType returns; 0 is the fallback for kinds that could not be mapped.
     */
    enum class Type(val value: Int) {
        TYPE_NOKNOWN_CARD(0),            // 未知类型
        TYPE_BIG_GRAPHIC_CARD(1),        // 大图卡
        TYPE_SMALL_GRAPHIC_CARD(2),      // 小图卡
        TYPE_APP_DOWNLOAD_CARD(3),       // app正式卡
        TYPE_APP_SUBSCRIBE_CARD(4),      // app预约卡
        TYPE_ENTRANCE_CARD(5),           // 入口卡
        TYPE_TEXT_CARD(6),               // 文本卡
        TYPE_SERVICE_DIRECT_CARD(7),     // 直搜卡
        TYPE_SERVICE_DIRECT_SINGLE_CARD(8)// 单张直搜卡
    }

    /**
     * True only for 1 through 8: for 0 every pass hits continue and the loop ends false, 3 matches
     * TYPE_APP_DOWNLOAD_CARD, and 9 matches nothing.
     */
    fun containSupportType(value: Int): Boolean {
        for (type in Type.values()) {
            if (value == Type.TYPE_NOKNOWN_CARD.value) {
                continue
            } else if (type.value == value) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * A null or unlisted kind gives TYPE_NOKNOWN_CARD, and only an explicit true flag picks
         * the single or subscribe variant, so null and false behave alike.
         */
        fun cardTypeToBoxCardType(cardType: SubCardTypeEnum?, isSingleServiceDirectCard: Boolean? = false, isSubScribeApp: Boolean? = false): Type {
            return when (cardType) {
                SubCardTypeEnum.entrance -> Type.TYPE_ENTRANCE_CARD
                SubCardTypeEnum.text -> Type.TYPE_TEXT_CARD
                SubCardTypeEnum.service_direct -> if (isSingleServiceDirectCard == true) Type.TYPE_SERVICE_DIRECT_SINGLE_CARD else Type.TYPE_SERVICE_DIRECT_CARD
                SubCardTypeEnum.small_graphic -> Type.TYPE_SMALL_GRAPHIC_CARD
                SubCardTypeEnum.app -> if (isSubScribeApp == true) Type.TYPE_APP_SUBSCRIBE_CARD else Type.TYPE_APP_DOWNLOAD_CARD
                SubCardTypeEnum.big_graphic -> Type.TYPE_BIG_GRAPHIC_CARD
                else -> Type.TYPE_NOKNOWN_CARD
            }
        }

        /**
         * Lossy inverse: TYPE_APP_SUBSCRIBE_CARD becomes app, and mapping app back gives
         * TYPE_APP_DOWNLOAD_CARD unless isSubScribeApp is passed as true.
         */
        fun typeToCardType(type: Type): SubCardTypeEnum {
            return when (type) {
                Type.TYPE_ENTRANCE_CARD -> SubCardTypeEnum.entrance
                Type.TYPE_TEXT_CARD -> SubCardTypeEnum.text
                Type.TYPE_SERVICE_DIRECT_CARD -> SubCardTypeEnum.service_direct
                Type.TYPE_SERVICE_DIRECT_SINGLE_CARD -> SubCardTypeEnum.service_direct
                Type.TYPE_SMALL_GRAPHIC_CARD -> SubCardTypeEnum.small_graphic
                Type.TYPE_APP_DOWNLOAD_CARD -> SubCardTypeEnum.app
                Type.TYPE_APP_SUBSCRIBE_CARD -> SubCardTypeEnum.app
                Type.TYPE_BIG_GRAPHIC_CARD -> SubCardTypeEnum.big_graphic
                Type.TYPE_NOKNOWN_CARD -> SubCardTypeEnum.undefinedSubCardType
            }
        }
    }

    /**
     * Renaming the getter stops the property's JVM getter from clashing with the getType override
     * below.
     */
    @get:JvmName("typeValue")
    val type: Int
        get() = cardType.value

    override fun getType(): Int = type
}
