/*
 * A holder where every field has a default; only type can change after construction.
 */
package com.dortatia.engine.bean

data class MetadataBean(
    val id: String? = null,
    var type: Int = 0,
    val name: String? = null,
    val value: String? = null,
    val nodes: Any? = null
)
