/*
 * Builds a javascript: call into the page and evaluates it on the given WebView. The template is
 * chosen from UnifiedJsGlobalParam.appId on each call. For "browser", the callback id is used as a
 * global function name and the payload is passed as a quoted string. For any other app, the call
 * goes to a fixed window object's _callback method with the quoted id and the payload as a
 * JavaScript literal.
 */
package com.heytap.unified.jsapi_framework

import com.dalreren.perftest.trace.TraceWeaver

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class UnifiedJsCallback(private val callbackId: String) {

    companion object {
        private const val TAG = "UnifiedJsCallback"

        private const val UNIFIED_JSAPI_TEMPLATE = "javascript:window.%s._callback(%s,%s);"
        private const val UNIFIED_JSAPI_TEMPLATE2 = "javascript:window.%s(%s)"

        init {
            TraceWeaver.i(51903)
            TraceWeaver.o(51903)
        }
    }

    init {
        TraceWeaver.i(51947)
        TraceWeaver.o(51947)
    }

    /**
     * Read on every call, so a change to appId takes effect on the next callback.
     */
    private fun getTemplateByAppId(): String {
        TraceWeaver.i(51938)
        val template: String = when (UnifiedJsGlobalParam.appId) {
            "browser" -> {
                UNIFIED_JSAPI_TEMPLATE2
            }
            else -> {
                UNIFIED_JSAPI_TEMPLATE
            }
        }
        TraceWeaver.o(51938)
        return template

    }

    /**
     * Turns JSON text into a JavaScript literal. {"a":1} stays an object, 42 and true stay as they
     * are, null stays null, and "x" with quotes becomes the quoted string. Text after the first
     * value, such as 1 2, or text that cannot be parsed is quoted as one whole string.
     */
    private fun toJsValue(param: String): String {
        return try {
            val tokener = JSONTokener(param)
            val value = tokener.nextValue()
            if (tokener.nextClean() != '\u0000') JSONObject.quote(param) else when (value) {
                is JSONObject, is JSONArray, is Number, is Boolean -> value.toString()
                JSONObject.NULL -> "null"
                is String -> JSONObject.quote(value)
                else -> JSONObject.quote(param)
            }
        } catch (e: JSONException) {
            JSONObject.quote(param)
        }
    }

    fun callback(webView: IUnifiedWebview, param: String) {
        TraceWeaver.i(51922)
        val template = getTemplateByAppId()
        try {
            //兼容browser
            val callFunction = when (template) {
                // The callback id goes in unquoted as a function name, while the payload is always
                // quoted, even when it is JSON.
                UNIFIED_JSAPI_TEMPLATE2 -> {
                    String.format(Locale.US, template, callbackId, JSONObject.quote(param))
                }
                else -> {
                    String.format(
                        Locale.US, template, "HeytapApi",
                        JSONObject.quote(callbackId), toJsValue(param)
                    )
                }
            }
            // Errors from formatting or evaluating are logged here and never reach the caller.
            webView.evaluateJavascript(callFunction)
            JsApiLog.v(
                TAG,
                "UnifiedJsCallback call success, evaluateJavascript: %s",
                callFunction
            )
        } catch (e: Exception) {
            JsApiLog.e(TAG, "UnifiedJsCallback call failed, error msg: %s", e.message)
        }
        TraceWeaver.o(51922)
    }
}
