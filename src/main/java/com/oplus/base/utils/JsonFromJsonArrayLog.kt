/*
 * Lazy log-message supplier built from the Request class and the given json, matching
 * fromJsonArray's message format.
 */
package com.oplus.base.utils

import com.oplus.base.process.Request

/**
 * @see JsonKt.fromJsonArray
 */
class JsonFromJsonArrayLog(
    private val json: String?
) : () -> String {

    private val clazz = Request::class.java

    override fun invoke(): String = "fromJsonArray: $clazz, $json"
    
}
