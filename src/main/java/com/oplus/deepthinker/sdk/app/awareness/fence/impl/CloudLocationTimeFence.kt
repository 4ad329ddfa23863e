/*
 * Cloud location-time fence states, coded privately as 0, 1 and 2.
 */
package com.oplus.deepthinker.sdk.app.awareness.fence.impl

object CloudLocationTimeFence {
    enum class State(private val value: Int) {
        UNKNOWN(0), ENTER(1), EXIT(2);
    }
}
