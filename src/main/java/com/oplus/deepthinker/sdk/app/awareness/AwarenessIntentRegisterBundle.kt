/*
 * Builds a fixed registration Bundle with api 525, event 10014 and func 101, carrying the process
 * pid, uid and the client's package name.
 */
package com.oplus.deepthinker.sdk.app.awareness

import android.os.Bundle
import android.os.Process

private class AwarenessIntentRegisterBundle(private val client: AwarenessIntentClient) : () -> Any? {
    override fun invoke(): Bundle? = Bundle().apply {
        putInt("api_code", 525)
        putInt("func", 101)
        putInt("event_type", 10014)
        putInt("client_pid", Process.myPid())
        putInt("client_uid", Process.myUid())
        putString("client_pkg", client.context.packageName)

    }
}
