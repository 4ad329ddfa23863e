/*
 * Returns the current time as milliseconds since the Unix epoch, converted to a decimal string,
 * for use as a query ID.
 */
package com.oplus.dmp.sdk.common

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmStatic

object QueryIdUtils {
   /**
    * 获取utc时间戳，到毫秒
    */
   @JvmStatic
   fun getQueryId(): String {
       TraceWeaver.i(62501)
       val utcTimeStamp = System.currentTimeMillis().toString()
       TraceWeaver.o(62501)
       return utcTimeStamp
   }
}
