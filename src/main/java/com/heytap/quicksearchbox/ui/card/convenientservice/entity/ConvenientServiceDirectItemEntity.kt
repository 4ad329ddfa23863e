/*
 * Holds one direct convenient-service item (protobuf content, sub-card type, report data) and
 * derives its list item type from the sub-card type.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData

/**
 * Calls cardTypeToItemType with the card type alone, without the isCategory flag the list-based
 * entities pass.
 */
data class ConvenientServiceDirectItemEntity(
        val content: ConvenientServiceCardPb.Content,
        val cardType: ConvenientServiceCardPb.SubCardTypeEnum,
        val reportData: ConvenientReportData

):ConvenientServiceCardItemType(cardTypeToItemType(cardType))
