/*
 * Chooses where a card location request goes. "local" goes to the system location manager through
 * SearchLocationCallback, and "baidu" goes to CardLocationBridge.fetchLocation.
 */
package app.location

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.nearme.instant.xcard.provider.HostLocationAsyncProvider
import location.SystemLocationManager

class CardLocationProvider : HostLocationAsyncProvider() {

    override fun getLocation(callback: LocationCallback?) {
        val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
        // This is set before either path so that reportLocation measures from this request.
        CardLocationBridge.requestTime = System.currentTimeMillis()
        // Any other switch value leaves the callback never called.
        if ("local" == locationSwitch) {
            SystemLocationManager.getInstance().requestLocation(SearchLocationCallback(callback))
        } else if ("baidu" == locationSwitch) {
            CardLocationBridge.fetchLocation(callback)
        }
    }
}
