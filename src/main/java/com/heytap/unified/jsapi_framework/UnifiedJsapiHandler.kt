/*
 * Binds one IUnifiedWebview to the JS API objects meant for it. addApi gathers the objects, and
 * startInject passes the webview and the gathered list to its own UnifiedJsBridge. onDestroy
 * unregisters the webview from the shared UnifiedJsBridgeManager instance.
 */
package com.heytap.unified.jsapi_framework

import com.dalreren.perftest.trace.TraceWeaver

class UnifiedJsapiHandler(
        val webView: IUnifiedWebview) {
    private val jsObjects = ArrayList<Any>()
    val jsBridge = UnifiedJsBridge()

    init {
        TraceWeaver.i(52073)
        TraceWeaver.o(52073)
    }

    fun addApi(vararg objects: Any) {
        TraceWeaver.i(52052)
        objects.forEach {
            // contains uses equals, so an object equal to one already added is skipped and the
            // first insertion order is kept.
            if (!jsObjects.contains(it)) jsObjects.add(it)
        }
        TraceWeaver.o(52052)
    }

    fun onDestroy() {
        TraceWeaver.i(52068)
        UnifiedJsBridgeManager.instance
                .removeWebView(webView)
        TraceWeaver.o(52068)
    }

    fun startInject() {
        TraceWeaver.i(52062)
        jsBridge.inject(webView, jsObjects)
        TraceWeaver.o(52062)
    }
}
