package com.dortatia.engine.bean

/**
 * @FileName Property
 */
data class Property(
    var id: String,
    var name: String,
    var attrs: List<Attr>,
    var type: Int
)
