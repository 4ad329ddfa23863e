/*
 * Groups one item's ids, categories, string-typed prices, media and supplier data; every property
 * has a default, so any subset can be passed.
 */
package com.dortatia.engine.bean

/**
 * Only title is var, so it alone can change after construction.
 */
data class BasicInfoBean(
    val id: String? = null,
    val mats: List<MatsBean>? = null,
    var title: String? = null,
    val source: String? = null,
    val originalPrice: String? = null,
    val price: String? = null,
    val minPrice: String? = null,
    val skuId: String? = null,
    val styleId: String? = null,
    val rootCategoryId: String? = null,
    val childCategoryId: String? = null,
    val detail: Any? = null,
    val href: HrefBean? = null,
    val label: String? = null,
    val supplierInfo: SupplierInfoBean? = null,
    val skuName: String? = null,
    val supplierSkuId: String? = null,
    val serverType: Int = 0,
    val weiXinLink: WxLink? = null
)
