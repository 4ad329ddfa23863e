package com.heytap.nearx.tangramconfig.net

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Sends the SDK's requests (update checks, config downloads). The host may register its own
 * client; DEFAULT sends through OkHttp.
 */
interface ICloudHttpClient {

    fun sendRequest(request: IRequest): IResponse

    companion object {
        /**
         * A request with a "body" param is POSTed with that text as its body (typed by the
         * request's Content-Type header), any other is a GET. Timeouts of 0 or less keep OkHttp's
         * defaults. A call that fails without a status gives code -1 and the error message.
         */
        @JvmField
        val DEFAULT: ICloudHttpClient = object : ICloudHttpClient {
            private val baseClient by lazy { OkHttpClient() }

            override fun sendRequest(request: IRequest): IResponse {
                val builder = baseClient.newBuilder()
                if (request.connectTimeout > 0) builder.connectTimeout(request.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                if (request.readTimeout > 0) builder.readTimeout(request.readTimeout.toLong(), TimeUnit.MILLISECONDS)
                if (request.writeTimeout > 0) builder.writeTimeout(request.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
                val client = builder.build()

                val urlBuilder = Request.Builder().url(request.url).build().url.newBuilder()
                request.params.forEach { (name, value) -> if (name != "body") urlBuilder.addQueryParameter(name, value) }
                val httpRequest = Request.Builder().url(urlBuilder.build())
                request.header.forEach { (name, value) -> httpRequest.addHeader(name, value) }
                val body = request.params["body"]
                if (body != null) {
                    httpRequest.post(body.toRequestBody(request.header["Content-Type"]?.toMediaTypeOrNull()))
                }
                return try {
                    client.newCall(httpRequest.build()).execute().use { response ->
                        val bytes = response.body?.bytes()
                        val headers = LinkedHashMap<String, String>()
                        response.headers.forEach { (name, value) -> headers[name] = value }
                        IResponse(
                            response.code, response.message, headers,
                            { bytes }, { bytes?.size?.toLong() ?: 0L }, request.configs
                        )
                    }
                } catch (e: Exception) {
                    IResponse(-1, e.message ?: e.toString(), null, { null }, { 0L }, request.configs)
                }
            }
        }
    }
}
