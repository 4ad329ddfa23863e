/*
 * Lifecycle observer that, when its owner is destroyed, logs, destroys and drops the held WebView,
 * then unregisters itself.
 */
package com.calnetec.view.fastplay

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalreren.perftest.trace.TraceWeaver
import app.log2.Logger2

class FastPlayWebCache : DefaultLifecycleObserver {
    private var webView: WebView? = null
    override fun onDestroy(owner: LifecycleOwner) {
        TraceWeaver.i(24253)
        Logger2.info("FastPlayWebCache", "onDestroy, mark cache expired")
        clearCache()
        owner.lifecycle.removeObserver(this)
        TraceWeaver.o(24253)
    }

    private fun clearCache() {
        TraceWeaver.i(24246)
        Logger2.debug("FastPlayWebCache", "clearCache")
        webView?.destroy()
        // Setting the field to null after destroy makes a later clearCache call skip the safe call
        // instead of destroying the same WebView twice.
        webView = null
        TraceWeaver.o(24246)
    }
}
