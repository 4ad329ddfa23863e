package com.heytap.nearmestatistics

import java.util.UUID

/**
 * Session values the stat events carry besides the session id.
 */
object StatSessionUtils {

    @Volatile
    private var visitId: String = ""

    /**
     * An id that stays the same for the whole visit: made on first read, as the web API's
     * getVisitIdSync makes its visit id (a random UUID, '-', the creation time in ms).
     */
    @JvmStatic
    fun getVisitId(): String {
        if (visitId.isEmpty()) {
            visitId = UUID.randomUUID().toString() + '-' + System.currentTimeMillis()
        }
        return visitId
    }
}
