/*
 * Builds the registration Bundle. The version code picks api 527 and event 10016 at 14000140 or
 * above, and api 526 and event 10015 below it. Then func 101 and the caller's pid, uid and package
 * name are added.
 */
package com.oplus.deepthinker.sdk.app.awareness

import android.os.Bundle
import android.os.Process
import com.oplus.deepthinker.sdk.app.SDKLog

private class AwarenessAppRegisterBundle(private val versionCode: Long, private val client: AwarenessAppClient) : () -> Any? {
    override fun invoke(): Bundle? = Bundle().apply {
        if (versionCode >= 14000140L) {
            SDKLog.d(AwarenessAppClient.TAG, "registerAwarenessAppAsync: register app recommend")
            putInt("api_code", 527)
            putInt("event_type", 10016)
        } else {
            SDKLog.d(AwarenessAppClient.TAG, "registerAwarenessAppAsync: register service recommend")
            putInt("api_code", 526)
            putInt("event_type", 10015)
        }
        putInt("func", 101)
        putInt("client_pid", Process.myPid())
        putInt("client_uid", Process.myUid())
        putString("client_pkg", client.context.packageName)
    }
}
