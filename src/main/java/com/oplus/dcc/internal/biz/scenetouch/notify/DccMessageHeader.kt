/*
 * Header that NotifyManager serializes into the service intent, adding an app id and an awareness
 * id to the inherited trace id; @Keep stops shrinkers from removing or renaming it.
 */
package com.oplus.dcc.internal.biz.scenetouch.notify

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

@Keep
class DccMessageHeader(traceId: String, private val appId: String?, private val awarenessId: String?) :
    MessageHeader(traceId) {

    init {
        TraceWeaver.i(50591)
        TraceWeaver.o(50591)
    }

    fun getAppId(): String? {
        TraceWeaver.i(50596)
        TraceWeaver.o(50596)

        return appId
    }

    fun getAwarenessId(): String? {
        TraceWeaver.i(50599)
        TraceWeaver.o(50599)

        return awarenessId
    }
}
