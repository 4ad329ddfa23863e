/*
 * Names and versions the JavaScript object that UnifiedJsBridge.inject registers on a WebView,
 * plus the async_invoke string.
 */
package com.heytap.unified.jsapi_framework

/**
 *  JsApi相关的常量，比如HeytapApi相关的常量、
 */
object UnifiedJsApiConstants {

    /**
     * 注入到WebView中的js对象
     */
    const val INJECT_JS_OBJ_NAME = "HeytapApi"

    /**
     * 注入的js对象的版本号
     */
    const val VERSION_CODE = 1

    /**
     * 注入的js对象的版本名称
     */
    const val VERSION_NAME = "0.0.1"
    const val ASYNC_INVOKE = "async_invoke"
}
