/*
 * Groups one good's info; all fields default to null, three are untyped Any.
 */
package com.dortatia.engine.bean

data class GoodInfoBean(val basicInfo: BasicInfoBean? = null, var properties: Any? = null, var skuInfos: MutableList<SkuInfosBean>? = null, var couponInfo: Any? = null, var supplierInfos: MutableList<SupplierInfoBean>? = null, var recommendInfo: Any? = null)
