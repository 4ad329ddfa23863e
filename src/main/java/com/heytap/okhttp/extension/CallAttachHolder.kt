/*
 * Reads the RequestAttachInfo tag from the call's current request.
 */
package com.heytap.okhttp.extension

import com.heytap.common.bean.RequestAttachInfo
import okhttp3.Call

class CallAttachHolder(private val call: Call) {

    fun getAttachInfo(): Any? {
        return call.request().tag(RequestAttachInfo::class.java)
    }
}
