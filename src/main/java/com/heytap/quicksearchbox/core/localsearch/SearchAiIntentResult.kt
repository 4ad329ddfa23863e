/*
 * Carries the intent outcome for one query: sessionId, intent type, score and model name. Like the
 * search result type, two instances count as equal only when they share a non-empty sessionId.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.text.TextUtils
import com.heytap.common.common.Objects

class SearchAiIntentResult {
    var query: String = ""
    var sessionId: String = ""
    var intentType: Int = 0
    var score: Int = 0
    var modelName = "onlineDeepseek"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is SearchAiIntentResult) {
            false
        } else !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(other.sessionId) && TextUtils.equals(
            sessionId,
            other.sessionId
        )
    }

    /**
     * Equal results share a sessionId, so hashing it agrees with equals; empty-id results hash
     * alike yet stay unequal.
     */
    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    override fun toString(): String {
        val objects = Objects.toStringHelperOf(this)
        objects.addObject(query, "mQuery")
        objects.addObject(sessionId, "mSessionID")
        return objects.toString()
    }
}
