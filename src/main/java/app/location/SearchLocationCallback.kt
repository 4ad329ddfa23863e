/*
 * Passes system location results to the card engine's callback and reports the elapsed time under
 * the source the system manager gives.
 */
package app.location

import android.location.Location
import com.nearme.instant.xcard.provider.HostLocationAsyncProvider
import java.util.Objects
import location.SystemLocationManager
import logging.SearchUtils

class SearchLocationCallback(
    private val callback: HostLocationAsyncProvider.LocationCallback?
) : SystemLocationManager.LocationCallback {

    override fun onLocation(location: Location?, source: String) {
        Objects.toString(location)
        SearchUtils.d()
        callback?.onGetLocation(location)
        CardLocationBridge.reportLocation(source)
    }

    /**
     * Errors are passed on as a null location.
     */
    override fun onError(error: String?) {
        // Errors call no reportLocation, so failed requests record no time.
        callback?.onGetLocation(null)
    }
}
