/*
 * Reads and writes connection reuse and connect settings on a Request through its
 * RequestAttachInfo tag. For a null request, or one without the tag, the setter does nothing and
 * the getters return null. A mode is therefore kept only on requests built with that tag.
 */
package net.misarex.ext

import com.heytap.common.bean.ConnectMode
import com.heytap.common.bean.ReUseMode
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Request

object RequestReuseConfig {
    init {
        TraceWeaver.i(127876)
        TraceWeaver.i(127793)
        TraceWeaver.o(127793)
        TraceWeaver.o(127876)
    }

    @JvmStatic
    fun setReUseMode(request: Request?, reUseMode: ReUseMode) {
        TraceWeaver.i(127867)
        request?.getRequestAttachInfo()?.setReUseMode(reUseMode)
        TraceWeaver.o(127867)
    }

    @JvmStatic
    fun getReUseMode(request: Request?): ReUseMode? {
        TraceWeaver.i(127870)
        val reUseMode: ReUseMode? = request?.getRequestAttachInfo()?.getReUseMode()
        TraceWeaver.o(127870)
        return reUseMode
    }

    @JvmStatic
    fun getConnectMode(request: Request?): ConnectMode? {
        TraceWeaver.i(127874)
        val connectMode: ConnectMode? = request?.getRequestAttachInfo()?.getConnectMode()
        TraceWeaver.o(127874)
        return connectMode
    }
}
