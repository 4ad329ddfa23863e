/*
 * Wraps an IRequest and reads its URL, headers, parameters and configs, one property per getter.
 * Each read sits between TraceWeaver.i and TraceWeaver.o calls that share an id. No state is kept
 * besides the wrapped request, so every call reads the request again.
 */
package app.net.config

import com.heytap.nearx.tangramconfig.net.IRequest
import com.dalreren.perftest.trace.TraceWeaver

class RequestWrapper(private val request: IRequest) {

    fun getUrl(): String {
        TraceWeaver.i(128427)
        val url = request.url
        TraceWeaver.o(128427)
        return url
    }

    fun getHeader(): Map<String, String> {
        TraceWeaver.i(128429)
        val header = request.header
        TraceWeaver.o(128429)
        return header
    }

    fun getParams(): Map<String, String> {
        TraceWeaver.i(128430)
        val params = request.params
        TraceWeaver.o(128430)
        return params
    }

    fun getConfigs(): Map<String, Any> {
        TraceWeaver.i(128434)
        val configs = request.configs
        TraceWeaver.o(128434)
        return configs
    }
}
