/*
 * Picks the location source from FeatureOptionManager's location switch. Coordinate, city and
 * district reads go to SystemLocationManager for "local" and to LocationManager for "baidu"; any
 * other value gives 0.0 or an empty string. Each getter reads the switch again, so a change of
 * switch applies from the next call. The lazily built singleton instance keeps
 * PositionSwitchInterface listeners, and notifyTimeConsumed passes the consumed time and detail to
 * them.
 */
package com.heytap.quicksearchbox.common.location

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.LazyThreadSafetyMode
import location.SystemLocationManager
import util.ListFactory

/**
 * 控制地理位置方式来源
 */
class PositionSwitchManager private constructor() {
    companion object {
        /**
         * SYNCHRONIZED mode ensures that concurrent first calls to getInstance build only one
         * instance.
         */
        private val instanceLazy: Lazy<PositionSwitchManager> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                TraceWeaver.i(198071)
                PositionSwitchManager().also {
                    TraceWeaver.o(198071)
                }
            }

        fun getInstance(): PositionSwitchManager {
            TraceWeaver.i(198082)
            val value = instanceLazy.value
            TraceWeaver.o(198082)
            return value
        }

        fun getLongitude(): Double {
            TraceWeaver.i(198098)
            var longitude = 0.0
            // Any switch value other than "local" or "baidu" leaves the result at 0.0, the same
            // value as a real zero coordinate.
            val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
            if ("local" == locationSwitch) {
                longitude = SystemLocationManager.getInstance().longitude
            } else if ("baidu" == locationSwitch) {
                longitude = LocationManager.getInstance().getLongitude()
            }
            TraceWeaver.o(198098)
            return longitude
        }

        fun getLatitude(): Double {
            TraceWeaver.i(198104)
            var latitude = 0.0
            val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
            if ("local" == locationSwitch) {
                latitude = SystemLocationManager.getInstance().latitude
            } else if ("baidu" == locationSwitch) {
                latitude = LocationManager.getInstance().getLatitude()
            }
            TraceWeaver.o(198104)
            return latitude
        }

        // 获取城市
        fun getCity(): String? {
            TraceWeaver.i(198110)
            // The empty string stays the result for "local" and for unknown switch values. Only
            // "baidu" reads LocationManager, which here supplies the ad code as the city.
            var city: String? = ""
            val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
            if ("local" == locationSwitch) {
                // 本地定位时返回空字符串
            } else if ("baidu" == locationSwitch) {
                city = LocationManager.getInstance().getAdCode()
            }
            TraceWeaver.o(198110)
            return city
        }

        // 获取区
        fun getDistrict(): String? {
            TraceWeaver.i(198115)
            // Same pattern as getCity, except that the "baidu" branch returns LocationManager's
            // city number as the district.
            var district: String? = ""
            val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
            if ("local" == locationSwitch) {
                // 本地定位时返回空字符串
            } else if ("baidu" == locationSwitch) {
                district = LocationManager.getInstance().getCityNumber()
            }
            TraceWeaver.o(198115)
            return district
        }
    }

    /**
     * Listeners stay registered until clearListeners is called. No method in this class locks the
     * list, so registration and notification are not synchronized with each other.
     */
    private val listeners: MutableList<PositionSwitchInterface> = ListFactory.newArrayList(198095)

    init {
        TraceWeaver.o(198095)
    }

    fun addListener(positionSwitchInterface: PositionSwitchInterface) {
        TraceWeaver.i(198130)
        // contains uses equals, so registering the same listener twice keeps a single entry.
        if (!listeners.contains(positionSwitchInterface)) {
            listeners.add(positionSwitchInterface)
        }
        TraceWeaver.o(198130)
    }

    fun clearListeners() {
        TraceWeaver.i(198141)
        listeners.clear()
        TraceWeaver.o(198141)
    }

    fun notifyTimeConsumed(consumeTime: String, detail: String) {
        TraceWeaver.i(198135)
        // Listeners are called synchronously on the caller's thread, in the order they were
        // registered.
        for (listener in listeners) {
            listener.onTimeConsumed(consumeTime, detail)
        }
        TraceWeaver.o(198135)
    }

    interface PositionSwitchInterface {
        fun onTimeConsumed(consumeTime: String, detail: String)
    }

}
