/*
 * Answers the network callback's availability query by asking GlobalConfigHelper, with trace enter
 * and exit markers around the check.
 */
package network

import com.heytap.nearx.tangramconfig.net.INetworkCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

/**
 * Wraps GlobalConfigHelper network availability check as an INetworkCallback.
 */
class NetworkStateCallback : INetworkCallback {

    override fun isNetworkAvailable(): Boolean {
        TraceWeaver.i(61279)
        // The result is kept in a local so the exit marker runs before the value is returned.
        val available = GlobalConfigHelper.isNetworkAvailable()
        TraceWeaver.o(61279)
        return available
    }
}
