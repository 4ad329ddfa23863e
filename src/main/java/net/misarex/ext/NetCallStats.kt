package net.misarex.ext

import com.heytap.common.bean.NetworkType
import com.heytap.common.bean.TimeStat
import com.heytap.nearx.taphttp.statitics.bean.CallAttachInfo
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Call
import okhttp3.x_2
import trace.TraceSteps

object NetCallStats {
    const val NONE_FLAG = 0

    init {
        TraceSteps.record(127506, 127470, 127470, 127506)
    }

    @JvmStatic
    fun setNetworkType(call: Call, networkType: NetworkType?) {
        TraceWeaver.i(127487)
        // A null network type is ignored, leaving any earlier NETWORK_TYPE entry untouched.
        if (networkType != null) {
            val attachInfo: CallAttachInfo? = getCallAttachInfo(call)
            if (attachInfo != null) {
                attachInfo.addAttachInfo("NETWORK_TYPE", networkType)
            }
        }
        TraceWeaver.o(127487)
    }

    @JvmStatic
    fun addAttachInfo(call: Call, key: String, value: Exception?) {
        TraceWeaver.i(127491)
        val attachInfo: CallAttachInfo? = getCallAttachInfo(call)
        // Does nothing when the call carries no attach info; a null value is passed through as is.
        attachInfo?.addAttachInfo(key, value)
        TraceWeaver.o(127491)
    }

    @JvmStatic
    fun getCallAttachInfo(call: Call): CallAttachInfo? {
        TraceWeaver.i(127483)
        var attachInfo: CallAttachInfo? = null
        if (call is x_2) {
            val statCall = call as x_2
            attachInfo = statCall.e
        }
        TraceWeaver.o(127483)
        return attachInfo
    }

    @JvmStatic
    fun getTimeStat(call: Call?): TimeStat? {
        TraceWeaver.i(127473)
        var timeStat: TimeStat? = null
        if (call is x_2) {
            timeStat = (call as x_2).d
        }
        TraceWeaver.o(127473)
        return timeStat
    }

    @JvmStatic
    fun getCallStat(call: Call): CallStat? {
        TraceWeaver.i(127481)
        var callStat: CallStat? = null
        if (call is x_2) {
            callStat = (call as x_2).f
        }
        TraceWeaver.o(127481)
        return callStat
    }
}
