/*
 * Keeps up to two ready-made CommonWebView instances in a bounded queue so screens can reuse one
 * instead of building a new one each time. acquireWebView takes a queued view and rebinds it to
 * the caller's activity, or builds a fresh one through QsWebViewFactory when the queue is empty.
 * recycleWebView blanks, detaches and pauses a view and offers it back, destroying it instead when
 * its activity is destroyed or the queue is full. checkInitPool fills the queue once InitManager
 * reports the web SDK ready, and releasePool destroys whatever is queued.
 */
package com.heytap.quicksearchbox.ui.webview

import android.app.Activity
import android.content.MutableContextWrapper
import android.os.Build
import androidx.appcompat.widget.d_2
import app.hotrank.ViewUtils
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

/**
 * acquireWebView,从WebView缓存池里面获取WebView,
 * 如果缓存里面没有数据，那么新建一个,
 * 如果有数据则返回
 * recycleWebView,回收WebView，如果已经满了，则销毁
 */

object WebViewPool {
    private const val TAG = "WebViewPool"
    private const val POOL_SIZE = 2

    /**
     * The capacity of POOL_SIZE makes offer return false once two views are held; recycleWebView
     * relies on that result to destroy the surplus view.
     */
    private val webViewQueue: Queue<CommonWebView> = LinkedBlockingQueue(POOL_SIZE)

    private fun recycleWebViewMessage(): String {
        TraceWeaver.i(3402)
        TraceWeaver.o(3402)
        return "recyclerWebView return, activity is destroyed"
    }

    private fun resetWebView(webView: CommonWebView) {
        TraceWeaver.i(3377)
        // Loading a blank page before detaching clears the previous page, so the next screen that
        // takes this view does not show stale content.
        webView.loadUrl("about:blank")
        ViewUtils.removeFromParent(webView)
        webView.reset()
        // The view stays paused while it waits in the queue; the onResume in restoreWebView undoes
        // this when the view is handed out again.
        webView.onPause()
        TraceWeaver.o(3377)
    }

    private fun restoreWebView(activity: Activity, wv: CommonWebView) {
        TraceWeaver.i(3380)
        wv.onResume()
        wv.setBaseContext(activity)
        // On Android 10 and above, the two d_2 calls run and the view gets the current dark-mode
        // state, so a view pooled under another theme matches the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.f(wv)
            d_2.e(wv.realView)
            wv.onColorModeChanged(SystemThemeManager.isDarkMode())
        }
        TraceWeaver.o(3380)
    }

    /**
     * Description: 清除整个池
     */
    fun releasePool() {
        TraceWeaver.i(3345)
        SearchUtils.init()
        // Drains by polling until the queue is empty; every polled view is destroyed, none is
        // kept.
        while (webViewQueue.size > 0) {
            destroyWebView(webViewQueue.poll())
        }
        TraceWeaver.o(3345)
    }

    /**
     * Description:从池中拿webView，池中没有时新建
     * @param activity 对应上下文
     */
    fun acquireWebView(activity: Activity): CommonWebView {
        TraceWeaver.i(3353)
        var view = webViewQueue.poll()
        // Empty queue: the view is built for this activity and returned as built, skipping
        // restoreWebView.
        if (view == null) {
            SearchUtils.init()
            view = QsWebViewFactory.getInstance().getNestedWebView(activity)
            TraceWeaver.o(3353)
            return view
        }
        view.hashCode()
        SearchUtils.init()
        restoreWebView(activity, view)
        TraceWeaver.o(3353)
        return view
    }

    /**
     * Description 回收WebView,放池，页面已销毁或池已满时销毁
     * @param webView
     */
    fun recycleWebView(webView: CommonWebView) {
        TraceWeaver.i(3362)
        webView.hashCode()
        SearchUtils.init()
        val baseContext = webView.context
        // With no context the method returns and the view is neither pooled nor destroyed.
        if (baseContext == null) {
            TraceWeaver.o(3362)
            return
        }
        var activity: Activity? = null
        // The activity may be wrapped in a MutableContextWrapper or be the context itself; any
        // other context leaves activity null, and the view is then pooled.
        if (baseContext is MutableContextWrapper) {
            val context = baseContext as MutableContextWrapper
            if (context.baseContext is Activity) {
                activity = context.baseContext as Activity
            }
        } else if (baseContext is Activity) {
            activity = webView.context as Activity?
        }

        if (activity != null && ActivityStateUtil.isActivityDestroyed(activity)) {
            destroyWebView(webView)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(3362)
            return
        }

        resetWebView(webView)

        // The view is already reset here, so a full queue leads straight to destroying it.
        if (!webViewQueue.offer(webView)) {
            webView.hashCode()
            SearchUtils.init()
            destroyWebView(webView)
        }
        TraceWeaver.o(3362)
    }

    fun destroyWebView(webView: CommonWebView?) {
        TraceWeaver.i(3389)
        ViewUtils.removeFromParent(webView)
        // A null view is accepted; only the removeFromParent call runs for it.
        if (webView != null) {
            webView.removeAllViews()

            webView.reset()
            webView.destroy()
        }
        TraceWeaver.o(3389)
    }

    /**
     * Description 填满缓存池，WebSdk未就绪时1秒后重试
     * @param activity
     */
    fun checkInitPool(activity: Activity) {
        TraceWeaver.i(3334)
        webViewQueue.size
        SearchUtils.init()
        if (InitManager.getInstance().isWebSdkReady) {
            while (webViewQueue.size < POOL_SIZE) {
                webViewQueue.offer(QsWebViewFactory.getInstance().getNestedWebView(activity))
            }
            webViewQueue.size
            SearchUtils.init()
        } else {
            // Not ready yet: the check reschedules itself after 1000 ms and repeats until the SDK
            // is ready, holding the activity reference meanwhile.
            TaskScheduler.postDelayed(
                1000L,
                Runnable {
                    TraceWeaver.i(3397)
                    checkInitPool(activity)
                    TraceWeaver.o(3397)
                })
        }
        TraceWeaver.o(3334)
    }
}
