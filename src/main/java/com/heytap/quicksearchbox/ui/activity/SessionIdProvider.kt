/*
 * Supplies SessionInfo by reading both values from their singletons on every property access:
 * enterId comes from GlobalEnterIdManager and sessionId from SessionIdHolder. Nothing is cached,
 * so each read reflects their current state.
 */
package com.heytap.quicksearchbox.ui.activity

import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SessionIdHolder
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.SessionInfo

class SessionIdProvider : SessionInfo {

    override val enterId: String
        get() {
            TraceWeaver.i(3610)
            return GlobalEnterIdManager.getInstance().enterId.also {
                TraceWeaver.o(3610)
            }
        }

    override val sessionId: String
        get() {
            TraceWeaver.i(3614)
            return SessionIdHolder.getInstance().getSessionId().also {
                TraceWeaver.o(3614)
            }
        }

}
