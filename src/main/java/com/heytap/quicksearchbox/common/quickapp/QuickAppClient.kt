/*
 * Starts the card engine once and gives it locations from the app's own location service.
 * initCardEngine moves an InitState from idle to initializing and starts an asynchronous init.
 * Callers that arrive while init runs are queued in pendingCallbacks, and initCallback records the
 * result and drains that queue under the object's lock. On success the engine gets a location
 * provider that answers from a two-minute cache, kept fresh by a permanent listener, or else
 * requests a new fix and answers on the first update. Each answer reports the time since the
 * request and whether it came from cache or a new fix.
 */
package com.heytap.quicksearchbox.common.quickapp

import android.content.Context
import android.location.Location
import com.heytap.quicksearchbox.common.location.LocationInfo
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.location.LocationManager.LocationListener2
import com.heytap.quicksearchbox.common.location.PositionSwitchManager
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.IInterceptor
import com.nearme.instant.xcard.provider.HostLocationAsyncProvider
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

object QuickAppClient {

    /**
     * Keeps the last non-zero location and hands it out only while it is younger than
     * MAX_LOCATION_DELAY.
     */
    class LocationHolder {

        companion object {
            // Cached locations expire after two minutes
            const val MAX_LOCATION_DELAY = 120000L
        }

        private var location: LocationInfo? = null
        private var updateTime = 0L
        fun getLocation(): LocationInfo? {
            // Before any setLocation, updateTime is 0, so delta is the whole wall-clock time and
            // null comes back. A fix stored at time t is returned up to t+119999 ms and is null
            // from t+120000.
            val delta = System.currentTimeMillis() - updateTime
            if (delta < MAX_LOCATION_DELAY) {
                return location
            }
            return null
        }

        fun setLocation(locationInfo: LocationInfo) {
            // A fix with either coordinate exactly 0.0 is dropped, and the previous location and
            // its timestamp stay as they were.
            if (locationInfo.latitude == 0.0 || locationInfo.longitude == 0.0) {
                return
            }
            updateTime = System.currentTimeMillis()
            location = locationInfo
        }
    }

    /**
     * Tracks the engine's init phase. STATE_FAILED counts as neither ready nor initializing, so a
     * later initCardEngine starts init again.
     */
    class InitState {

        companion object {
            const val STATE_IDLE = 0
            const val STATE_INITIALIZING = 1
            const val STATE_READY = 2
            const val STATE_FAILED = 3
        }

        private var state = STATE_IDLE

        fun isReady(): Boolean {
            return state == STATE_READY
        }

        fun isInitializing(): Boolean {
            return state == STATE_INITIALIZING
        }

        fun setState(state: Int) {
            this.state = state
        }

        override fun toString(): String {
            return "InitState={state:$state}"
        }

    }

    private val interceptors = hashMapOf<String, IInterceptor>()

    private val locationHolder = LocationHolder()

    init {
        // The listener is permanent, not one-shot, so every location change refreshes the cache
        // that the location provider reads.
        LocationManager.getInstance().addListener(object : LocationListener2 {

            override fun onLocationChanged(info: LocationInfo?) {
                locationHolder.setLocation(info!!)
            }

            override fun onLocationUpdateDone() {
            }

            override fun isOneShot(): Boolean {
                return false
            }

            override fun onRequestStart() {
            }
        })
    }

    private val routerInterceptor = object : IInterceptor {
        override fun routerIntercept(
            jumpInfo: String?,
            from: String?,
            clientInfo: String?
        ): Boolean {
            // Asks each registered interceptor in map iteration order and stops at the first that
            // claims the jump. With none registered, nothing is intercepted.
            for (i in interceptors.values) {
                if (i.routerIntercept(jumpInfo, from, clientInfo)) {
                    return true
                }
            }
            return false
        }
    }

    private val initialized = AtomicBoolean(false)

    private var startTime: Long = 0

    private fun toLocation(info: LocationInfo): Location {
        // Only latitude and longitude are copied, and the Location carries the passive provider
        // name.
        return Location("passive").apply {
            latitude = info.latitude
            longitude = info.longitude
        }
    }

    private fun baiduOnGetLocation(callback: HostLocationAsyncProvider.LocationCallback?) {
        val location = locationHolder.getLocation()
        if (location != null) {
            callback?.onGetLocation(toLocation(location))
            reportLocationTiming("cache")
        } else {
            // No fresh cached fix, so a one-shot listener is registered and an immediate request
            // is forced. The callback fires on the first non-null update.
            val waitingLocation = object : LocationListener2 {

                override fun onLocationChanged(info: LocationInfo?) {
                    if (info != null) {
                        callback?.onGetLocation(toLocation(info))
                        reportLocationTiming("locate")
                    }
                }

                override fun onLocationUpdateDone() {
                }

                override fun isOneShot(): Boolean {
                    return true
                }

                override fun onRequestStart() {
                }
            }
            LocationManager.getInstance().addListener(waitingLocation)
            LocationManager.getInstance().requestLocationAtOnce()
        }
    }

    private fun reportLocationTiming(source: String) {
        // Time since the latest getLocation request, sent as a string together with its source,
        // cache or locate.
        val cost = (System.currentTimeMillis() - startTime).toString()
        PositionSwitchManager.getInstance().notifyTimeConsumed(cost, source)
    }

    private fun bindLocationProvider() {
        CardClient.getInstance().setLocationProvider(object : HostLocationAsyncProvider() {
            override fun getLocation(callback: HostLocationAsyncProvider.LocationCallback?) {
                // Stamped on each request so that reportLocationTiming can measure it.
                startTime = System.currentTimeMillis()
                baiduOnGetLocation(callback)
            }
        })
    }

    private val pendingCallbacks = ArrayList<ICardEngineCallback>()
    private val initState = InitState()

    private val initCallback = object : ICardEngineCallback {
        override fun onInitSuccess() {
            // Binding happens before the state turns ready and outside the lock.
            bindLocationProvider()
            synchronized(this@QuickAppClient) {
                initState.setState(InitState.STATE_READY)
                // Queued callbacks run in the order they were added, while the lock is held. The
                // queue is then emptied so none runs twice.
                pendingCallbacks.forEach {
                    it.onInitSuccess()
                }
                pendingCallbacks.clear()
            }
        }

        override fun onInitFailure(code: Int, error: Throwable?) {
            synchronized(this@QuickAppClient) {
                initState.setState(InitState.STATE_FAILED)
                pendingCallbacks.forEach {
                    it.onInitFailure(code, error)
                }
                pendingCallbacks.clear()
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun initCardEngine(context: Context, callback: ICardEngineCallback) {
        Objects.toString(initState)
        // Initializing queues the caller. Ready answers at once on the caller's thread. Idle or
        // failed queues the caller and starts a fresh init.
        if (initState.isInitializing()) {
            pendingCallbacks.add(callback)
        } else if (initState.isReady()) {
            callback.onInitSuccess()
        } else {
            initState.setState(InitState.STATE_INITIALIZING)
            pendingCallbacks.add(callback)
            CardClient.initAsync(context, initCallback)
        }
    }

}
