/*
 * Mutable supplier record; source, logo, shopName and supplierSkuId lack defaults, so callers must
 * pass them.
 */
package com.dortatia.engine.bean

data class Supplier(
    var id: String? = null,
    var basicInfo: BasicInfo? = null,
    var source: String?,
    var logo: String?,
    var shopName: String?,
    var tags: MutableList<String>? = null,
    var supplierSkuId: String?,
)
