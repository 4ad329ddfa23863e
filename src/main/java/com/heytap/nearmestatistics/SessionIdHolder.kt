/*
 * Keeps one process-wide session id, created lazily as a random UUID on first read and replaced
 * whenever generateSessionId is called.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver
import java.util.UUID

class SessionIdHolder {
    /**
     * Stays empty until the first getSessionId or generateSessionId call. Both methods lock on the
     * holder, so a read cannot interleave with a replacement.
     */
    private var sessionId: String


    init {
        TraceWeaver.i(194836)
        sessionId = ""
        TraceWeaver.o(194836)
    }

    @Synchronized
    fun getSessionId(): String {
        TraceWeaver.i(194838)
        // generateSessionId is synchronized on this same object; the lock is reentrant, so calling
        // it here does not block.
        if (StringUtils2.isNullOrEmpty(sessionId)) {
            generateSessionId()
        }
        val sessionId = sessionId
        TraceWeaver.o(194838)
        return sessionId
    }

    @Synchronized
    fun generateSessionId() {
        TraceWeaver.i(194840)
        val uuid = UUID.randomUUID().toString()
        sessionId = uuid
        TraceWeaver.o(194840)
    }

    companion object {
        @Volatile
        private var instance: SessionIdHolder? = null

        @JvmStatic
        fun getInstance(): SessionIdHolder {
            TraceWeaver.i(194814)
            // Double-checked locking: the volatile field lets the unlocked check see a fully built
            // holder, and the second check inside the lock stops two threads that both saw null
            // from creating two holders.
            if (instance == null) {
                synchronized(SessionIdHolder::class.java) {
                    if (instance == null) {
                        instance = SessionIdHolder()
                    }
                }
            }
            val holder = instance!!
            TraceWeaver.o(194814)
            return holder
        }
    }
}
