/*
 * Defines a pluggable logger with five levels, from verbose to error, each taking a tag, a format
 * string and arguments.
 */
package com.heytap.unified.jsapi_framework

interface IUnifiedJsApiLog {
    fun v(tag: String?, format: String?, vararg args: Any?)
    fun d(tag: String?, format: String?, vararg args: Any?)
    fun i(tag: String?, format: String?, vararg args: Any?)
    fun w(tag: String?, format: String?, vararg args: Any?)
    fun e(tag: String?, format: String?, vararg args: Any?)
}
