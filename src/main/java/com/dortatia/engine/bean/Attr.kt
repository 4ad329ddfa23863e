/*
 * Holds one checkable entry: a value, an optional Mat, a checked flag and an id.
 */
package com.dortatia.engine.bean

/**
 * Every property is mutable and feeds equals and hashCode, so changing one changes its hash.
 */
data class Attr(
    var value: String,
    var mat: Mat? = null,
    var isCheck: Boolean,
    var id: String
)
