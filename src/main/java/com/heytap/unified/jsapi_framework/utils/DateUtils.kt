/*
 * Turns an epoch-millisecond timestamp into a "yyyy-MM-dd HH:mm:ss" string. If formatting throws,
 * it logs the error and returns an empty string.
 */
package com.heytap.unified.jsapi_framework.utils

import com.heytap.unified.jsapi_framework.JsApiLog
import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
   const val TAG = "JsApiDateUtils"

   init {
       TraceWeaver.i(52480)
       TraceWeaver.o(52480)
   }

   /**
    *  根据时间戳值返回格式化后的时间
    */
   fun generateFormatDate(timeInMills: Long): String {
       TraceWeaver.i(52474)
       try {
           // Each call makes a new formatter, so no instance is shared between threads. Times use
           // the default time zone, so 0 gives 1970-01-01 00:00:00 only under UTC.
           val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
           return format.format(Date(timeInMills)).also {
               TraceWeaver.o(52474)
           }
       } catch (e: Exception) {
           JsApiLog.e(TAG, "generateFormatDate error = $e")
       }
       return "".also {
           TraceWeaver.o(52474)
       }
   }
}
