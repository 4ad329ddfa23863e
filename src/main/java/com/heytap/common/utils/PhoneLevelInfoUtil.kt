/*
 * Builds a map of CPU and GPU platform levels plus the device model once and keeps it cached.
 * Levels are read only on 13 and later. Values 1 to 3 map to LOW, MIDDLE and HIGH, and any other
 * value, including the -1 failure fallback, maps to LEVEL_NONE.
 */
package com.heytap.common.utils

import android.os.Build
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.util.OplusPlatformLevelUtils
import java.util.LinkedHashMap

object PhoneLevelInfoUtil {

    private val levelInfoMap = LinkedHashMap<String, String>()

    fun getLevelInfo(): LinkedHashMap<String, String> {
        TraceWeaver.i(188162)
        // After one call the map always holds MODEL, so later calls return the same mutable map
        // without rereading anything.
        if (levelInfoMap.isNotEmpty()) {
            TraceWeaver.o(188162)
            return levelInfoMap
        }

        if (VersionManager.isGreaterThanOrEqualColorOS13()) {
            var cpuLevel = "LEVEL_NONE"
            // For example, a level of 2 stores LEVEL_MIDDLE, and -1 leaves LEVEL_NONE.
            when(getPlatformLevel(2)) {
                1 -> cpuLevel = "LEVEL_LOW"
                2 -> cpuLevel = "LEVEL_MIDDLE"
                3 -> cpuLevel = "LEVEL_HIGH"
            }
            levelInfoMap["CPU_LEVEL"] = cpuLevel

            var gpuLevel = "LEVEL_NONE"
            when (getPlatformLevel(3)) {
                1 -> gpuLevel = "LEVEL_LOW"
                2 -> gpuLevel = "LEVEL_MIDDLE"
                3 -> gpuLevel = "LEVEL_HIGH"
            }
            levelInfoMap["GPU_LEVEL"] = gpuLevel
        }

        //机型
        levelInfoMap["MODEL"] = android.os.Build.MODEL
        TraceWeaver.o(188162)
        return levelInfoMap
    }

    private fun getPlatformLevel(type: Int): Int {
        // high 3 middle 2  low 1
        TraceWeaver.i(188170)
        // A null or non-Int result becomes -1.
        val level = SafeInvoker.invokeWithErrorReport("PhoneLevelInfoUtil",
            "PhoneLevelInfoUtil_getPlatformLevel",
            "OplusPlatformLevelUtils_getPlatformLevel") {
            OplusPlatformLevelUtils.getInstance(AppContextHolder.getContext()).getPlatformLevel(type)
        } as? Int ?: -1
        TraceWeaver.o(188170)
        return level
    }
}
