package com.platform.usercenter.account.ams.apis

/**
 * A pending caller's callback together with the trace id of its request, so that a result, or a
 * failure when the remote service dies, reaches it and can be traced.
 */
class AcInnerCallbackWrapper(val traceId: String?, callback: AcCallback<*>) {

    /** The caller's callback; it is handed the response that its request type produces. */
    @Suppress("UNCHECKED_CAST")
    val callback: AcCallback<Any?> = callback as AcCallback<Any?>

    override fun toString(): String = "AcInnerCallbackWrapper(traceId=$traceId)"
}
