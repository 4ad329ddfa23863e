package com.oplus.nearx.track.internal.upload.net.control

import android.net.SSLSessionCache
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.upload.net.OkHttpDns
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.getLogger
import com.oplus.nearx.track.internal.utils.isDebug
import dnscheck.DnsSupportChecker
import interceptor.RequestInterceptor
import netutil.SslConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

class OkHttpClientNetworkControl(sequence: Long, request: TrackRequest) : BaseNetworkControl(request) {
	private val requestBuilder: Request.Builder = Request.Builder()

	init {
		TraceWeaver.i(68608)
		TraceWeaver.o(68608)
	}

	override fun sendRequest(): TrackResponse {
		TraceWeaver.i(68611)
		val response: TrackResponse = try {
			val url = buildUrl()
			if (isDebug()) {
				getLogger().debug("RequestNet_OKHttp", "requestUrl=[$url]")
			}
			addHeaders()
			if (getRequest().method == "POST") {
				requestBuilder.url(url.toString().toHttpUrl())
				val payload = getRequest().body
				if (payload != null) {
					requestBuilder.post(payload.toRequestBody(null))
				}
			} else {
				requestBuilder.url(url.toString().toHttpUrl())
				requestBuilder.get()
			}
			val request = requestBuilder.build()
			val execute = httpClient.newCall(request).execute()
			val body = execute.body
			val bytes = body?.bytes()
			val contentLength = body?.contentLength()
			val okHttpHeaders = execute.headers.toMultimap()
			val filterNotNull = LinkedHashMap<String, List<String?>>()
			for (entry in okHttpHeaders.entries) {
				if (!entry.value.isNullOrEmpty()) {
					filterNotNull[entry.key] = entry.value
				}
			}
			val headers = filterNotNull.map<String, List<String?>, Pair<String, String>> { Pair(it.key, it.value.joinToString()) }.toMap().toMutableMap()
			TrackResponse(execute.code, execute.message, headers, bytes ?: ByteArray(0), contentLength ?: 0L, getRequest().extras, false)
		} catch (e: Exception) {
			if (isDebug()) {
				getLogger().error("OkHttpClientNetwork", "Request error $e, url = ${getRequest().url}")
			}
			TrackResponse(400, e.message ?: "", mutableMapOf(), ByteArray(0), 0, getRequest().extras, true)
		}
		TraceWeaver.o(68611)
		return response
	}

	companion object {
		private val httpClient: OkHttpClient
		private var dnsEnabled = true
		private var dnsSupported: Boolean

		init {
			TraceWeaver.i(68656)
			TraceWeaver.i(68506)
			TraceWeaver.o(68506)
			// DNS resolution is only switched on when the support check does not throw
			dnsSupported = try {
				DnsSupportChecker.check()
				true
			} catch (t: Throwable) {
				false
			}

			val builder: OkHttpClient.Builder = OkHttpClient.Builder()
			val sslX509TrustManager = SslConfig.getTrustManager()
			val sslSocketFactory: SSLSocketFactory? = if (sslX509TrustManager != null) {
				TraceWeaver.i(68510)
				val sSLSessionCache: SSLSessionCache? = runCatching {
					SSLSessionCache(GlobalConfigHelper.getContext().getDir("track_sslcache", 0))
				}.getOrNull()
				TraceWeaver.o(68510)
				SslConfig.createSocketFactory(sslX509TrustManager, sSLSessionCache)
			} else {
				null
			}
			val sslContext = SSLContext.getInstance("TLS")
			sslContext.init(null, null, null)
			if (sslX509TrustManager != null) {
				val socketFactory: SSLSocketFactory? = sslSocketFactory ?: sslContext.socketFactory
				if (socketFactory != null) {
					builder.sslSocketFactory(socketFactory, sslX509TrustManager)
				}
			}

			if (dnsEnabled && dnsSupported) {
				builder.dns(OkHttpDns())
			}

			builder.writeTimeout(10000, TimeUnit.MILLISECONDS)
				.readTimeout(10000, TimeUnit.MILLISECONDS)
				.connectTimeout(10000, TimeUnit.MILLISECONDS)
				.addInterceptor(RequestInterceptor())

			httpClient = builder.build()
			TraceWeaver.o(68656)
		}
	}

	protected fun addHeaders() {
		TraceWeaver.i(68647)
		for (entry in getRequest().headers.entries) {
			requestBuilder.addHeader(entry.key, entry.value)
		}
		requestBuilder.addHeader("sign", getRequest().sign ?: "")
		TraceWeaver.o(68647)
	}
}
