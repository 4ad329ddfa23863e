/*
 * Builds an IResponse from a status code, a message, headers, body and content-length provider
 * functions and a stats map, then hands out that one instance.
 */
package app.net.config

import app.common.util.nullToEmpty
import com.heytap.nearx.tangramconfig.net.IResponse
import com.dalreren.perftest.trace.TraceWeaver

class ResponseWrapper2(
    code: Int,
    message: String?,
    header: Map<String, String>,
    bodyProvider: () -> Any?,
    contentLengthProvider: () -> Any?, stats: LinkedHashMap<String, String>
) {

    /**
     * Built once at construction; a null message first passes through nullToEmpty.
     */
    private val iResponse: IResponse = IResponse(
        code, nullToEmpty(message), header, bodyProvider, contentLengthProvider, stats
    )

    /**
     * Returns the instance made at construction, so every caller gets the same object.
     */
    fun getResponse(): IResponse {
        TraceWeaver.i(128463)
        TraceWeaver.o(128463)
        return iResponse
    }
}
