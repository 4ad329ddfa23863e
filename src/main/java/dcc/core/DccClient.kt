/*
 * Holds a lazily created singleton that sets up the DCC SDK once from a Config, then forwards
 * recommendation and advertising requests. init sets up logging, resolves the region, builds the
 * DonateContext kept in sdkConfig, and sets up statistics, IPC scheduling and the client managers.
 * Only then does it mark DccFeatureSwitch as initialised. The request methods do nothing until
 * that flag is set, and reportLaunch reads sdkConfig, so init must finish first.
 */
package dcc.core

import android.app.Application
import app.runtime.AppLogger
import app.runtime.LogAdapter
import app.statistics.StatisticsManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.internal.base.DccException
import com.oplus.dcc.internal.base.SDKEnv
import com.oplus.dcc.internal.base.config.ServicePermission
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsResponse
import device2.Fido2Utils
import device2.IpcRequestScheduler
import device2.Logger2
import device2.MainThreadExecutor
import device2.PackageUtils
import device2.RegionResolver
import dcc.DccInitHelper
import dcc.DccSdkClientManager
import java.util.Arrays
import java.util.Locale
import kotlin.text.Regex
import playback.PlaybackHistoryTask
import recommendation.RecommendationClient
import common.DccFeatureSwitch
import sdkbase.ResultCallback
import sdkconfig.DonateContext
import sdkstore.ReportStore

class DccClient private constructor() {
    /**
     * Created by whichever request method runs first after init, then shared by both.
     */
    private var recommendationClient: RecommendationClient? = null
    /**
     * Set by init. reportLaunch dereferences it with !!, so reportLaunch throws if it runs before
     * init has built the DonateContext.
     */
    private var sdkConfig: DonateContext? = null

    init {
        TraceWeaver.i(53449)
        TraceWeaver.o(53449)
    }

    /**
     * Guarded by DccFeatureSwitch, so only the first completed call applies its Config, and later
     * calls return without reading it. If a step throws before setInitialized, the flag stays
     * unset and the next call runs the whole sequence again.
     */
    fun init(application: Application, config: Config) {
        TraceWeaver.i(53459)
        if (!DccFeatureSwitch.isInitialized()) {
            val currentTimeMillis = System.currentTimeMillis()
            DccFeatureSwitch.setApplication(application)
            val enableLog = config.enableLog
            TraceWeaver.i(44037)
            // The system property alone sets up Logger2 and the adapter, and debugEnabled is then
            // set below from the same combined value.
            val logEnabled = enableLog || Fido2Utils.getSystemBoolean("persist.sys.assert.panic")
            if (logEnabled) {
                TraceWeaver.i(44042)
                Logger2.init(application)
                TraceWeaver.i(58613)
                Logger2.debugEnabled = true
                TraceWeaver.o(58613)
                AppLogger.setSink(LogAdapter())
                TraceWeaver.o(44042)
            }
            TraceWeaver.o(44037)
            TraceWeaver.i(58613)
            // Runs whether or not the block above ran, so debugEnabled always ends equal to
            // logEnabled.
            Logger2.debugEnabled = logEnabled
            TraceWeaver.o(58613)
            TraceWeaver.i(52902)
            // 地区不是2~4位大写字母时取系统地区
            val configRegion = config.region?.trim()?.uppercase(Locale.getDefault())
            // Example: " cn " becomes "CN" and is used. "china" becomes "CHINA", which has five
            // letters, so the resolver's region is used. A null region also goes to the resolver.
            val region = if (configRegion != null && Regex("[A-Z]{2,4}").matches(configRegion)) {
                configRegion
            } else {
                RegionResolver.getRegion().trim().uppercase(Locale.getDefault())
            }
            TraceWeaver.o(52902)
            Logger2.debugWithTag("DccApi", "init config:$config")
            val builder = DonateContext.ConfigBuilder(application)
            builder.setAppId(config.appId)
            builder.setRegion(region)
            TraceWeaver.i(53996)
            // A true debug.oplus.dcc.env system property picks SDKEnv.TEST; any other value picks
            // RELEASE.
            val isTestEnv = Fido2Utils.getSystemBoolean("debug.oplus.dcc.env")
            TraceWeaver.o(53996)
            TraceWeaver.i(53939)
            builder.env = if (!isTestEnv) SDKEnv.RELEASE else SDKEnv.TEST
            TraceWeaver.o(53939)
            TraceWeaver.i(53941)
            sdkConfig = DonateContext(builder)
            TraceWeaver.o(53941)
            TraceWeaver.i(55097)
            StatisticsManager.getInstance().init(application)
            TraceWeaver.o(55097)
            // A count or period of zero or less falls back to the builder with no arguments. The
            // Builder defaults (120 and 120000) pass this check and use the two-argument form.
            if (config.ipcRequestCount <= 0 || config.ipcRequestPeriod <= 0) {
                IpcRequestScheduler.IpcRequestSchedulerBuilder().build()
            } else {
                IpcRequestScheduler.IpcRequestSchedulerBuilder(config.ipcRequestCount, config.ipcRequestPeriod).build()
            }
            // Time from the start of this init to here, handed to the posted task. Example: a
            // start of 1000 and a current time of 1045 give 45.
            val costTime = System.currentTimeMillis() - currentTimeMillis
            MainThreadExecutor.post(PlaybackHistoryTask(this, application, costTime, 1))
            DccSdkClientManager.getInstance().setConfig(config)
            // The region is read back from the built DonateContext and passed to DccInitHelper
            // with the feature flags, package name and permissions.
            val sdkRegion = sdkConfig!!.getRegion()
            val packageName = application.packageName
            TraceWeaver.i(54826)
            Logger2.info(
                "DccSdkClientManager",
                "notifyStartUp begin===, region:$sdkRegion,enableRecommendation:${config.enableRecommendation},enableAdvertising:${config.enableAdvertising}, packageName:$packageName"
            )
            DccInitHelper.getInstance().setConfig(
                sdkRegion,
                config.enableRecommendation,
                config.enableAdvertising,
                packageName,
                config.grantPermissions
            )
            TraceWeaver.o(54826)
            // Set last, so the request methods see the flag only after every step above has
            // finished.
            DccFeatureSwitch.setInitialized()
        }
        TraceWeaver.o(53459)
    }

    fun queryRecommendations(
        request: RecommendationsRequest,
        callback: ResultCallback<RecommendationsResponse?, DccException?>
    ) {
        TraceWeaver.i(53477)
        // Before init has finished, the request is dropped and the callback is never called.
        if (DccFeatureSwitch.isInitialized()) {
            TraceWeaver.i(53467)
            if (recommendationClient == null) {
                recommendationClient = RecommendationClient()
            }
            val client = recommendationClient!!
            TraceWeaver.o(53467)
            client.queryRecommendations(request, callback)
        }
        TraceWeaver.o(53477)
    }

    fun requestAdvertising(
        request: RecommendationsRequest,
        callback: ResultCallback<RecommendationsResponse?, DccException?>
    ) {
        TraceWeaver.i(53481)
        // Uses the same gate as queryRecommendations: without init, nothing is sent and the
        // callback never runs.
        if (DccFeatureSwitch.isInitialized()) {
            TraceWeaver.i(53467)
            if (recommendationClient == null) {
                recommendationClient = RecommendationClient()
            }
            val client = recommendationClient!!
            TraceWeaver.o(53467)
            client.requestAdvertising(request, callback)
        }
        TraceWeaver.o(53481)
    }

    /**
     * Copies each field from the Builder when it is built. toString gives the text that init logs
     * under the DccApi tag.
     */
    class Config(builder: Builder) {
        var appId: Long = 0
        var region: String? = null
        val grantPermissions: Array<ServicePermission>?
        var enableLog: Boolean = false
        var enableRecommendation: Boolean = false
        var enableAdvertising: Boolean = false
        var ipcRequestCount: Int = 0
        var ipcRequestPeriod: Long = 0

        init {
            TraceWeaver.i(53366)
            appId = builder.appId
            region = builder.region
            grantPermissions = builder.grantPermissions
            enableLog = builder.enableLog
            enableRecommendation = builder.enableRecommendation
            enableAdvertising = builder.enableAdvertising
            ipcRequestCount = builder.ipcRequestCount
            ipcRequestPeriod = builder.ipcRequestPeriod
            TraceWeaver.o(53366)
        }

        override fun toString(): String {
            TraceWeaver.i(53375)
            val string = "Config{appId=$appId, region='$region', grantPermissions=${Arrays.toString(grantPermissions)}, enableLog=$enableLog, enableRecommendation=$enableRecommendation, enableAdvertising=$enableAdvertising, ipcRequestCount=$ipcRequestCount, ipcRequestPeriod=$ipcRequestPeriod}"
            TraceWeaver.o(53375)
            return string
        }

        /**
         * appId, region and enableRecommendation come from the constructor. Only enableLog has a
         * setter, so enableAdvertising, grantPermissions and the IPC values keep the defaults
         * below.
         */
        class Builder(
            internal var appId: Long,
            internal var region: String?,
            internal var enableRecommendation: Boolean
        ) {
            internal var enableLog: Boolean
            internal var enableAdvertising: Boolean
            internal val grantPermissions: Array<ServicePermission>?
            internal var ipcRequestCount: Int
            internal var ipcRequestPeriod: Long

            init {
                TraceWeaver.i(53304)
                enableLog = false
                enableAdvertising = false
                grantPermissions = null
                ipcRequestCount = 120
                ipcRequestPeriod = 120000
                TraceWeaver.o(53304)
            }

            fun setEnableLog(enableLog: Boolean) {
                TraceWeaver.i(53315)
                this.enableLog = enableLog
                TraceWeaver.o(53315)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: DccClient? = null

        @JvmStatic
        fun getInstance(): DccClient? {
            TraceWeaver.i(53454)
            if (instance == null) {
                synchronized(DccClient::class.java) {
                    if (instance == null) {
                        instance = DccClient()
                    }
                }
            }
            TraceWeaver.o(53454)
            return instance
        }

        @JvmStatic
        fun reportLaunch(
            client: DccClient,
            application: Application,
            costTime: Long
        ) {
            val appId: Long = client.sdkConfig!!.getAppId()
            TraceWeaver.i(55101)
            val hashMap = HashMap<String, String>()
            // The flag is read before the event is tracked and cleared only afterwards, so only a
            // report made while the store's flag is set sends "1".
            hashMap["is_first_time"] = if (ReportStore.getInstance(application).isFirstTime()) "1" else "0"
            TraceWeaver.i(55126)
            hashMap["b_app_id"] = appId.toString()
            hashMap["req_session_id"] =
                StatisticsManager.getSessionId()
            TraceWeaver.o(55126)
            hashMap["dcs_version"] = PackageUtils.getVersionName(application)
            hashMap["cost_time"] = costTime.toString()
            hashMap["launch_side"] = "1"
            StatisticsManager.getInstance().track("launch", "dcc_launch", hashMap)
            TraceWeaver.o(55101)
            // Clearing comes after track, so if track throws, the flag stays set and the next
            // report still counts as the first time.
            if (ReportStore.getInstance(client.sdkConfig!!.getContext()).isFirstTime()) {
                ReportStore.getInstance(client.sdkConfig!!.getContext()).clearFirstTime()
            }
        }
    }
}
