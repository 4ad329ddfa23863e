package com.heytap.dcc

import android.app.Application
import android.os.Build
import app.AppContextHolder
import com.heytap.common.common.InitState
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.DccDonateDataApi
import com.oplus.dcc.donate.internal.config.AlbumDonateConfig
import com.oplus.dcc.donate.internal.config.AlbumDonateConstraint
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.Frequency
import com.oplus.dcc.donate.internal.config.NetWorkType
import com.oplus.dcc.donate.internal.config.SmsDonateConfig
import com.oplus.dcc.donate.internal.config.SmsDonateConstraint
import logging.SearchUtils
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds SDK init state, the cached donate config and a shared log sink. initState moves from
 * UNINITIALIZED to INITIALIZING to SUCCESS, or back to UNINITIALIZED when the gate in
 * asyncInitDccSDK fails.
 */
object DccManager {
    private val initState = AtomicInteger(InitState.UNINITIALIZED.value)
    private var config: DccDonateConfig? = null
    private var logCallback: ((String) -> Unit)? = null

    @JvmStatic
    fun initDccSdk(application: Application) {
        TraceWeaver.i(180496)
        // Below Android Q nothing is set up and the state is left as is, so every later call also
        // returns here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            SearchUtils.logInfoWithPrefix(TAG, "init in lower version, return")
            TraceWeaver.o(180496)
            return
        }
        // Work starts only from a state other than SUCCESS or INITIALIZING. The state is marked
        // INITIALIZING before the task is queued, so calls made while it runs only log.
        val currentState = initState.get()
        if (currentState != InitState.SUCCESS.value && currentState != InitState.INITIALIZING.value &&
            initState.compareAndSet(currentState, InitState.INITIALIZING.value)
        ) {
            TraceWeaver.i(180511)
            // The gate checks and SDK setup run on TaskScheduler, not on the caller's thread.
            TaskScheduler.execute {
                asyncInitDccSDK(application)
            }
            TraceWeaver.o(180511)
        } else {
            val msg = "initializing or hasInit, return: ${initState.get()}"
            SearchUtils.logInfoWithPrefix(TAG, msg)
            logCallback?.invoke(msg)
        }
        TraceWeaver.o(180496)
    }

    /**
     * Runs the gate and, if it passes, builds the donate config and hands it to the SDK. Sets
     * SUCCESS only at the very end.
     */
    fun asyncInitDccSDK(application: Application) {
        TraceWeaver.i(180578)
        TraceWeaver.i(180514)
        val hasGrantPermissionBool: Boolean = PrivacyUtils.isPrivacyAuthed()
        val dccEnableBool = getDccConfig().dccEnable
        val dccPrivacyEnableBool = DCCSpManager.getInstance().isDccPrivacyAllowed()
        val albumEnableBool = DccAlbumManager.canDonate()
        val smsEnableBool = DccSmsManager.canSmsDonate()
        val logStr =
            "isCanInitDccSDK: hasGrantPermission=" + hasGrantPermissionBool + ", dccEnable=" + dccEnableBool + ", dccPrivacyEnable=" + dccPrivacyEnableBool + ", albumEnable=" + albumEnableBool + ", smsEnable=" + smsEnableBool
        SearchUtils.logInfoWithPrefix(TAG, logStr)
        logCallback?.invoke(logStr)
        TraceWeaver.o(180514)

        // Privacy authorisation, DCC enabled, DCC privacy allowed, and at least one of album or
        // SMS must all hold.
        if (!(hasGrantPermissionBool && dccEnableBool && dccPrivacyEnableBool && (albumEnableBool || smsEnableBool))) {
            SearchUtils.logInfoWithPrefix(TAG, "asyncInitDccSDK return")
            logCallback?.invoke("asyncInitDccSDK return")
            // Going back to UNINITIALIZED rather than staying INITIALIZING is what lets
            // refreshDonate and the setters retry later.
            initState.set(InitState.UNINITIALIZED.value)
            TraceWeaver.o(180578)
            return
        }
        TraceWeaver.i(180536)
        val donateConfig = DonateConfig()
        donateConfig.region = "CN"
        donateConfig.appId = 20100L
        donateConfig.enableLog = false
        TraceWeaver.i(180330)
        // Album constraints are copied field by field from the config. An interval of 60 or less
        // was raised to 60 * 60 = 3600 when getDccConfig parsed it from storage.
        AlbumDonateConfig().also { albumConfig ->
            TraceWeaver.i(180333)
            val configBody: Config = getDccConfig().albumDonateConfig
            AlbumDonateConstraint().also { constraint ->
                constraint.availMem = configBody.availMem
                constraint.charging = configBody.charging
                constraint.electricity = configBody.electricity
                val frequency = Frequency(
                    configBody.frequencyDay,
                    configBody.frequencyCount,
                    configBody.frequencyIntervalTime
                )
                constraint.frequency = frequency
                constraint.networkType = convertNetworkType(configBody.networkType)
                constraint.perQueryCount = configBody.perQueryCount
                constraint.queryIntervalTime = configBody.queryIntervalTime
                constraint.totalCount = configBody.queryTotalCount
                constraint.temperature = configBody.temperature
                TraceWeaver.o(180333)
                albumConfig.constraint = constraint
            }
            albumConfig.donateStrategy = DccAlbumDonateChecker()
            albumConfig.callback = DccAlbumCallback()
            TraceWeaver.o(180330)
            donateConfig.albumDonateConfig = albumConfig
        }

        TraceWeaver.i(180721)
        // Same layout as the album block, but DccHelper is the strategy.
        SmsDonateConfig().also { smsDonateConfig ->
            TraceWeaver.i(180723)
            val smsConfigBody = getDccConfig().smsDonateConfig
            SmsDonateConstraint().also { smsConstraint ->
                smsConstraint.availMem = smsConfigBody.availMem
                smsConstraint.charging = smsConfigBody.charging
                smsConstraint.electricity = smsConfigBody.electricity
                val smsFrequency = Frequency(
                    smsConfigBody.frequencyDay,
                    smsConfigBody.frequencyCount,
                    smsConfigBody.frequencyIntervalTime
                )
                smsConstraint.frequency = smsFrequency
                smsConstraint.networkType = convertNetworkType(smsConfigBody.networkType)
                smsConstraint.perQueryCount = smsConfigBody.perQueryCount
                smsConstraint.queryIntervalTime = smsConfigBody.queryIntervalTime
                smsConstraint.totalCount = smsConfigBody.queryTotalCount
                smsConstraint.temperature = smsConfigBody.temperature
                TraceWeaver.o(180723)
                smsDonateConfig.constraint = smsConstraint
            }

            smsDonateConfig.donateStrategy = DccHelper()
            smsDonateConfig.callback = DccSmsCallback()
            TraceWeaver.o(180721)
            donateConfig.smsDonateConfig = smsDonateConfig
        }

        val searchInstance = SearchSettingSpManager.getInstance()
        // Defaults to true when unset, the same key and default that DccSmsManager.canSmsDonate
        // checks.
        val enableRecommendation = searchInstance.getBoolean("show_search_personalized_recommendation", true)
        donateConfig.enableRecommendation = enableRecommendation
        DccDonateDataApi.b.a().h(application, donateConfig)
        // The enable calls come only after the SDK has been given donateConfig. enableSmsDonate
        // re-checks canSmsDonate itself.
        DccAlbumManager.enableDonate("")
        DccSmsManager.enableSmsDonate()
        SearchUtils.logInfoWithPrefix(TAG, "initDccSDK success")
        TraceWeaver.o(180536)
        // If anything above throws, this line is not reached and the state stays INITIALIZING.
        // initDccSdk then only logs until restartDccSdk resets it.
        initState.set(InitState.SUCCESS.value)
        TraceWeaver.o(180578)
    }

    private fun isInitSuccess(): Boolean {
        TraceWeaver.i(180508)
        val ret = initState.get() == InitState.SUCCESS.value
        TraceWeaver.o(180508)
        return ret
    }

    /**
     * After a successful init this re-enables both kinds. Otherwise it starts init, which enables
     * both at its end.
     */
    fun refreshDonate(application: Application, source: String) {
        TraceWeaver.i(180502)
        if (isInitSuccess()) {
            DccAlbumManager.enableDonate(source)
            DccSmsManager.enableSmsDonate()
        }else{
            initDccSdk(application)
        }
        TraceWeaver.o(180502)
    }

    /**
     * Turning on before init runs the full init. Turning off before init does nothing.
     */
    @JvmStatic
    fun setAlbumDonateEnabled(userOn: Boolean) {
        TraceWeaver.i(180548)
        if (userOn) {
            if (!isInitSuccess()) {
                val application = AppContextHolder.getApplication()
                initDccSdk(application)
            } else {
                DccAlbumManager.enableDonate("")
            }
        } else if (isInitSuccess()) {
            TraceWeaver.i(180322)
            DccDonateDataApi.b.a().d()
            SearchUtils.logInfoWithPrefix("DccAlbumManager", "disableDonate")
            TraceWeaver.o(180322)
        }
        TraceWeaver.o(180548)
    }

    /**
     * Same rules as setAlbumDonateEnabled, for SMS.
     */
    @JvmStatic
    fun setSmsDonateEnabled(userOn: Boolean) {
        TraceWeaver.i(180550)
        if (userOn) {
            if (!isInitSuccess()) {
                val application = AppContextHolder.getApplication()
                initDccSdk(application)
            } else {
                DccSmsManager.enableSmsDonate()
            }
        } else if (isInitSuccess()) {
            TraceWeaver.i(180716)
            DccDonateDataApi.b.a().e()
            SearchUtils.logInfoWithPrefix("DccSmsManager", "disableDonate")
            TraceWeaver.o(180716)
        }
        TraceWeaver.o(180550)

    }

    /**
     * Appends one JSON object followed by ";" to the stored string, so entries pile up. After two
     * SMS donations the value holds two "mms" objects, each ending in ";".
     */
    fun recordDonateSource(donateSource: String) {
        TraceWeaver.i(180551)
        val dataObj = JSONObject()
        dataObj.put("donate_source", donateSource)
        dataObj.put("donate_time", System.currentTimeMillis())
        val statCache = MMKVManager.getString("key_dcc_stat_cache", "")
        MMKVManager.putString("key_dcc_stat_cache", statCache + dataObj.toString() + ";")
        TraceWeaver.o(180551)
    }

    /**
     * Records when the home was last entered; checkUpdate compares it with its last check.
     */
    @JvmStatic
    fun updateLaunchTime(time: Long) {
        MMKVManager.putLong(KEY_LAUNCH_TIME, time)
    }

    /**
     * Runs on a worker after a home entry. Donation is refreshed (or the SDK initialised) at most
     * once per album donate interval (seconds), counted between recorded launch times.
     */
    @JvmStatic
    fun checkUpdate() {
        TraceWeaver.i(180505)
        val launchTime = MMKVManager.getLong(KEY_LAUNCH_TIME, 0L)
        val lastCheckTime = MMKVManager.getLong(KEY_LAST_CHECK_TIME, 0L)
        val interval = getDccConfig().albumDonateConfig.frequencyIntervalTime * 1000L
        if (lastCheckTime != 0L && launchTime - lastCheckTime < interval) {
            TraceWeaver.o(180505)
            return
        }
        MMKVManager.putLong(KEY_LAST_CHECK_TIME, launchTime)
        refreshDonate(AppContextHolder.getApplication(), "launch")
        TraceWeaver.o(180505)
    }

    /**
     * One callback is shared with both sub-managers. Passing null clears all three.
     */
    fun setLogCallback(callback: ((String) -> Unit)?) {
        TraceWeaver.i(180566)
        logCallback = callback
        DccAlbumManager.callback = callback
        DccSmsManager.setCallback(callback)
        TraceWeaver.o(180566)
    }

    private const val TAG = "DccManager"
    private const val KEY_LAUNCH_TIME = "key_dcc_launch_time"
    private const val KEY_LAST_CHECK_TIME = "key_dcc_last_check_time"

    /**
     * Once a parse succeeds, the result is cached and returned from then on. Empty storage or a
     * failed parse returns a new default object each time without caching, so storage is read
     * again on the next call.
     */
    fun getDccConfig(): DccDonateConfig {
        TraceWeaver.i(180524)
        if (config != null) {
            SearchUtils.logInfoWithPrefix(TAG, "getDccConfig return cache")
            TraceWeaver.o(180524)
            return config!!
        }
        val configString = MMKVManager.getString("key_dcc_sdk_donate_config", "")
        SearchUtils.logInfoWithPrefix(TAG, "getDccConfig: $configString")
        if (configString.isEmpty()) {
            SearchUtils.logInfoWithPrefix(TAG, "getDccConfig empty, return default")
            return DccDonateConfig().also {
                TraceWeaver.o(180524)
            }
        }
        return try {
            GsonUtils.fromJson(configString, DccDonateConfig::class.java)?.let { configObj ->
                TraceWeaver.i(180534)
                // Intervals of 60 or less become 3600. For example, 30 becomes 3600 and 61 stays
                // 61.
                if (configObj.albumDonateConfig.frequencyIntervalTime <= 60) {
                    configObj.albumDonateConfig.frequencyIntervalTime = 60 * 60L
                }
                if (configObj.smsDonateConfig.frequencyIntervalTime <= 60) {
                    configObj.smsDonateConfig.frequencyIntervalTime = 60 * 60L
                }
                TraceWeaver.o(180534)
                // Cached only after a successful parse. modifyDccConfig can replace it later.
                config = configObj
                config!!.also {
                    TraceWeaver.o(180524)
                }
            } ?: DccDonateConfig().also {
                TraceWeaver.o(180524)
            }
        } catch (exception: Exception) {
            SearchUtils.logWarn(TAG, "getDccConfig error:" + exception.message)
            DccDonateConfig().also {
                TraceWeaver.o(180524)
            }
        }
    }

    /**
     * The state is forced to UNINITIALIZED so the guard in initDccSdk passes, even after SUCCESS
     * or while INITIALIZING.
     */
    @JvmStatic
    fun restartDccSdk() {
        TraceWeaver.i(180563)
        DccDonateDataApi.b.a().j()
        initState.set(InitState.UNINITIALIZED.value)
        val application = AppContextHolder.getApplication()
        initDccSdk(application)
        TraceWeaver.o(180563)
    }

    /**
     * Replaces the cached config without the interval raise that getDccConfig applies. The SDK is
     * not rebuilt here, so the change takes effect at the next init. A null parse result leaves
     * the cache unchanged and reports nothing.
     */
    fun modifyDccConfig(config: String) {
        TraceWeaver.i(180570)
        try {
            val configBody = GsonUtils.getGson().fromJson(config, DccDonateConfig::class.java)
            if (configBody != null) {
                this.config = configBody
                logCallback?.invoke("modify success")
                TraceWeaver.o(180570)
                return
            }
        } catch (exception: Exception) {
            logCallback?.invoke("modify fail:" + exception.message)
        }
        TraceWeaver.o(180570)
    }

    /**
     * 1 maps to WIFI and 2 to GPRS. 3 and any other value, such as 0 or -1, map to ALL.
     */
    fun convertNetworkType(networkType: Int): NetWorkType {
        TraceWeaver.i(180542)
        val result: NetWorkType
        when (networkType) {
            1 -> result = NetWorkType.WIFI
            2 -> result = NetWorkType.GPRS
            3 -> result = NetWorkType.ALL
            else -> result = NetWorkType.ALL
        }
        TraceWeaver.o(180542)
        return result
    }
}
