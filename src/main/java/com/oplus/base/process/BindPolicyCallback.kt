/*
 * Receives calls from another process through the IProcessCallbackAidl binder stub and hands each
 * key and payload to the owning BindPolicy, returning whatever string it replies with.
 */
package com.oplus.base.process

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.aidl.IProcessCallbackAidl

class BindPolicyCallback internal constructor(
    private val policy: BindPolicy,
) : IProcessCallbackAidl.Stub() {

    init {
        TraceWeaver.i(45497)
        TraceWeaver.o(45497)
    }

    override fun call(key: String?, payload: String?): String? {
        TraceWeaver.i(45503)
        val result = policy.handleServiceCallback(key, payload)
        TraceWeaver.o(45503)
        return result
    }
}
