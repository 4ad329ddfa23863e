/*
 * An immutable holder where every field has a default; url and content may be null.
 */
package com.dortatia.engine.bean

data class MatsBean(
    val type: Int = 0,
    val url: String? = null,
    val index: Int = 0,
    val content: Any? = null,
    val height: Int = 0,
    val weight: Int = 0
)
