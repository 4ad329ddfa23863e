/*
 * Keeps the time of the last resumed activity and, when handleSessionState receives state 1 after
 * a gap at least as long as the configured session timeout, refreshes the session id and calls
 * AppExitReasonHelper.hasExitReason. lastVisitTime starts at 0, so a state-1 call before any
 * resume sees the whole current time as the gap and starts a new session.
 */
package com.oplus.nearx.track.internal.autoevent

import android.app.Activity
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.common.content.SessionIdHelper
import com.oplus.nearx.visulization_assist.TrackScreen
import kotlin.math.abs

internal object ClientVisitHelper {

    private var lastVisitTime = 0L

    fun handleSessionState(activity: Activity, state: Int) {
        val now = System.currentTimeMillis()
        // state 1 starts a new session once the configured interval has passed
        when (state) {
            1 -> {
                // abs keeps a clock set backwards from producing a negative gap that would never
                // reach the timeout.
                val interval = abs(now - lastVisitTime)
                if (interval >= GlobalConfigHelper.getSessionTimeout()) {
                    SessionIdHelper.refreshSessionId()
                    AppExitReasonHelper.hasExitReason()
                }
            }
        }
    }

    fun onActivityResumed(activity: Activity) {
        val now = System.currentTimeMillis()
        lastVisitTime = now
        (activity as? TrackScreen)?.screenName

    }


}
