/*
 * Wraps the caller's AuthCallback so that results of the request to url are filtered before they
 * reach it. Errors are logged and passed on unchanged. A success from a url that contains one of
 * config's base URLs is cast to a byte array and handed on, and any other success goes through as
 * it is.
 */
package app.common

import com.heytap.mspsdk.auth.api.inter.AuthCallback
import com.dalreren.perftest.trace.TraceWeaver
import logging3.Logger2
import org.json.JSONObject
import java.io.Serializable

class ForwardCallback(private val config: RequestConfig, val url: String, val callback: AuthCallback<Any>) :
    AuthCallback<Any> {
    override fun onError(code: Int?, message: String?) {
        TraceWeaver.i(153629)
        message?.let { Logger2.log(it) }
        callback.onError(code, message)
        TraceWeaver.o(153629)
    }

    override fun onSuccess(result: Serializable?) {
        TraceWeaver.i(153622)
        TraceWeaver.i(153569)
        // Substring match: the gateway url used by HttpPostTask contains the second base URL, so
        // isForward is true for it.
        val isForward = config.baseUrls.any { url.contains(it) }
        TraceWeaver.o(153569)
        if (isForward) {
            val responseType: Class<*> = ByteArray::class.java
            if (responseType == ByteArray::class.java) {
                // If result is non-null and not a ByteArray, this cast throws ClassCastException.
                callback.onSuccess(result as ByteArray?)
            } else if (responseType == String::class.java) {
                val data = result as String?
                val json = JSONObject(data)
                if (json.getInt("code") == 0) {
                    callback.onSuccess(json.getString("data"))
                } else {
                    callback.onError(json.getInt("code"), json.getString("message"))
                }
            } else {
                callback.onError(-1, "data type error")
            }
        } else {
            callback.onSuccess(result)
        }
        TraceWeaver.o(153622)
    }
}
