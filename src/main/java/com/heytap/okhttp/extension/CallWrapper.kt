/*
 * Adapts an OkHttp Call to ICall, returning the request's RequestAttachInfo tag as its attach
 * info.
 */
package com.heytap.okhttp.extension

import com.heytap.common.bean.RequestAttachInfo
import com.heytap.common.iinterface.ICall
import okhttp3.Call

class CallWrapper(private val call: Call) : ICall {
    override fun attachInfo(): Any? {
        return call.request().tag(RequestAttachInfo::class.java)
    }
}
