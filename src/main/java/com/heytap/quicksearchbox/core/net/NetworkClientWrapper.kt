/*
 * Exposes one shared wrapper whose methods forward GET, POST, string and common-response requests
 * to a single DefaultNetworkClientImpl. Most of them fill the arguments they do not use with null,
 * so the overloads differ only in which of timeout, headers, params or body they pass on.
 * createEventSource is the exception: it builds its own OkHttpClient and opens a server-sent
 * events stream.
 */
package com.heytap.quicksearchbox.core.net

import app.search.net.DockCommonResponseData
import app.search.net.GlobalResponseData
import android.util.Pair
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSourceListener
import java.util.concurrent.TimeUnit

/**
 * The private constructor leaves the companion's eagerly created instance as the only one.
 */
class NetworkClientWrapper private constructor() {

    /**
     * Public, so callers can also reach the underlying client directly; every forwarding method
     * below uses this one object.
     */
    val client = DefaultNetworkClientImpl()

    companion object {
        // @JvmField makes instance a plain static field for Java callers.
        @JvmField
        val instance: NetworkClientWrapper = NetworkClientWrapper()

        /**
         * The same shared wrapper as [instance].
         */
        @JvmStatic
        fun getInstance(): NetworkClientWrapper = instance
    }

    /**
     * connectTimeout and readTimeout come from the constructor. callTimeout does not: it starts at
     * 10 * 1000 = 10000 until a caller sets it.
     */
    class Timeout(var connectTimeout: Long, var readTimeout: Long) {
        var callTimeout: Long = 10 * 1000
    }

    fun requestBytes(url: String): ByteArray? {
        // Passes null for timeout, headers and the fourth argument.
        return client.getBytes(url, null, null, null)
    }

    /**
     * GET with an optional timeout and optional headers. The array is empty on every failure and
     * never null.
     */
    fun requestBytes(url: String, timeout: Timeout?, headers: Map<String, String>?): ByteArray {
        return client.getBytes(url, timeout, headers, null)
    }

    fun requestBytesWithTimeout(url: String, timeout: Timeout): ByteArray? {
        return client.getBytes(url, timeout, null, null)
    }

    fun requestBytesWithHeaders(url: String, headers: HashMap<String, String>): ByteArray? {
        return client.getBytes(url, null, headers, null)
    }

    fun requestBytesWithEmptyBody(url: String): ByteArray? {
        // The fourth argument is the literal "empty_body" where the other getBytes calls pass
        // null.
        return client.getBytes(url, null, null, "empty_body")
    }

    fun requestCommonResponse(url: String): DockCommonResponseData? {
        return client.requestDockCommon(url, null)
    }

    fun requestCommonResponseWithParams(url: String, params: Map<String, String>): DockCommonResponseData? {
        return client.requestDockCommon(url, params)
    }

    fun requestCommonData(url: String): DockCommonResponseData? {
        // Makes the same call as requestCommonResponse: requestDockCommon with null params.
        return client.requestDockCommon(url, null)
    }

    fun requestGlobalResponse(url: String): GlobalResponseData {
        // Only bytes and resultMsg are filled from the Pair; baseRequest, costTime, reqId and
        // isTrace keep their constructor defaults.
        val responseData = GlobalResponseData()
        val result = client.getBytesWithMsg(url, null, null)
        responseData.bytes = result.first
        responseData.resultMsg = result.second
        return responseData
    }

    fun requestString(url: String): String? {
        // Goes through getStringWithHeaders with null headers, while requestRawString calls
        // getString.
        return client.getStringWithHeaders(url, null)
    }

    fun requestStringWithHeaders(url: String, headers: HashMap<String, String>): String? {
        return client.getStringWithHeaders(url, headers)
    }

    fun requestRawString(url: String): String? {
        return client.getString(url)
    }

    /**
     * Builds the shared client's OkHttpClient ahead of the first request.
     */
    fun runClientTask() {
        TaskScheduler.execute { client.initClient() }
    }

    fun requestStringWithBody(url: String, body: String): String? {
        return client.postJson(url, body)
    }

    fun requestStringWithMap(url: String, map: HashMap<String, String>): String? {
        // Sends the map through postJsonString, unlike requestStringWithBody, which hands a ready
        // string to postJson.
        return client.postJsonString(url, map)
    }

    fun requestBytesWithTimeoutAndParams(
        url: String,
        params: Map<String, Any>,
        timeout: Timeout
    ): ByteArray? {
        return client.postFormBytes(url, params, timeout)
    }

    fun requestBytesWithParams(
        url: String,
        params: Map<String, Any>?,
        headers: Set<Pair<String, String>>?,
        body: String?
    ): ByteArray? {
        // Headers travel as a set of android.util.Pair name/value entries; params, headers and
        // body may each be null.
        return client.postBytes(url, params, headers, body)
    }

    /**
     * Each call builds a fresh OkHttpClient with 20-second connect and read timeouts instead of
     * using the shared client. The shown path returns the connected source, never null.
     */
    fun createEventSource(url: String, body: String, headers: Headers, listener: EventSourceListener): RealEventSource? {
        // 1. 创建 OkHttpClient
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        // The literal is a valid media type, so toMediaTypeOrNull yields it and the body is sent
        // as UTF-8 JSON.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = body.toRequestBody(mediaType)
        // 2. 创建 Request
        var request: Request = Request.Builder()
            .url(url)
            .headers(headers)
            .post(requestBody)
            .build()
        // 未指定 Accept 时按 SSE 请求 text/event-stream
        if (request.header("Accept") == null) {
            // Request is immutable, so a copy is built with the header added; an Accept header set
            // by the caller is kept unchanged.
            request = request.newBuilder()
                .addHeader("Accept", "text/event-stream")
                .build()
        }
        // 3. 创建 RealEventSource 并连接
        val realEventSource = RealEventSource(request, listener)
        // connect enqueues the call on the given client, so the method returns before any event
        // arrives. Events reach the listener, and the returned source lets the caller cancel.
        realEventSource.connect(okHttpClient)
        return realEventSource
    }
}
