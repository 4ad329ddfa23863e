/*
 * Provides DockCommonWebView instances for the dock result page and disposes of them.
 * acquireWebView takes a queued view if one exists and restores it for the given activity. If the
 * queue is empty, it creates a new view through DockWebViewFactory inside the activity's
 * full-screen container. recycleWebView and releasePool tear views down with destroyWebView.
 */
package com.heytap.docksearch.core.webview

import android.os.Build
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.result.card.view.DockCommonWebView
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue
import logging.SearchUtils
import com.heytap.quicksearchbox.ui.Views

/**
 * 桌面搜索结果页的webview获取与回收
 */
object DockWebViewPool {
    private const val TAG = "DockWebViewPool"
    private const val POOL_SIZE = 2
    /**
     * The queue is bounded at POOL_SIZE, which is two views. poll() returns null when it is empty.
     */
    private val webViewQueue: Queue<DockCommonWebView> = LinkedBlockingQueue(POOL_SIZE)

    init {
        TraceWeaver.i(183500)
        TraceWeaver.o(183500)
    }

    fun checkInitPool(homeActivity: DockHomeActivity) {
        TraceWeaver.i(183504)
        webViewQueue.size
        SearchUtils.logDebug()
        TraceWeaver.o(183504)
    }

    /**
     * 销毁池
     */
    fun releasePool() {
        TraceWeaver.i(183510)
        webViewQueue.size
        SearchUtils.logDebug()
        // Polls and destroys views until the queue is empty.
        while (webViewQueue.size > 0) {
            destroyWebView(webViewQueue.poll())
        }
        TraceWeaver.o(183510)
    }

    fun acquireWebView(homeActivity: DockHomeActivity): DockCommonWebView {
        TraceWeaver.i(183518)
        // For example, with an empty queue poll() gives null, so the method skips restoring and
        // the factory builds a fresh view instead.
        val pooledWebView = webViewQueue.poll()
        if (pooledWebView != null) {
            SearchUtils.logDebug()
            restoreWebView(homeActivity, pooledWebView)
            TraceWeaver.o(183518)
            return pooledWebView
        }
        SearchUtils.logDebug()
        val newWebView: DockCommonWebView = DockWebViewFactory.getInstance()
            .createWebViewForResultPage(homeActivity, homeActivity.getFullScreenContainer())
        TraceWeaver.o(183518)
        return newWebView
    }

    /**
     * The view is resumed, rebuilt into the current full-screen container and, on Q and above,
     * given the current color mode. A pooled view may have been set up under a different theme or
     * container.
     */
    private fun restoreWebView(homeActivity: DockHomeActivity, webView: DockCommonWebView) {
        TraceWeaver.i(183537)
        webView.onResume()
        DockWebViewFactory.getInstance().buildResultWebView(homeActivity.getFullScreenContainer(), webView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.d_2.f(webView)
            androidx.appcompat.widget.d_2.e(webView.getRealView())
            webView.onColorModeChanged(SystemThemeManager.isDarkMode())
        }
        TraceWeaver.o(183537)
    }

    /**
     * The given view is destroyed rather than placed in the queue.
     */
    fun recycleWebView(webView: DockCommonWebView) {
        TraceWeaver.i(183524)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        destroyWebView(webView)
        TraceWeaver.o(183524)
    }

    private fun recycleWebViewMessage(webView: DockCommonWebView): String {
        TraceWeaver.i(183553)
        // The message identifies the view by its hashCode.
        val message = "recycleWebView, " + webView.hashCode()
        TraceWeaver.o(183553)
        return message
    }

    private fun destroyWebView(webView: DockCommonWebView?) {
        TraceWeaver.i(183547)
        Views.removeFromParent(webView)
        // The run block is skipped for null, which a poll() on an empty queue can return. Child
        // views are removed, then the view is reset, then destroyed.
        webView?.run {
            removeAllViews()
            reset()
            destroy()
        }
        TraceWeaver.o(183547)
    }

    private fun resetWebView(webView: DockCommonWebView) {
        TraceWeaver.i(183531)
        webView.loadUrl("about:blank")
        Views.removeFromParent(webView)
        webView.reset()
        webView.onPause()
        TraceWeaver.o(183531)
    }

}
