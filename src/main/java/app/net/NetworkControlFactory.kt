/*
 * Picks the network control that will send a TrackRequest, based on the useOkHttp flag.
 */
package app.net

import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.upload.net.control.BaseNetworkControl
import com.oplus.nearx.track.internal.upload.net.control.HttpsURLConnectionNetworkControl
import com.oplus.nearx.track.internal.upload.net.control.OkHttpClientNetworkControl

object NetworkControlFactory {

    // 默认开启okhttp
    private var useOkHttp = true

    /**
     * The OkHttp control receives logId, but the HttpsURLConnection control is built without it,
     * so logId matters only while useOkHttp is true.
     */
    @JvmStatic
    fun createControl(logId: Long, httpRequest: TrackRequest): BaseNetworkControl {
        TraceWeaver.i(67802)
        val control = if (useOkHttp) {
            OkHttpClientNetworkControl(logId, httpRequest)
        } else {
            HttpsURLConnectionNetworkControl(httpRequest)
        }
        TraceWeaver.o(67802)
        return control
    }

}
