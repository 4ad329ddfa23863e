package com.oplus.nearx.track.internal.upload.net.control

import android.net.SSLSessionCache
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.content.DonateTracker
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.utils.MiniVideoPresenter
import dnscheck.DnsSupportChecker
import http.HttpRequest
import http.HttpResponse
import interceptor.RequestInterceptor
import app.net.HttpDnsResolver
import netutil.SslConfig
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

class OkHttpClientNetworkControl(sequence: Long, request: HttpRequest) : BaseNetworkControl(request) {
	private val requestBuilder: Request.Builder = Request.Builder()

	init {
		TraceWeaver.i(68608)
		TraceWeaver.o(68608)
	}

	override fun sendRequest(): HttpResponse {
		TraceWeaver.i(68611)
		val response: HttpResponse = try {
			val url = buildUrl()
			DonateTracker.debug {
				MiniVideoPresenter.getLogger().debug("RequestNet_OKHttp", "requestUrl=[$url]")
			}
			addHeaders()
			if (getRequest().method == "POST") {
				requestBuilder.url(HttpUrl.i(url.toString()))
				val payload = getRequest().body
				if (payload != null) {
					requestBuilder.k(RequestBody.create(null, payload))
				}
			} else {
				requestBuilder.url(HttpUrl.i(url.toString()))
				requestBuilder.e()
			}
			val request = requestBuilder.b()
			val execute = httpClient.newCall(request).execute()
			val body = execute.g
			val bytes = body?.b()
			val contentLength = body?.f()
			val okHttpHeaders = execute.b().i()
			val filterNotNull = LinkedHashMap<String, List<String?>>()
			for (entry in okHttpHeaders.entries) {
				if (!entry.value.isNullOrEmpty()) {
					filterNotNull[entry.key] = entry.value
				}
			}
			val headers = filterNotNull.map<String, List<String?>, Pair<String, String>> { Pair(it.key, it.value.joinToString()) }.toMap().toMutableMap()
			HttpResponse(execute.c, execute.f(), headers, bytes ?: ByteArray(0), contentLength ?: 0L, getRequest().extras, false)
		} catch (e: Exception) {
			DonateTracker.debug {
				MiniVideoPresenter.getLogger().error("OkHttpClientNetwork", "Request error $e, url = ${getRequest().url}")
			}
			HttpResponse(400, e.message ?: "", mutableMapOf(), ByteArray(0), 0, getRequest().extras, true)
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
				builder.dns(HttpDnsResolver())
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
			requestBuilder.a(entry.key, entry.value)
		}
		requestBuilder.a("sign", getRequest().sign ?: "")
		TraceWeaver.o(68647)
	}
}
