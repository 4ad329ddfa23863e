/*
 * Connects the card engine to the app's location manager and runs the engine's async
 * initialization once. initialize queues callers under the object lock while CardClient.initAsync
 * runs. The engine callback then installs CardLocationProvider, sets the state and drains the
 * queue under the same lock. A permanent listener registered in init keeps a two-minute fix cache.
 * fetchLocation answers from that cache or registers a one-shot adapter and asks for an immediate
 * fix, and each answer calls reportLocation.
 */
package app.location

import android.content.Context
import android.location.Location
import com.heytap.quicksearchbox.common.location.LocationInfo
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.location.PositionSwitchManager
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.provider.HostLocationAsyncProvider
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import logging.SearchUtils

/*
 * 卡片引擎定位桥接
 */
object CardLocationBridge {

    /**
     * CardLocationProvider.getLocation sets this before each request, and reportLocation subtracts
     * it from the current time.
     */
    internal var requestTime: Long = 0

    private val locationCache = LocationCache()
    private val initState = InitState()
    private val initInProgress = AtomicBoolean(false)
    private val callbacks = ArrayList<ICardEngineCallback>()
    private val engineCallback = object : ICardEngineCallback {
        override fun onInitFailure(code: Int, error: Throwable?) {
            SearchUtils.d()
            synchronized(this@CardLocationBridge) {
                initState.state = InitState.FAILED
                callbacks.forEach { it.onInitFailure(code, error) }
                callbacks.clear()
            }
        }

        override fun onInitSuccess() {
            SearchUtils.d()
            // The provider is installed before READY is set, so callers answered on success
            // already have it.
            setPropertyProvider()
            synchronized(this@CardLocationBridge) {
                initState.state = InitState.READY
                callbacks.forEach { it.onInitSuccess() }
                callbacks.clear()
            }
        }
    }

    private fun setPropertyProvider() {
        CardClient.getInstance().setLocationProvider(CardLocationProvider())
    }

    /**
     * 卡片引擎异步初始化, 不可重复初始化
     */
    @Synchronized
    @JvmStatic
    fun initialize(context: Context, callback: ICardEngineCallback) {
        Objects.toString(initState)
        SearchUtils.d()
        if (initState.isLoading) {
            callbacks.add(callback)
        } else if (initState.isReady) {
            // READY answers at once without queuing.
            callback.onInitSuccess()
        } else {
            // if uninitialized, start async initialize
            // start init and add callback to cache
            // prevent CardClient.init called twice
            initState.state = InitState.LOADING
            // The callback is queued before initAsync. If the engine reports on this same thread,
            // the reentrant lock still lets engineCallback drain it.
            callbacks.add(callback)
            CardClient.initAsync(context, engineCallback)
        }
    }

    private class LocationCache {

        private var timestamp: Long = 0
        private var info: LocationInfo? = null

        fun updateLocation(info: LocationInfo) {
            // A fix with latitude or longitude exactly 0.0 is dropped, and the previous fix and
            // timestamp stay.
            if (info.latitude != 0.0 && info.longitude != 0.0) {
                timestamp = System.currentTimeMillis()
                this.info = info
            }
        }

        fun getFreshLocation(): LocationInfo? {
            val interval = System.currentTimeMillis() - timestamp
            // The limit is 120000 ms: a fix stored at t=0 is returned until t=119999. Before any
            // update, timestamp is 0, so null is returned.
            return if (interval < 2L * 60 * 1000) {
                info
            } else {
                null
            }
        }
    }

    init {
        LocationManager.getInstance().addListener(object : LocationManager.LocationListener2 {
            override fun onRequestStart() {
            }

            override fun onLocationChanged(info: LocationInfo?) {
                SearchUtils.d()
                SearchUtils.d()
                // A null info throws here.
                locationCache.updateLocation(info!!)
            }

            override fun onLocationUpdateDone() {
            }

            override fun isOneShot(): Boolean {
                return false
            }
        })
    }

    private fun toLocation(info: LocationInfo): Location {
        // Only latitude and longitude are copied. Time, accuracy and the other fields keep their
        // defaults.
        val location = Location("passive")
        location.let {
            it.latitude = info.latitude
            it.longitude = info.longitude
        }
        return location
    }

    /**
     * 百度定位等数据时间超过2分钟不使用, 需重新采集
     */
    fun fetchLocation(
        callback: HostLocationAsyncProvider.LocationCallback?
    ) {
        val lastLocation = locationCache.getFreshLocation()
        // A cached fix is answered right away and reported as "cache". Otherwise a realtime
        // request is made.
        if (lastLocation != null) {
            callback?.onGetLocation(toLocation(lastLocation))
            reportLocation("cache")
        } else {
            // The adapter is one-shot, so it serves only this request, while the permanent
            // listener from init also refreshes the cache.
            LocationManager.getInstance().addListener(LocationCallbackAdapter(callback))
            LocationManager.getInstance().requestLocationAtOnce()
        }
    }

    internal fun reportLocation(source: String) {
        // For example, requestTime 1000 and now 1350 give "350".
        val consumedTime = (System.currentTimeMillis() - requestTime).toString()
        PositionSwitchManager.getInstance().notifyTimeConsumed(consumedTime, source)
    }

    private class InitState {
        companion object {
            const val UNINITIALIZED = 0
            const val LOADING = 1
            const val READY = 2
            const val FAILED = 3
        }

        val isReady: Boolean
            get() = state == READY

        val isLoading: Boolean
            get() = state == LOADING

        public var state: Int = UNINITIALIZED

        override fun toString(): String {
            return "InitState={state:$state}"
        }
    }

    private class LocationCallbackAdapter(
        private val callback: HostLocationAsyncProvider.LocationCallback?
    ) : LocationManager.LocationListener2 {

        override fun onRequestStart() {
        }

        override fun onLocationChanged(info: LocationInfo?) {
            SearchUtils.d()
            SearchUtils.d()
            // It throws on null. The cache is updated before the caller is answered, and the
            // source is reported as "realtime".
            locationCache.updateLocation(info!!)
            callback?.onGetLocation(toLocation(info))
            reportLocation("realtime")
        }

        override fun isOneShot(): Boolean {
            return true
        }

        override fun onLocationUpdateDone() {
        }
    }
}
