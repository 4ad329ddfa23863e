package com.oplus.nearx.track.internal.upload.net.control

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.getLogger
import com.oplus.nearx.track.internal.utils.isDebug
import java.net.URL

abstract class BaseNetworkControl(private val request: TrackRequest) {
	init {
		TraceWeaver.i(68250)
		TraceWeaver.o(68250)
	}

	/** Sends the request and answers the server's response, or a network-error response. */
	abstract fun sendRequest(): TrackResponse

	protected fun getRequest(): TrackRequest {
		TraceWeaver.i(68258)
		val httpRequest: TrackRequest = request
		TraceWeaver.o(68258)
		return httpRequest
	}

	protected fun buildUrl(): URL {
		TraceWeaver.i(68261)
		var str = request.url
		var separator = if (str.contains("?", false)) "&" else "?"
		// Append each query parameter as key=value, joined by &
		for (entry in request.params.entries) {
			str = "$str$separator${entry.key}=${entry.value}"
			separator = "&"
		}
		val url = URL(str)
		if (isDebug()) {
			getLogger().debug("TrackUpload", "sendRequest url=[$url]")
		}
		TraceWeaver.o(68261)
		return url
	}
}
