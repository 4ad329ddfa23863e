/*
 * Builds the JSON reply string for JS API calls, shaped as code, message and optional data. Data
 * values are first passed through toData. Only strings, JSONObjects and boxed primitives are
 * accepted. Any other type throws, and getReturnStr catches that throw and returns a plain error
 * text instead of JSON.
 */
package com.heytap.unified.jsapi_framework

import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

class Utils {
    companion object {
        private val TAG = "Utils"

        init {
            TraceWeaver.i(52147)
            TraceWeaver.o(52147)
        }

        /**
         * Strings and primitives pass through unchanged. A JSONObject becomes its string form, so
         * it ends up nested as a quoted string, not an object.
         */
        private fun toData(data: Any): Any {
            TraceWeaver.i(52097)
            var result = data
            when {
                (data is String) -> {
                }
                (data is JSONObject) -> {
                    result = data.toString()
                }
                (data is Float || data is Int || data is Boolean || data is Long
                        || data is Double || data is Short || data is Byte || data is Char) -> {
                }
                else -> throw IllegalArgumentException("data type should be base type, the data type is" + data.javaClass)
            }
            TraceWeaver.o(52097)
            return result
        }

        /**
         * Example: code 0, message "ok" and a JSONObject {"a":1} as data give
         * {"code":0,"message":"ok","data":"{\"a\":1}"}. A null data leaves out the data key. A
         * null message drops the message key, because org.json put with a null value removes the
         * mapping.
         */
        fun getReturnStr(code: Int, message: String? = "", data: Any? = null): String {
            TraceWeaver.i(52087)
            try {
                val jo = JSONObject()
                jo.put("code", code)
                jo.put("message", message)
                if (null != data) {
                    jo.put("data", toData(data))
                }
                val result = jo.toString()
                TraceWeaver.o(52087)
                return result
            } catch (e: Exception) {
                JsApiLog.e(TAG, String.format("generate return string failed, error is: %s", e.message))
                val result = String.format("generate return string failed, error is: %s", e.message)
                TraceWeaver.o(52087)
                return result
            }
        }
    }

    init {
        TraceWeaver.i(52140)
        TraceWeaver.o(52140)
    }
}
