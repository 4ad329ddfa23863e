/*
 * Abstracts a web view: URL loading, script evaluation, reading the current URL and exposing
 * objects to script.
 */
package com.heytap.unified.jsapi_framework

interface IUnifiedWebview {
    fun loadUrl(url: String)
    fun evaluateJavascript(url: String)
    val url: String
    fun addJavascriptInterface(jsObj: Any, interfaceName: String)
}
