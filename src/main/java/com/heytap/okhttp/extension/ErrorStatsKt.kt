/*
 * Appends an exception's class name and message to the call's HTTP statistics error text, and does
 * nothing when the call has no stats record.
 */
package com.heytap.okhttp.extension

import net.misarex.ext.NetCallStats
import okhttp3.Call
import okhttp3.OkHttpClient

object ErrorStats {
    /**
     * 将异常类名及信息追加到请求统计的错误信息中
     */
    @JvmStatic
    fun recordError(client: OkHttpClient, call: Call, e: Exception) {
        val callStat = NetCallStats.getCallStat(call)
        if (callStat != null) {
            callStat.httpStat.errorMessage.append(e.javaClass.name).append(":").append(e.message)
        }
    }
}
