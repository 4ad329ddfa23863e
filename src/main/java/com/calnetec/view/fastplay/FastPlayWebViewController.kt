/*
 * Builds a WebView client and a chrome client for a fragment activity and passes both to
 * FastPlayEntry.start during construction. The client logs page start and finish times and clears
 * back history once while a pending flag is set. It also sends URLs whose scheme is missing from
 * UrlSchemeWhitelist to other apps through an ACTION_VIEW intent.
 */
package com.calnetec.view.fastplay

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalreren.perftest.trace.TraceWeaver
import app.log2.Logger2
import app.scheme.UrlSchemeWhitelist

/**
 * 极速播放 WebView 容器
 */
class FastPlayWebViewController(
    private val activity: FragmentActivity,
    fragment: Fragment,
    window: Window = activity.window,
    sessionId: String,
    smoothTraceId: String = "",
    isLandscape: Boolean = false,
    Pay_page_type: Int? = null
) {

    // ─────────── WebViewClient ───────────
    val webViewClient = FastPlayWebViewClient()

    /**
     * This is an inner class so its callbacks can read and reset the outer clearHistoryPending
     * flag and call the outer openExternal.
     */
    inner class FastPlayWebViewClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            TraceWeaver.i(24863)
            super.onPageStarted(view, url, favicon)
            // Start and finish both log elapsedRealtime, so the difference between the two logged
            // times gives load time in milliseconds, unaffected by wall-clock changes.
            Logger2.debug(FastPlayWebViewController.TAG, "onPageStarted, time=${SystemClock.elapsedRealtime()}, url=$url")

            TraceWeaver.o(24863)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            TraceWeaver.i(24873)
            super.onPageFinished(view, url)
            Logger2.debug(FastPlayWebViewController.TAG, "onPageFinished, time=${SystemClock.elapsedRealtime()}, url=$url, view:$view")

            // One-shot flag. The finally block resets it even when clearHistory throws or when
            // view is null and the !! throws, so only one finished page has its history cleared.
            if (clearHistoryPending) {
                try {
                    view!!.clearHistory()
                    Logger2.debug(FastPlayWebViewController.TAG, "clearHistoryOnNextPageFinished, url=$url")
                } catch (e: Throwable) {
                    Logger2.debug(FastPlayWebViewController.TAG, "clearHistoryOnNextPageFinished error: ${e.message}")
                } finally {
                    clearHistoryPending = false
                }
            }
            TraceWeaver.o(24873)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            TraceWeaver.i(24880)
            val url = request.url
            // Returning true tells WebView the app took the URL. A null scheme and any whitelisted
            // scheme get the default handling. Any other scheme goes to openExternal, where true
            // stops WebView from loading the URL and false leaves the URL to WebView.
            val overrided = when {
                url.scheme == null -> super.shouldOverrideUrlLoading(view, request)
                // 1) 不在白名单内的 scheme → 交给系统或其它 app
                !UrlSchemeWhitelist.schemes.contains(url.scheme) ->
                    openExternal(url)
                // 2) 白名单内的 scheme → 走默认页面处理
                else -> super.shouldOverrideUrlLoading(view, request)
            }
            TraceWeaver.o(24880)
            return overrided
        }
    }

    /** 为 true 时在下一次 onPageFinished 中清空历史记录 */
    @Volatile
    private var clearHistoryPending = false

    class FastPlayChromeClient : WebChromeClient() {

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            TraceWeaver.i(24838)
            Logger2.info(FastPlayWebViewController.TAG, consoleMessage?.message())
            TraceWeaver.o(24838)
            // Returning true marks each console message as handled once it is logged.
            return true
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so webViewClient, declared
     * above, already exists when it is passed to FastPlayEntry.start. Constructing the controller
     * is therefore what triggers the start.
     */
    init {
        TraceWeaver.i(24931)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        val systemBarsStyle = NightModeContextHelper(activity)
        val decorView = window.decorView
        val isLightMode = (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
        val chromeClient = FastPlayChromeClient()
        FastPlayEntry.start(activity, webViewClient, chromeClient)
        TraceWeaver.o(24931)
    }

    private fun safeOnBackPressed() {
        // 等页面回到前台后再执行返回
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                TraceWeaver.i(24710)
                if (event == Lifecycle.Event.ON_RESUME) {
                    activity.lifecycle.removeObserver(this)
                    goBack()
                }
                TraceWeaver.o(24710)
            }
        })
    }

    private fun goBack() {
        TraceWeaver.i(25125)
        activity.onBackPressedDispatcher.onBackPressed()
        TraceWeaver.o(25125)
    }

    /** 外部 scheme（tel:/market:/...）交给系统或其它 app；失败静默。@return true=已派发 */
    private fun openExternal(uri: Uri?): Boolean {
        TraceWeaver.i(25130)
        // The method returns false for a destroyed or finishing activity without building an
        // intent, and closes the trace section here because the finally block below is not
        // reached.
        if (activity.isDestroyed || activity.isFinishing) {
            TraceWeaver.o(25130)
            return false
        }
        return try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code -1 asks for no result. The boolean result of startActivityIfNeeded is
            // ignored, so any call that does not throw counts as dispatched, while any Throwable,
            // such as no activity matching the scheme, gives false.
            activity.startActivityIfNeeded(intent, -1)
            true
        } catch (e: Throwable) {
            false
        } finally {
            TraceWeaver.o(25130)
        }
    }

    companion object {
        private const val TAG = "FastPlayWebViewController"
    }
}
