/*
 * Immutable supplier entry whose every field is nullable and defaults to null.
 */
package com.dortatia.engine.bean

/**
 * source is typed Any, so its runtime type needs checking before use.
 */
data class SuppliersBean(val id: String? = null, val basicInfo: BasicInfoBean? = null, val skuId: String? = null, val supplierSkuId: String? = null, val source: Any? = null, val price: String? = null, val logo: String? = null, val shopName: String? = null, val title: String? = null, val tags: List<String>? = null)
