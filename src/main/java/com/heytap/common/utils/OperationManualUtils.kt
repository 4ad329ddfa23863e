/*
 * Reports the version of a system manual package and two firmware properties, and checks two
 * capability flags from that package's manifest meta-data. The version getters read fresh values
 * on every call. The capability checks cache in AtomicBooleans but keep only a true result, so
 * while a flag is false the meta-data is queried again on every call, and once true it stays true
 * for the process.
 */
package com.heytap.common.utils

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.atomic.AtomicBoolean

object OperationManualUtils {
    /**
     * true means support was found. false means only that it has not been found yet.
     */
    private val tipsDeeplinkCache = AtomicBoolean()
    /**
     * Same caching rule as tipsDeeplinkCache, applied to the support_new_tips_dp flag.
     */
    private val newTipsDpCache = AtomicBoolean()

    /**
     * 获取 operationManual 的本地 APK 版本
     */
    @JvmStatic
    fun getOperationManualVersion(): String {
        TraceWeaver.i(188316)
        val operationManualVersion = AppUtils.getVersionCode("com.coloros.operationManual")
        SearchUtils.init()
        val result = operationManualVersion.toString()
        TraceWeaver.o(188316)
        return result
    }

    /**
     * This method and getSotaVersion each read one system property through ReflectManager and
     * return it unchanged, without caching.
     */
    @JvmStatic
    fun getFotaVersion(): String {
        TraceWeaver.i(188319)
        val result = ReflectManager.SystemProperties_get("ro.build.version.ota")
        SearchUtils.init()
        TraceWeaver.o(188319)
        return result
    }

    @JvmStatic
    fun getSotaVersion(): String {
        TraceWeaver.i(188320)
        val result = ReflectManager.SystemProperties_get("persist.sys.oplus.sota_ver_curr")
        SearchUtils.init()
        TraceWeaver.o(188320)
        return result
    }

    /**
     * 是否支持Tips深度链接
     */
    @JvmStatic
    fun isSupportTipsDeeplink(application: Application): Boolean {
        TraceWeaver.i(188304)
        if (!tipsDeeplinkCache.get()) {
            TraceWeaver.i(188307)
            val result = runCatching {
                TraceWeaver.i(188321)
                val metaData: Bundle? = AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.coloros.operationManual"
                )?.metaData
                TraceWeaver.o(188321)
                // Bundle.getInt gives 0 for a missing key, so version is null only when there is
                // no bundle. Either case gives false, while 1 or more gives true.
                val version = metaData?.getInt("FBAndTips_functions_version")
                SearchUtils.init()
                version != null && version >= 1
            }
            // Any failure in the lookup is logged, and getOrDefault turns it into false.
            result.exceptionOrNull()?.let {
                SearchUtils.logError("DeepLinkManager", "isSupportTipsDeeplink, error:${it.message}")
            }
            val supported = result.getOrDefault(false)
            TraceWeaver.o(188307)
            tipsDeeplinkCache.set(supported)
        }
        val booleanValue = tipsDeeplinkCache.get()
        TraceWeaver.o(188304)
        return booleanValue
    }

    @JvmStatic
    fun isSupportNewTipsDp(application: Application): Boolean {
        TraceWeaver.i(188313)
        if (!newTipsDpCache.get()) {
            TraceWeaver.i(188314)
            val result = runCatching {
                TraceWeaver.i(188321)
                val metaData: Bundle? = AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.coloros.operationManual"
                )?.metaData
                TraceWeaver.o(188321)
                // getBoolean gives false for a missing key, and status is null only when there is
                // no bundle. Both cases give false.
                val status: Boolean? = metaData?.getBoolean("support_new_tips_dp")
                SearchUtils.init()
                status == true
            }
            result.exceptionOrNull()?.let {
                SearchUtils.logError("DeepLinkManager", "isSupportNewTipsDp, error:${it.message}")
            }
            val supported = result.getOrDefault(false)
            TraceWeaver.o(188314)
            newTipsDpCache.set(supported)
        }
        val booleanValue = newTipsDpCache.get()
        TraceWeaver.o(188313)
        return booleanValue
    }
}
