package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.utils.StringUtils
import java.util.UUID

/**
 * Session id manager
 */
class SessionIdManager {
    private var sessionId: String = ""

    /**
     * Get the session ID, and if the session ID is empty, generate a new session ID
     */
    @Synchronized
    fun getSessionId(): String {
        // The id is created on first read and kept until generateSessionId replaces it.
        if (StringUtils.isEmpty(sessionId)) {
            generateSessionId()
        }
        return sessionId
    }

    /**
     * Regenerate a session id
     */
    @Synchronized
    fun generateSessionId() {
        sessionId = UUID.randomUUID().toString()
    }

    companion object {
        @Volatile
        private var INSTANCE: SessionIdManager? = null

        /**
         * Obtain the session ID manager
         */
        @JvmStatic
        fun getInstance(): SessionIdManager {
            // Double-checked locking. @Volatile lets threads that skip the lock see the
            // instance written inside it.
            if (null == INSTANCE) {
                synchronized(SessionIdManager::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = SessionIdManager()
                    }
                }
            }
            // Non-null here, because the block above assigns it before any return.
            return INSTANCE!!
        }
    }
}
