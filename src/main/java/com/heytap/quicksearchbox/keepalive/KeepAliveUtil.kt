/*
 * Decides whether this device qualifies for keep-alive and for memory-heavy data work, and
 * switches the boot receiver on or off. Each RAM check, and the model-list check for older OS
 * version codes, stores its first result in MMKV under a fixed key. Later calls read that stored
 * boolean and do not look at the model list or memory again. Only removing the key forces a new
 * calculation.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.RemoteException
import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic
import logging.SearchUtils

object KeepAliveUtil {

    /**
     * Models excluded from keep-alive when the OS version code is 26 or higher.
     */
    private val specialModels = arrayListOf("OPD2515", "PLT140", "PKW110")

    /**
     * 是否适配保活机型：Android Q 以下不做保活；
     * 系统版本号 >= 26 的机型，不在特殊机型列表中才进行保活；
     * 系统版本号 < 26 的机型需要在保活机型列表中才进行保活，结果缓存在 MMKV 中
     */
    @JvmStatic
    fun isKeepAliveModel(): Boolean {
        TraceWeaver.i(225221)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TraceWeaver.o(225221)
            return false
        }
        // For example, on Android Q or later with OS version code 26, model PLT140 gets false and
        // any unlisted model gets true. This branch writes nothing to MMKV.
        if (VersionManager.getColorOSVersionCode() >= 26) {
            TraceWeaver.i(225223)
            val isKeepAliveModel = !specialModels.contains(Build.MODEL).apply {
                TraceWeaver.o(225223)
            }
            TraceWeaver.o(225221)
            return isKeepAliveModel
        } else {
            TraceWeaver.i(225225)
            if(MMKVManager.existKey("key_is_in_model_list")) {
                val isInModelList = MMKVManager.getBoolean("key_is_in_model_list", false)
                TraceWeaver.o(225225)
                TraceWeaver.o(225221)
                return isInModelList
            } else {
                // Uses the FeatureOptionManager list unless it is empty, and then falls back to
                // the bundled resource array. Because the result is cached, a later change to
                // either list does not affect this device.
                val keepLiveModels =
                    FeatureOptionManager.getInstance().getKeepLiveModels().ifEmpty {
                        AppContextHolder.getAppContext().resources.getStringArray(
                            R.array.keep_alive_models
                        ).toList()
                    }
                val isInModelList = keepLiveModels.contains(Build.MODEL)
                MMKVManager.putBoolean("key_is_in_model_list", isInModelList)
                TraceWeaver.o(225225)
                TraceWeaver.o(225221)
                return isInModelList
            }
        }
    }

    /**
     * 手机总内存 >= 6GB 时返回 true，结果缓存在 MMKV 中
     */
    @JvmStatic
    fun isRamLimitForAlive(): Boolean {
        TraceWeaver.i(225228)
        if (MMKVManager.existKey("key_ram_memory_limit_for_alive")) {
            val isMemoryLimit = MMKVManager.getBoolean("key_ram_memory_limit_for_alive", false)
            TraceWeaver.o(225228)
            return isMemoryLimit
        } else {
            // 6442450944 bytes is 6 × 1024³, which is 6 GiB. A memory query that fails yields 0,
            // and false is then stored permanently.
            val isRamLimit = getTotalMemory(AppContextHolder.getApplication()) >= 6442450944L
            MMKVManager.putBoolean("key_ram_memory_limit_for_alive", isRamLimit)
            TraceWeaver.o(225228)
            return isRamLimit
        }
    }


    /**
     * 手机总内存 > 8GB 时返回 true，结果缓存在 MMKV 中
     */
    @JvmStatic
    fun isRamLimitForData(): Boolean {
        TraceWeaver.i(225231)
        if (MMKVManager.existKey("key_ram_memory_limit_for_data")) {
            val isMemoryLimit = MMKVManager.getBoolean("key_ram_memory_limit_for_data", false)
            TraceWeaver.o(225231)
            return isMemoryLimit
        } else {
            // 8589934592 bytes is 8 GiB, and the comparison is strict, so a device reporting
            // exactly 8 GiB gets false.
            val isRamLimit = getTotalMemory(AppContextHolder.getApplication()) > 8589934592L
            MMKVManager.putBoolean("key_ram_memory_limit_for_data", isRamLimit)
            TraceWeaver.o(225231)
            return isRamLimit
        }
    }


    /**
     * Reads total RAM in bytes through ActivityManager.getMemoryInfo. If the service is
     * unavailable, mi keeps its default totalMem of 0.
     */
    private fun getTotalMemory(application: Application): Long {
        TraceWeaver.i(225234)
        return try {
            val mi = ActivityManager.MemoryInfo()
            (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.getMemoryInfo(mi)
            TraceWeaver.o(225234)
            mi.totalMem
        } catch (e: RemoteException) {
            SearchUtils.logError("QuickSearchKeepAlive", "getTotalMemory e: ${e.message}")
            TraceWeaver.o(225234)
            0
        }
    }

    /**
     * Source-only marker for the Int passed to setBootState; it enforces nothing at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BootBroadcastReceiverState

    /**
     * Stores the state under boot_state_key, then enables or disables BootCompletedReceiver
     * without killing the app.
     */
    fun setBootState(@BootBroadcastReceiverState newState: Int, application: Application) {
        TraceWeaver.i(225238)
        MMKVManager.putInt("boot_state_key", newState)
        application.packageManager.let {
            // 状态 2 关闭开机广播接收，其余状态开启
            it.setComponentEnabledSetting(ComponentName(application, BootCompletedReceiver::class.java.canonicalName), when(newState) {
                2 -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                else -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }, PackageManager.DONT_KILL_APP)
        }
        TraceWeaver.o(225238)
    }
}
