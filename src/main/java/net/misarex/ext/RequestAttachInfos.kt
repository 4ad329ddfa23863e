/*
 * Reads the RequestAttachInfo stored as a typed tag on an OkHttp Request. A request built without
 * that tag gives null.
 */
package net.misarex.ext

import com.heytap.common.bean.RequestAttachInfo
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Request

fun Request.getRequestAttachInfo(): RequestAttachInfo? {
    TraceWeaver.i(127645)
    val attach = tag(RequestAttachInfo::class.java)
    TraceWeaver.o(127645)
    return attach
}
