/*
 * Holds aggregate subsidy fields, all nullable text except total, which defaults to zero.
 */
package com.dortatia.engine.bean

data class SubsidyAggInfoBean(
    val id: String? = null,
    val name: String? = null,
    val brandName: String? = null,
    val brandIcon: String? = null,
    val text: String? = null,
    val total: Int = 0
)
