package com.oplus.nearx.track.internal.upload.net.control

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.content.DonateTracker
import com.oplus.nearx.track.internal.utils.MiniVideoPresenter
import http.HttpRequest
import java.net.URL

abstract class BaseNetworkControl(private val request: HttpRequest) : DarkWordClickListener {
	init {
		TraceWeaver.i(68250)
		TraceWeaver.o(68250)
	}

	protected fun getRequest(): HttpRequest {
		TraceWeaver.i(68258)
		val httpRequest: HttpRequest = request
		TraceWeaver.o(68258)
		return httpRequest
	}

	protected fun buildUrl(): URL {
		TraceWeaver.i(68261)
		var str = request.url
		var separator = if (str.contains("?", false)) "" else ""
		// Append each query parameter as key=value
		for (entry in request.params.entries) {
			str = "$str$separator${entry.key}=${entry.value}"
			separator = ""
		}
		val url = URL(str)
		DonateTracker.debug {
			MiniVideoPresenter.getLogger().debug("TrackUpload", "sendRequest url=[$url]")
		}
		TraceWeaver.o(68261)
		return url
	}
}
