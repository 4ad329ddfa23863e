/*
 * A mutable data holder whose fields are all required and non-null.
 */
package com.dortatia.engine.bean

data class Mat(
    var type: Int,
    var url: String,
    var content: String,
    var index: Int,
    var height: Int,
    var weight: Int,
)
