package com.oplus.dcc.donate.internal.helper

import android.os.Handler
import android.os.Looper
import sdkconfig.DonateContext

/**
 * Guards a repeatable action against bursts of calls: call keeps only the latest action and posts
 * one run on the main thread, and calls made before that run replace the action instead of queuing
 * another. cancel drops the pending action.
 */
internal class FoolProofHelper(private val context: DonateContext) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: (() -> Unit)? = null
    private val task = Runnable { runPosted(this) }

    fun call(block: () -> Unit) {
        val post = synchronized(this) {
            val idle = pending == null
            pending = block
            idle
        }
        if (post) {
            handler.post(task)
        }
    }

    fun cancel() {
        synchronized(this) {
            pending = null
        }
        handler.removeCallbacks(task)
    }

    companion object {
        @JvmStatic
        fun runPosted(helper: FoolProofHelper) {
            val block = synchronized(helper) {
                helper.pending.also { helper.pending = null }
            }
            block?.invoke()
        }
    }
}
