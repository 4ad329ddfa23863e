/*
 * Holds one serializable record of page, item, supplier and click fields. The companion's
 * createBean builds a record from a page type, an optional BasicInfoBean and SupplierInfoBean, a
 * position and click details. The NEXT_DP constants are string values meant for the next_dp field.
 */
package com.dortatia.engine.api

import com.dortatia.engine.bean.BasicInfoBean
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.SupplierInfoBean

import java.io.Serializable

/**
 * Every field defaults to null except position, which defaults to -1. Only pageType, click_type
 * and title are var; the rest are fixed at construction.
 */
data class TrackData(
    var pageType: String? = null,
    var click_type: ButtonEnum? = null,
    val gId: String? = null,
    val position: Int = -1,
    val provider: String? = null,
    var title: String? = null,
    val skuId: String? = null,
    val price: String? = null,
    val rootCategoryId: String? = null,
    val childCategoryId: String? = null,
    val source: String? = null,
    val surplierSkuid: String? = null,
    val surplerId: String? = null,
    val shopName: String? = null,
    val logo: String? = null,
    val tags: String? = null,
    val styleId: String? = null,
    val supplierInfoBean: SupplierInfoBean? = null,
    val supplierInfoList: List<SupplierInfoBean>? = null,
    val tabName: String? = null,
    val next_dp: String? = null,
) : Serializable {
    companion object{
        // Values for next_dp
        val NEXT_DP_LIST_DETAIL = "shopping_detailpage"
        /**
         * The compare value extends the detail value with a path segment, as does
         * NEXT_DP_DETAIL_PURCHASE.
         */
        val NEXT_DP_LIST_COMPARE = "shopping_detailpage/comparedialog"
        val NEXT_DP_LIST_PURCHASE = "purchase"
        val NEXT_DP_DETAIL_PURCHASE = "shopping_detailpage/purchase"

        /**
         * Leaves provider, shopName, logo, tags, styleId, tabName and surplerId at null, since no
         * argument feeds them.
         */
        fun createBean(pageType: PageTypeSDk,
                       basicInfoBean: BasicInfoBean? = null,
                       supplierInfoBean: SupplierInfoBean? = null,
                       position: Int,
                       click_type: ButtonEnum? = null,
                       supplierInfoList: List<SupplierInfoBean>? = null,
                       next_dp: String? = null,): TrackData{
            // pageType goes in positionally as its toString() text, and price takes the basic
            // bean's minPrice. supplierInfoBean is always a new SupplierInfoBean holding only name
            // and minPrice, so a null argument still yields an object with both values null.
            return TrackData(pageType.toString(),
                click_type = click_type,
                gId = basicInfoBean?.id,
                title = basicInfoBean?.title,
                skuId = basicInfoBean?.skuId,
                surplierSkuid = basicInfoBean?.supplierSkuId,
                rootCategoryId = basicInfoBean?.rootCategoryId,
                childCategoryId = basicInfoBean?.childCategoryId,
                source = basicInfoBean?.source,
                price = basicInfoBean?.minPrice,
                position = position,
                supplierInfoBean = SupplierInfoBean(supplierInfoBean?.name, supplierInfoBean?.minPrice),
                supplierInfoList = supplierInfoList,
                next_dp = next_dp)
        }
    }
}
