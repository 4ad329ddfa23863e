package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData

/**
 * desc   : 一拖多的实体
 */
data class ConvenientServiceCrosswiseItemEntity(
        val itemDataList: List<ConvenientServiceCrosswiseItemData>,
        val cardType: ConvenientServiceCardPb.SubCardTypeEnum,
        val categoryTitle : String,
        val isCategory : Boolean,
        val reportData: ConvenientReportData,
        val cardStyle : Int
):ConvenientServiceCardItemType(cardTypeToItemType(cardType,isCategory))
