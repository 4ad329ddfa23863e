package com.heytap.okhttp.extension.util

import com.heytap.common.bean.NetworkType
import com.heytap.common.bean.TimeStat
import com.heytap.nearx.taphttp.statitics.bean.CallAttachInfo
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import okhttp3.Call
import okhttp3.internal.connection.RealCall

object CallExtFunc {
    const val DEFAULT_INDEX = 0

    /**
     * Returns null for any Call that is not a RealCall, so every caller must handle a missing
     * result.
     */
    @JvmStatic
    fun getAttachInfo(call: Call): CallAttachInfo? {
        return if (call is RealCall) {
            call.i()
        } else {
            null
        }
    }

    @JvmStatic
    fun getCallStat(call: Call): CallStat? {
        return if (call is RealCall) {
            call.j()
        } else {
            null
        }
    }

    @JvmStatic
    fun setNetworkType(call: Call, networkType: NetworkType?) {
        // A null network type is ignored, and nothing is recorded when the call has no attach
        // info.
        if (networkType != null) {
            getAttachInfo(call)?.addAttachInfo("NETWORK_TYPE", networkType)
        }
    }

    /**
     * Takes a nullable call; null or a non-RealCall yields null.
     */
    @JvmStatic
    fun getTimeStat(call: Call?): TimeStat? {
        return if (call is RealCall) {
            call.s()
        } else {
            null
        }
    }


}
