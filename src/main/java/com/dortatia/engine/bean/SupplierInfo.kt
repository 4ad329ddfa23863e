/*
 * Mutable data holder pairing a name and string minimum price with an optional suppliers list.
 */
package com.dortatia.engine.bean

data class SupplierInfo(var name: String, var minPrice: String, var suppliers: List<Supplier>? = null)
