/*
 * Keeps reporting helpers on a WebView as view tags instead of in a subclass. reportExtensions
 * builds one wrapper on first read and caches it as a tag. statDelegate is a separate tag on the
 * same view, so every wrapper for that view shares it.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.browser.export.webview.WebView
import com.heytap.quicksearchbox.R

class WebViewReportExtensions(private val webView: WebView) {

    companion object {
        // 自定义 tag key，避免与其他 tag 冲突
        private val KEY_STAT_DELEGATE = R.id.webview_stat_delegate
        internal val KEY_REPORT_EXTENSIONS = R.id.webview_report_extensions
    }

    var statDelegate: WebViewStatDelegate?
        get() = webView.getTag(KEY_STAT_DELEGATE) as? WebViewStatDelegate
        set(value) {
            webView.setTag(KEY_STAT_DELEGATE, value)
        }

}

val WebView.reportExtensions: WebViewReportExtensions
    get() {
        val extensions = this.getTag(WebViewReportExtensions.KEY_REPORT_EXTENSIONS) as? WebViewReportExtensions
        // Later reads return the cached wrapper unless that tag is replaced.
        return extensions ?: WebViewReportExtensions(this).also {
            this.setTag(WebViewReportExtensions.KEY_REPORT_EXTENSIONS, it)
        }
    }
