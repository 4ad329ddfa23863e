/*
 * Provides the dock enter id and session id by reading them from their singleton holders on every
 * property access. Nothing is cached, so each read reflects the holders' current values.
 */
package com.heytap.docksearch.home

import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.SessionIdHolder
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.SessionInfo

class SessionInfoProvider internal constructor() : SessionInfo {
    init {
        TraceWeaver.i(188916)
        TraceWeaver.o(188916)
    }

    override val enterId: String
        get() {
            TraceWeaver.i(188919)
            val enterId: String = DockEnterIdManager.getInstance().enterId
            TraceWeaver.o(188919)
            return enterId
        }

    override val sessionId: String
        get() {
            TraceWeaver.i(188921)
            val sessionId: String = SessionIdHolder.getInstance().getSessionId()
            TraceWeaver.o(188921)
            return sessionId
        }
}
