/*
 * Notified when a WebView is released. The flag tells whether it was the last one.
 */
package com.heytap.unified.jsapi_framework.utils

/**
 * 销毁 webView 时使用
 */
fun interface IUnifiedReleaseWebViewListener {
   fun onWebViewRelease(isLastWebView: Boolean)
}
