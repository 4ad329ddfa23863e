package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData

/**
 * desc   : 入口点
 */
data class ConvenientServiceEntranceItemEntity(
        val itemDataList: List<ConvenientServiceEntranceItemData>,
        val cardType: ConvenientServiceCardPb.SubCardTypeEnum,
        val categoryTitle : String,
        val isCategory : Boolean,
        val reportData: ConvenientReportData
):ConvenientServiceCardItemType(ConvenientServiceCardItemType.cardTypeToItemType(cardType,isCategory))
