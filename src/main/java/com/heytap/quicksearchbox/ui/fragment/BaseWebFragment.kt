/*
 * Gives web-page fragments one shared way to load checked URLs and to attach and detach JavaScript
 * bridges on a QsWebView. injectJavaScript builds a JsBridge and three wrappers from it. Each
 * wrapper is registered with a UnifiedJsapiHandler and also as a plain JavaScript interface on the
 * view. injectErrorJavaScript adds an error-page object the same two ways. releaseWebResources and
 * destroyWebView remove the interfaces by the same names, so injection must come before them and
 * the names must stay in step.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import app.hotrank.ViewUtils
import com.heytap.browser.export.webview.WebView
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.PageUrlManager
import com.heytap.quicksearchbox.core.jsbridge.JsBridge
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeForTripartite
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.webview.QsWebView
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.heytap.unified.jsapi_framework.UnifiedJsApi
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.lang.ref.WeakReference

/**
 * Web类型的fragment基类，封装执行js的方式
 *
 * field：webView field：jsBridge method：clearJsBridge method：destroyWebView()
 */
abstract class BaseWebFragment : BaseFragment() {

    /**
     * Set by subclasses; while it is null, injection, reload and interface removal do nothing.
     */
    protected var webView: QsWebView? = null

    /**
     * Set only by injectJavaScript. Its non-null value is what makes injectErrorJavaScript also
     * hand the error-page object to jsapiHandler.
     */
    var jsBridge: JsBridge? = null
        private set

    /**
     * Built in injectJavaScript over the bridge's unifiedWebView, so the handler and the bridge
     * act on the same view.
     */
    protected var jsapiHandler: UnifiedJsapiHandler? = null
        private set

    protected var searchBar: MainSearchBar? = null

    // 错误页面JS注入对象
    private var errorPageJs: ErrorPageJsImpl? = null

    /**
     * A null URL, or one that fails checkFileUrlValid, loads nothing and reports nothing.
     * Otherwise the load goes through the install-status manager, and its result is what gets
     * reported.
     */
    protected fun loadUrlIfValid(url: String?, linearLayoutDeflate: LinearLayout?) {
        TraceWeaver.i(6762)
        url?.takeIf { PageUrlManager.checkFileUrlValid(it) }?.let { validUrl ->
            SearchStatReporter.reportLoadUrl(
                InstallStatusInquireWhiteInterceptManager.loadUrl(
                    context,
                    linearLayoutDeflate,
                    webView,
                    validUrl
                )
            )
        }
        TraceWeaver.o(6762)
    }

    init {
        TraceWeaver.i(6678)
        TraceWeaver.o(6678)
    }

    protected fun clearErrorPageJs() {
        TraceWeaver.i(6711)
        errorPageJs = null
        TraceWeaver.o(6711)
    }

    fun clearJsBridge() {
        TraceWeaver.i(6694)
        jsBridge = null
        TraceWeaver.o(6694)
    }

    protected fun clearJsapiHandler() {
        TraceWeaver.i(6705)
        jsapiHandler = null
        TraceWeaver.o(6705)
    }

    open fun goRefresh() {
        TraceWeaver.i(6756)
        webView?.let {
            it.reload()
        }
        TraceWeaver.o(6756)
    }

    /**
     * Unlike destroyWebView, this leaves the view alive; it only detaches the three bridge names,
     * destroys the handler and drops both references.
     */
    protected fun releaseWebResources() {
        TraceWeaver.i(6743)
        webView?.apply {
            removeJavascriptInterface("NativeSdk")
            removeJavascriptInterface("kekeAd")
            removeJavascriptInterface("tripartite")
        }
        jsapiHandler?.apply {
            onDestroy()
        }
        jsapiHandler = null
        jsBridge = null
        TraceWeaver.o(6743)
    }

    protected fun injectErrorJavaScript() {
        TraceWeaver.i(6748)
        // Created lazily and kept until clearErrorPageJs, so repeated calls register the same
        // object.
        if (errorPageJs == null) {
            errorPageJs = ErrorPageJsImpl()
        }
        val jsObject = errorPageJs!!
        TraceWeaver.i(6706)
        TraceWeaver.o(6706)
        webView?.apply {
            addJavascriptInterface(jsObject, "ErrorPage")
        }
        if (jsBridge != null) {
            jsapiHandler!!.addApi(jsObject)
        }

        TraceWeaver.o(6748)
    }

    /**
     * Each call creates a fresh JsBridge over the current webView and replaces the old jsBridge
     * and jsapiHandler.
     */
    protected fun injectJavaScript() {
        TraceWeaver.i(6723)
        webView?.let {
            val jsObjects = arrayOf(
                JsBridgeObject(
                    JsBridge(
                        it
                    ).also { jsb -> jsBridge = jsb }
                )
            )
            val abBlackObject = JsBridgeObjectAbBlack(jsBridge!!)
            val tripartiteObject = JsBridgeForTripartite(jsBridge!!)
            jsapiHandler = UnifiedJsapiHandler(jsBridge!!.unifiedWebView)
            // All APIs are added before startInject, so the handler has the full set when
            // injection starts.
            jsapiHandler!!.addApi(*jsObjects)
            jsapiHandler?.addApi(abBlackObject)
            jsapiHandler?.addApi(tripartiteObject)
            jsapiHandler?.startInject()
            // The names NativeSdk, kekeAd and tripartite must match the ones removed in
            // releaseWebResources and destroyWebView.
            webView?.addJavascriptInterface(jsObjects[0], "NativeSdk")
            webView?.addJavascriptInterface(abBlackObject, "kekeAd")
            webView?.addJavascriptInterface(tripartiteObject, "tripartite")
        }
        TraceWeaver.o(6723)
    }

    /**
     * Acts on the view passed in, not on the field, and leaves the field set. JavaScript
     * references are removed before the history is cleared and the clients are dropped, and
     * destroy comes last.
     */
    protected fun destroyWebView(webView: QsWebView?) {
        TraceWeaver.i(6777)
        webView?.apply {
            ViewUtils.removeFromParent(this)
            removeAllViews()
            stopLoading()
            // 先移除JS引用
            removeJavascriptInterface("NativeSdk")
            removeJavascriptInterface("kekeAd")
            removeJavascriptInterface("tripartite")
            // 再清除浏览记录
            clearHistory()
            freeMemory()
            webChromeClient = null
            webViewClient = null
            // 清除webview
            destroy()
            this@BaseWebFragment.javaClass.simpleName + " call destroyWebView done!"
            SearchUtils.log()
        }
        // Runs even when the given view is null.
        jsapiHandler?.onDestroy()
        TraceWeaver.o(6777)
    }

    /**
     * Reachable both as the plain ErrorPage interface and as unified APIs in the ErrorPage
     * category.
     */
    protected inner class ErrorPageJsImpl {

        /**
         * A weak reference, so a page holding this object does not keep the fragment alive. If the
         * fragment is gone, openSetting gets a null activity and reload does nothing.
         */
        private val fragmentRef = WeakReference(this@BaseWebFragment)

        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "openSetting")
        fun openSetting() {
            TraceWeaver.i(6709)
            val fragment = fragmentRef.get()
            NavigationHelper2.openSettings(fragment?.activity)
            TraceWeaver.o(6709)
        }

        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "reload")
        fun reload() {
            TraceWeaver.i(6715)
            val fragment = fragmentRef.get()
            // WebView calls JavascriptInterface methods off the main thread, so the reload is
            // posted to the main thread.
            TaskScheduler.postToMain(
                Runnable {
                    fragment?.goRefresh()
                }
            )
            TraceWeaver.o(6715)
        }
    }

    companion object
}
