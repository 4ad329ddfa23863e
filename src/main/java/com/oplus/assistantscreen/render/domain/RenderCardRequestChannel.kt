/*
 * Holds one process-wide channel that ties a ServiceReqProxy to the card render service.
 * getInstance creates the channel on its first call with that call's context and returns the same
 * object afterwards, ignoring later contexts. The proxy is created lazily on first access, and
 * init must run before requests go through serviceReqProxy, since it supplies the context, action
 * and package used to bind.
 */
package com.oplus.assistantscreen.render.domain

import android.annotation.SuppressLint
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.channel.ServiceReqProxy
import com.oplus.cardwidget.util.Logger

class RenderCardRequestChannel(private val context: Context) {
    companion object {
        private const val TAG = "CardRequestChannel"

        @SuppressLint("StaticFieldLeak")
        private var instance: RenderCardRequestChannel? = null

        @Synchronized
        fun getInstance(context: Context): RenderCardRequestChannel {
            TraceWeaver.i(20949)
            if (null == instance) {
                instance = RenderCardRequestChannel(context)
            }
            val cardRequestChannel = instance as RenderCardRequestChannel
            TraceWeaver.o(20949)
            return cardRequestChannel
        }
    }

    private val serviceReqProxyDelegate = lazy {
        ServiceReqProxy()
    }

    val serviceReqProxy by serviceReqProxyDelegate

    init {
        TraceWeaver.i(21005)
        TraceWeaver.o(21005)
    }

    fun init() {
        TraceWeaver.i(21017)
        Logger.i(TAG, "init")
        // The action and package form the explicit intent that ServiceReqProxy binds with.
        serviceReqProxy.init(
            context,
            "oplus.intent.action.assistantscreen.card.render",
            "com.coloros.assistantscreen")
        TraceWeaver.o(21017)
    }
}
