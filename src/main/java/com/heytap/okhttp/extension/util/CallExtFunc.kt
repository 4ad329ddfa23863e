package com.heytap.okhttp.extension.util

import com.heytap.common.bean.NetworkType
import com.heytap.common.bean.TimeStat
import com.heytap.nearx.taphttp.statitics.bean.CallAttachInfo
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import okhttp3.Call
import net.misarex.ext.NetCallStats

object CallExtFunc {
    const val DEFAULT_INDEX = 0

    /**
     * The call's stats are kept by NetCallStats; a call without a stat gives null from
     * getCallStat, so every caller must handle a missing result.
     */
    @JvmStatic
    fun getAttachInfo(call: Call): CallAttachInfo? {
        return NetCallStats.getCallAttachInfo(call)
    }

    @JvmStatic
    fun getCallStat(call: Call): CallStat? {
        return NetCallStats.getCallStat(call)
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
     * Takes a nullable call; null yields null.
     */
    @JvmStatic
    fun getTimeStat(call: Call?): TimeStat? {
        return NetCallStats.getTimeStat(call)
    }


}
