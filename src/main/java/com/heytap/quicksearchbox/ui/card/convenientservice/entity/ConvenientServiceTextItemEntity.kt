/*
 * Wraps one protobuf content item of a convenient service card so it can be used as a list item.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData

/**
 * The item type passed to the base class is derived from cardType through cardTypeToItemType, so
 * two items with the same sub card type always get the same item type.
 */
class ConvenientServiceTextItemEntity(
    val content: ConvenientServiceCardPb.Content,
    val cardType: ConvenientServiceCardPb.SubCardTypeEnum,
    val reportData: ConvenientReportData
) : ConvenientServiceCardItemType(ConvenientServiceCardItemType.cardTypeToItemType(cardType))
