/*
 * Process-wide singleton that receives the start call and configuration changes. Both public
 * entries first run ensureInitialized, which calls FastPlayRuntime.prepare() while holding the
 * lock on this object.
 */
package com.calnetec.view.fastplay

import android.content.Context
import android.content.res.Configuration
import com.dalreren.perftest.trace.TraceWeaver
import java.util.WeakHashMap

/**
 * 极速播放全局入口，单例。
 */
object FastPlayEntry {

    private val initSnapshot = WeakHashMap<Any, Any>()

    @JvmStatic
    fun start(
        context: Context,
        client: FastPlayWebViewController.FastPlayWebViewClient,
        chrome: FastPlayWebViewController.FastPlayChromeClient
    ) {
        TraceWeaver.i(24343)
        ensureInitialized()
        throw NullPointerException()
    }

    /** 系统配置变化通知 */
    @JvmStatic
    fun onConfigurationChanged(context: Context, configuration: Configuration) {
        TraceWeaver.i(24346)
        ensureInitialized()
        throw NullPointerException()
    }

    private fun ensureInitialized() {
        synchronized(this) {
            TraceWeaver.i(24335)
            // JVM monitors are re-entrant, so taking the same object's lock again inside the outer
            // block never blocks the thread.
            synchronized(this) {
                TraceWeaver.i(24330)
                FastPlayRuntime.prepare()
                throw NullPointerException()
            }
        }
    }
}
