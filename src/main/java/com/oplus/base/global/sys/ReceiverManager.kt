/*
 * Base for broadcast receivers that register for an action list supplied by a subclass and handle
 * each broadcast on a main-thread handler. register builds one IntentFilter from all the actions.
 * onReceive is final and posts handleAction through GlobalHandler.postSafely, so subclass logic
 * never runs inside onReceive itself.
 */
package com.oplus.base.global.sys

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.GlobalHandler
import app.runtime.AppLogger

abstract class ReceiverManager(
    protected val context: Context,
) : BroadcastReceiver() {
    protected val TAG = javaClass.simpleName
    /**
     * Created on the first broadcast received, not at construction.
     */
    private val handler: Handler by lazy { GlobalHandler.createMainHandler() }

    abstract val actions: List<String>

    fun register() {
        TraceWeaver.i(44788)
        // An empty action list registers nothing. A registration failure is logged rather than
        // thrown, leaving the receiver unregistered.
        if (actions.isNotEmpty()) {
            runCatching {
                context.registerReceiver(
                    this, IntentFilter().apply {
                        for (action in actions) {
                            addAction(action)
                        }
                    }, Context.RECEIVER_NOT_EXPORTED
                )
            }.onFailure { e ->
                AppLogger.logWarn(TAG, { "register" }, e)
            }
        }
        TraceWeaver.o(44788)
    }

    abstract fun handleAction(context: Context, intent: Intent)

    final override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.i(44814)
        GlobalHandler.postSafely(handler) { handleAction(context, intent) }
        TraceWeaver.o(44814)
    }
}
