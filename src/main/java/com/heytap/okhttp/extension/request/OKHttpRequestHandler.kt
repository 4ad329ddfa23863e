/*
 * Runs one blocking HTTP exchange for an IRequest on a shared OkHttpClient and turns the result
 * into an IResponse. doRequest builds the URL from request.url plus request.params and copies
 * every request header. It executes the call on the calling thread, reads the whole body into
 * memory and writes the target IP into request.configs before returning. The client is built
 * lazily on first use, with 3-second connect, read and write timeouts, and is reused by every
 * later call on this instance.
 */
package com.heytap.okhttp.extension.request

import attach.RequestAttachInfoUtil
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import com.dalreren.perftest.trace.TraceWeaver
import app.common.util.nullToEmpty
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import sdk.HttpCall2
import app.net.url.UrlBuilder
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Description: Http call2 based on OkHttp
 */
class OKHttpRequestHandler : HttpCall2 {

    @Throws(IOException::class)
    override fun doRequest(request: IRequest): IResponse {
        TraceWeaver.i(124863)

        val request1 = Request.Builder()
        val client = this.client
        val hostHeader = request.header["Host"]
        val hostByDomain = if (hostHeader.isNullOrEmpty()) {
            null
        } else {
            HttpUrl.n(request.url)
        }

        val urlBuilder = UrlBuilder(request.url)
        urlBuilder.addParams(request.params)
        request1.n(urlBuilder.build())

        // copy the request header map into OkHttp headers
        TraceWeaver.i(127627)
        val headersBuilder = Headers.Builder()
        for ((key, value) in request.header) {
            headersBuilder.a(key, value)
        }
        val headers = headersBuilder.build()
        TraceWeaver.o(127627)
        request1.headers(headers)
        request1.d(hostHeader)

        request1.i(hostByDomain?.j())

        val request2 = request1.build()
        // execute() blocks the current thread and throws IOException when the network call fails,
        // so no IResponse is built in that case.
        val response = client.newCall(request2).execute()
        val responseHeaders = response.headers
        // collect one value per response header name
        TraceWeaver.i(127636)
        val headerNew = LinkedHashMap<String, String>()
        for (name in responseHeaders.names()) {
            // Headers.get returns the last value for a name, so a repeated header such as
            // Set-Cookie keeps only its final value in headerNew.
            val value = responseHeaders.get(name)
            if (value != null) {
                headerNew[name] = value
            }
        }
        TraceWeaver.o(127636)

        val body = response.body
        // The body is read fully here, so the lambdas given to IResponse return these cached
        // values rather than reading a stream later.
        val bytes = body?.bytes()
        // contentLength() is -1 when the server did not declare a length.
        val contentLength = body?.contentLength()
        TraceWeaver.i(127849)
        val targetIp = RequestAttachInfoUtil.getAttachInfo(request2)?.targetIp()
        TraceWeaver.o(127849)
        // The caller's configs map is changed in place and the same map is passed to IResponse. A
        // missing attach info or IP is stored as an empty string rather than null.
        request.configs["targetIp"] = nullToEmpty(targetIp)

        val result = IResponse(
            response.code,
            "",
            headerNew,
            { bytes },
            { contentLength },
            request.configs
        )
        TraceWeaver.o(124863)
        return result
    }


    /**
     * get http client
     */
    private val client: OkHttpClient by lazy {
        TraceWeaver.i(124809)
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3000, TimeUnit.MILLISECONDS)
            .readTimeout(3000, TimeUnit.MILLISECONDS)
            .writeTimeout(3000, TimeUnit.MILLISECONDS)
            .build()
        TraceWeaver.o(124809)
        okHttpClient
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
