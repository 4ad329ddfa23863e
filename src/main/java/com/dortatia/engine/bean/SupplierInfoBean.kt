/*
 * Immutable holder whose fields all default to null, so any may be omitted.
 */
package com.dortatia.engine.bean

data class SupplierInfoBean(val name: String? = null, val minPrice: String? = null, val suppliers: List<SuppliersBean>? = null)
