/*
 * Carries an item's identifiers, title, price, category ids, server type and supplier details as
 * one Java-serializable value. It is built through the named-argument constructor or copied from a
 * BasicInfoBean by the companion factory; only title can be reassigned afterwards.
 */
package com.dortatia.engine.bean

import java.io.Serializable

/**
 * Every field is optional: strings default to null and serverType to 0, so callers pass only what
 * they know, by name.
 */
data class DetailParamsBean(val id: String? = null
                                 , var title: String? = null
                                 , val source: String? = null
                                 , val price: String? = null
                                 , val skuId: String? = null
                                 , val styleId: String? = null
                                 , val rootCategoryId: String? = null
                                 , val childCategoryId: String? = null
                                 , val serverType: Int = 0
                                 , val supplierName: String? = null /* 供应商名称 */
                                 , val supplierSkuId: String? = null)
    : Serializable {
    companion object {

        /**
         * supplierName comes from the caller, not from basicInfo, and defaults to an empty string,
         * so beans made here never hold a null supplier name.
         */
        fun createBean(basicInfo: BasicInfoBean
                       , supplierName: String = ""):DetailParamsBean {
            return DetailParamsBean(id = basicInfo.id
                                    , title = basicInfo.title
                                    , source = basicInfo.source
                                    , price = basicInfo.price
                                    , skuId = basicInfo.skuId
                                    , styleId = basicInfo.styleId
                                    , rootCategoryId = basicInfo.rootCategoryId
                                    , childCategoryId = basicInfo.childCategoryId
                                    , serverType = basicInfo.serverType
                                    , supplierName = supplierName
                                    , supplierSkuId = basicInfo.supplierSkuId)
        }
    }
}
