/*
 * Declares a statistics hook that reports an integer event with optional string extras.
 */
package com.heytap.unified.jsapi_framework

interface IJsapiStat {

    fun stat(event: Int, extraMap: Map<String, String>?)
}
