/*
 * Keeps per-call side data in three WeakHashMaps keyed by OkHttp Call: attach info, time stats and
 * call stats. Every access locks on the map itself, because WeakHashMap is not thread-safe. The
 * attach-info and time-stat getters create and store an empty entry on first use. getCallStat
 * returns only what setCallStat stored earlier, or null.
 */
package net.misarex.ext

import com.heytap.common.bean.NetworkType
import com.heytap.common.bean.TimeStat
import com.heytap.nearx.taphttp.statitics.bean.CallAttachInfo
import com.heytap.nearx.taphttp.statitics.bean.CallStat
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Call
import trace.TraceHelper
import java.util.WeakHashMap

object NetCallStats {
    const val NONE_FLAG = 0

    // Stats of each call, kept until the call is no longer referenced.
    private val attachInfos = WeakHashMap<Call, CallAttachInfo>()
    private val timeStats = WeakHashMap<Call, TimeStat>()
    private val callStats = WeakHashMap<Call, CallStat>()

    init {
        TraceHelper.traceNested(127506, 127470, 127470, 127506)
    }

    @JvmStatic
    fun setNetworkType(call: Call, networkType: NetworkType?) {
        TraceWeaver.i(127487)
        // A null type is ignored rather than stored. The attach-info lookup creates an entry if
        // the call has none.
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
        attachInfo?.addAttachInfo(key, value)
        TraceWeaver.o(127491)
    }

    @JvmStatic
    fun getCallAttachInfo(call: Call): CallAttachInfo? {
        TraceWeaver.i(127483)
        var attachInfo: CallAttachInfo? = null
        synchronized(attachInfos) {
            attachInfo = attachInfos.getOrPut(call) { CallAttachInfo() }
        }
        TraceWeaver.o(127483)
        return attachInfo
    }

    @JvmStatic
    fun getTimeStat(call: Call?): TimeStat? {
        TraceWeaver.i(127473)
        var timeStat: TimeStat? = null
        if (call != null) {
            // A null call gets null, and no entry is created.
            synchronized(timeStats) { timeStat = timeStats.getOrPut(call) { TimeStat() } }
        }
        TraceWeaver.o(127473)
        return timeStat
    }

    @JvmStatic
    fun getCallStat(call: Call): CallStat? {
        TraceWeaver.i(127481)
        var callStat: CallStat? = null
        // This is a plain lookup that creates nothing, so callers get null until setCallStat has
        // run for this call.
        synchronized(callStats) { callStat = callStats[call] }
        TraceWeaver.o(127481)
        return callStat
    }

    /** Sets the stat of the call, which HttpStatListener makes when the call starts. */
    @JvmStatic
    fun setCallStat(call: Call, callStat: CallStat) {
        synchronized(callStats) { callStats[call] = callStat }
    }
}
