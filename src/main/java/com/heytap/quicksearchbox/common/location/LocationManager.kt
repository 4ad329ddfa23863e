/*
 * Keeps one process-wide location cache, fills it from Baidu location SDK callbacks and persists
 * it in MMKV under LOCATION_INFO, so values survive process restarts. The singleton loads the
 * saved JSON on construction; getEncryptedLocationInfo and requestLocationAtOnce create the
 * LocationClient lazily, attach the callback and options, then start a new request. Each accepted
 * result is copied into locationInfo, saved, passed to listeners and followed by a background
 * LocationCollectTask with a masked coordinate string. After every callback, listeners get
 * onLocationUpdateDone and one-shot listeners are removed, so the listener list is shared between
 * the SDK callback and the public add, remove and stop methods.
 */
package com.heytap.quicksearchbox.common.location

import app.AppContextHolder
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.heytap.browser.tools.PrivateConstants
import com.heytap.browser.tools.util.CipherUtil
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import org.json.JSONObject
import app.util.CommonUtil
import java.util.Locale

/**
 * 负责管理定位信息能力
 */
class LocationManager private constructor() {

    companion object {
        init {
            TraceWeaver.i(197880)
            TraceWeaver.o(197880)
        }

        /**
         * Kotlin lazy uses synchronized initialization by default, so the instance is created
         * once, on the first getInstance call, even if several threads call it first at the same
         * time.
         */
        private val instance: Lazy<LocationManager> = lazy {
            LocationManager()
        }

        /**
         * @return 直接获取Location实例值
         */
        fun getInstance(): LocationManager {
            TraceWeaver.i(197881)
            val value = instance.value
            TraceWeaver.o(197881)
            return value
        }

        /**
         * Returns a new option object on each call with fixed values for its one-letter fields;
         * the 300000 given to z is the same number getEncryptedLocationInfo uses as its
         * elapsed-time threshold.
         */
        private fun createClientOption(): LocationClientOption {
            TraceWeaver.i(198012)

            val option = LocationClientOption()
            TraceWeaver.i(21877)
            option.b = "all"
            TraceWeaver.o(21877)
            TraceWeaver.i(22060)
            option.s = true
            TraceWeaver.o(22060)
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // 坐标系类型转小写后校验，合法才设置
            TraceWeaver.i(21851)
            val coorType = "GCJ02".lowercase(Locale.getDefault())
            // With the constant input, GCJ02 lowercases to gcj02 and passes the first test, so a
            // is set to gcj02.
            if (coorType == "gcj02" || coorType == "bd09" || coorType == "bd09ll") {
                option.a = coorType
            }
            TraceWeaver.o(21851)
            TraceWeaver.i(22122)
            option.C = LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC
            TraceWeaver.o(22122)
            TraceWeaver.i(21904)
            option.c = true
            TraceWeaver.o(21904)
            TraceWeaver.i(21922)
            option.h = true
            TraceWeaver.o(21922)
            TraceWeaver.i(22117)
            option.l = false
            TraceWeaver.o(22117)
            TraceWeaver.i(22113)
            option.k = false
            TraceWeaver.o(22113)
            TraceWeaver.i(21899)
            option.z = 300000
            TraceWeaver.o(21899)
            TraceWeaver.i(22120)
            option.j = false
            TraceWeaver.o(22120)
            TraceWeaver.i(22060)
            option.s = true
            TraceWeaver.o(22060)
            TraceWeaver.i(22082)
            option.n = true
            TraceWeaver.o(22082)
            TraceWeaver.i(22092)
            option.o = true
            TraceWeaver.o(22092)
            TraceWeaver.o(198012)
            return option
        }

    }

    /**
     * Null until createLocationClient succeeds and set back to null by stopLocation; a later
     * request then builds a fresh client.
     */
    private var locationClient: LocationClient? = null
    /**
     * A val, so every update goes through copyFrom; it holds default values until loadLocationInfo
     * or an accepted callback fills it.
     */
    private val locationInfo: LocationInfo = LocationInfo()

    /**
     * Registration order is notification order; addListener skips listeners already present by
     * equals.
     */
    private val listeners = ArrayList<LocationListener2>()

    init {
        TraceWeaver.i(197999)
        loadLocationInfo()
        TraceWeaver.o(197999)
    }

    /**
     * LocationClient.R() is called before the client is built with the application context; the
     * client is stored in locationClient only after the callback and options are both set, so an
     * exception leaves the field unchanged.
     */
    private fun createLocationClient() {
        TraceWeaver.i(198005)
        LocationClient.R()
        try {
            val client = LocationClient(AppContextHolder.getAppContext())
            client.N(object : u0.a_2() {
                init {
                    TraceWeaver.i(197938)
                    TraceWeaver.o(197938)
                }

                override fun b(location: BDLocation?) {
                    TraceWeaver.i(197943)
                    LogUtils.logInfoWithPrefix("LocationManager", "location getLocType" + location?.v())
                    // Only v() values 161 and 61 are accepted; a null location or any other value
                    // skips caching, saving and onLocationChanged but still reaches
                    // onLocationUpdateDone and the one-shot removal below.
                    if (location != null && (location.v() == 161 || location.v() == 61)) {
                        TraceWeaver.i(198016)
                        val newLocationInfo = LocationInfo()
                        val longitude = location.x()
                        val latitude = location.u()
                        val country = location.l()
                        val province = location.D()
                        val city = location.i()
                        val cityNumber = location.j()
                        val district = location.n()
                        val address = location.w()
                        val adCode = location.c()
                        val pois = location.B()
                        var poiName: String? = null
                        // poiName takes c() of the first POI and stays null when the list is null
                        // or empty.
                        if (pois != null && pois.isNotEmpty()) {
                            poiName = pois[0].c()
                        }
                        val locationTime = CommonUtil.parseDateTimeMillis(location.G())
                        // Null parts count as empty, so i() returning X and n() returning null
                        // gives X, and both null gives an empty string.
                        val simpleAddress = (location.i() ?: "") + (location.n() ?: "")

                        newLocationInfo.longitude = longitude
                        newLocationInfo.latitude = latitude
                        newLocationInfo.country = country
                        newLocationInfo.province = province
                        newLocationInfo.city = city
                        newLocationInfo.cityNumber = cityNumber
                        newLocationInfo.district = district
                        newLocationInfo.address = address
                        newLocationInfo.adCode = adCode
                        newLocationInfo.poiName = poiName
                        newLocationInfo.locTimeMillis = locationTime
                        newLocationInfo.simpleAddress = simpleAddress
                        TraceWeaver.o(198016)

                        // The shared instance is updated before saving and notifying, so getters
                        // called from onLocationChanged already return the new values.
                        locationInfo.copyFrom(newLocationInfo)
                        TraceWeaver.i(198022)
                        // This JSON is what loadLocationInfo reads back, both in
                        // getEncryptedLocationInfo and at the next construction.
                        MMKVManager.putString("LOCATION_INFO", newLocationInfo.toJsonStr())
                        TraceWeaver.o(198022)
                        listeners.forEach {
                            it.onLocationChanged(newLocationInfo)
                        }

                        // The time saved just below is what getEncryptedLocationInfo compares
                        // against its 300000 threshold before starting another request.
                        locationClient?.U()
                        // 定位完成，保存定位时间
                        MMKVManager.putLong("LAST_GPS_REQUEST_TIME", System.currentTimeMillis())

                        val locationStr =
                            "" + location.x() + " " + location.u()
                        // Only the text up to and including the first dot is kept; for x() 116.397
                        // and u() 39.908 the string 116.397 39.908 becomes 116.**, dropping the
                        // second value entirely.
                        val dotIndex = locationStr.indexOf(".")
                        var showLocationStr = locationStr
                        if (dotIndex != -1) {
                            showLocationStr = locationStr.substring(0, locationStr.indexOf(".") + 1)
                            showLocationStr += "**"
                        }

                        TraceWeaver.i(198003)
                        // The masked string goes to LocationCollectTask, which runs on
                        // TaskScheduler's work executor rather than inside this callback.
                        val task: Runnable = LocationCollectTask(showLocationStr)
                        TaskScheduler.getWorkExecutor().execute(task)
                        TraceWeaver.o(198003)

                    }

                    // Runs for every callback, whether or not the result was accepted.
                    listeners.forEach {
                        it.onLocationUpdateDone()
                    }

                    // 移除oneshot的 listener
                    val iterator = listeners.iterator()
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that removing inside forEach would raise.
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.isOneShot()) {
                            iterator.remove()
                        }
                    }
                    TraceWeaver.o(197943)
                }

                override fun a(type: Int, code: Int, message: String) {
                    TraceWeaver.i(197965)
                    super.a(type, code, message)
                    TraceWeaver.o(197965)
                }
            })
            client.setLocOption(createClientOption())
            locationClient = client

        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("createLocationClient e ="), "LocationManager")
        }

        TraceWeaver.o(198005)
    }

    /**
     * A missing or empty stored string leaves locationInfo as it was.
     */
    private fun loadLocationInfo() {
        TraceWeaver.i(198021)
        val infoStr = MMKVManager.getString("LOCATION_INFO", "")
        if (!StringUtils2.isNullOrEmpty(infoStr)) {
            val info = LocationInfo.fromJsonStr(infoStr)
            // must copy not assign
            locationInfo.copyFrom(info)
        }
        TraceWeaver.o(198021)
    }

    /**
     * Null and duplicate listeners are ignored, so adding the same listener twice still yields one
     * call per event.
     */
    fun addListener(listener: LocationListener2?) {
        TraceWeaver.i(198029)
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        TraceWeaver.o(198029)
    }

    /**
     * 移除位置监听
     */
    fun removeListener(listener: LocationListener2?) {
        TraceWeaver.i(198032)
        if (listener != null) {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
        TraceWeaver.o(198032)
    }

    /**
     * 获取当前经度
     */
    fun getLongitude(): Double {
        TraceWeaver.i(198033)
        val longitude: Double = locationInfo.longitude
        TraceWeaver.o(198033)
        return longitude
    }

    /**
     * 获取当前纬度
     */
    fun getLatitude(): Double {
        TraceWeaver.i(198036)
        val latitude: Double = locationInfo.latitude
        TraceWeaver.o(198036)
        return latitude
    }

    /**
     * 获取定位城市编码
     */
    fun getAdCode(): String {
        TraceWeaver.i(198037)
        // A null field is returned as an empty string; the city-number and city getters below
        // follow the same rule.
        val adCode: String = locationInfo.adCode ?: ""
        TraceWeaver.o(198037)
        return adCode
    }

    /**
     * 获取市编码
     */
    fun getCityNumber(): String {
        TraceWeaver.i(198039)
        val cityNumber: String = locationInfo.cityNumber ?: ""
        TraceWeaver.o(198039)
        return cityNumber
    }

    /**
     * 获取定位所在城市
     */
    fun getCity(): String {
        TraceWeaver.i(198040)
        val cityInfo: String = locationInfo.city ?: ""
        TraceWeaver.o(198040)
        return cityInfo
    }

    /**
     * 获取aes加密后的定位信息
     */
    fun getEncryptedLocationInfo(): String {
        // Any request started here is not awaited: the method reloads what MMKV holds now and
        // encrypts that, so a newer result only shows up in later calls.
        TraceWeaver.i(198042)

        TraceWeaver.i(198025)
        try {
            val useLocationInformation: Boolean = MMKVManager.getBoolean("USE_LOCATION_INFORMATION", true)
            val lastGetGpsTime: Long = MMKVManager.getLong("LAST_GPS_REQUEST_TIME", 0L)
            // A request is started only when USE_LOCATION_INFORMATION is true, which is its
            // default, and CommonUtil.elapsedSince of the time saved by the callback exceeds
            // 300000.
            if (useLocationInformation && CommonUtil.elapsedSince(lastGetGpsTime) > 300000L) {
                if (locationClient == null) {
                    createLocationClient()
                }
                // If client creation failed, locationClient is still null and the !! throws a
                // NullPointerException, which the catch below logs.
                if (locationClient!!.E()) {
                    // 已启动则先停止
                    locationClient!!.U()
                }

                // 执行请求
                locationClient!!.T()
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("startRequestLocation Exception:"), "LocationManager")
        }
        TraceWeaver.o(198025)
        // Reloading copies the last saved result over the in-memory one before it is serialized.
        loadLocationInfo()
        val rootObj: JSONObject = locationInfo.toJSONObject()
        val locationStr: String = rootObj.toString()
        "getLocationInfoToAi locationStr:$locationStr"
        LogUtils.logDebug()

        // The JSON text is encrypted with CipherUtil.encryptAESWithCFB under the key from
        // PrivateConstants.getKey().
        val result: String = CipherUtil.encryptAESWithCFB(locationStr, PrivateConstants.getKey())
        TraceWeaver.o(198042)

        return result
    }

    /**
     * Unlike getEncryptedLocationInfo, ignores the user setting and the elapsed-time check and
     * uses safe calls, so if client creation fails T() is skipped but onRequestStart still reaches
     * every listener.
     */
    fun requestLocationAtOnce() {
        TraceWeaver.i(198026)
        try {
            if (locationClient == null) {
                createLocationClient()
            }
            if (locationClient?.E() == true) {
                // 已启动则先停止
                locationClient?.U()
            }

            // 执行请求
            locationClient?.T()
            listeners.forEach {
                it.onRequestStart()
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("requestLocationAtOnce Exception:"), "LocationManager")
        }
        TraceWeaver.o(198026)
    }

    /**
     * Clears every listener, persistent or one-shot, and drops the client; the cached locationInfo
     * and the stored MMKV values are kept.
     */
    fun stopLocation() {
        TraceWeaver.i(198028)
        try {
            listeners.clear()
            locationClient?.U()
            locationClient = null
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("stopLocation Exception:"), "LocationManager")
        }

        TraceWeaver.o(198028)
    }

    /**
     * For an accepted result the order is onLocationChanged, then onLocationUpdateDone, then
     * removal when isOneShot returns true; isOneShot is checked only after a callback, so a
     * one-shot listener stays registered until the next result arrives.
     */
    interface LocationListener2 {
        /**
         * 开始请求
         */
        fun onRequestStart()

        /**
         * 成功 失败  返回null 都会通知 本方法
         */
        fun onLocationUpdateDone()

        /**
         * 定位成功，位置更新
         */
        fun onLocationChanged(locationInfo: LocationInfo?)

        /**
         * 是否只定位一次 ： 每次定位回调后，
         * true：移除监听
         * false：继续监听变化
         */
        fun isOneShot(): Boolean
    }


}
