/*
 * Builds the unregister Bundle with the same version split as registration: 527/10016 at 14000140
 * or above and 526/10015 below, plus func 102. No pid, uid or package name is sent.
 */
package com.oplus.deepthinker.sdk.app.awareness

import android.os.Bundle
import com.oplus.deepthinker.sdk.app.SDKLog

private class AwarenessAppUnregisterBundle(private val versionCode: Long) : () -> Any? {
    override fun invoke(): Bundle? = Bundle().apply {
        if (versionCode >= 14000140L) {
            SDKLog.d(AwarenessAppClient.TAG, "unregisterAwarenessAppAsync: unregister app recommend")
            putInt("api_code", 527)
            putInt("event_type", 10016)
        } else {
            SDKLog.d(AwarenessAppClient.TAG, "unregisterAwarenessAppAsync: unregister service recommend")
            putInt("api_code", 526)
            putInt("event_type", 10015)
        }
        putInt("func", 102)
    }
}
