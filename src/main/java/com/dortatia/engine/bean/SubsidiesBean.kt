/*
 * Pairs one optional aggregate subsidy record with an optional, mutable supplier list.
 */
package com.dortatia.engine.bean

data class SubsidiesBean(
    val subsidyAggInfo: SubsidyAggInfoBean? = null,
    val supplierInfos: MutableList<SupplierInfoBean>? = null
)
