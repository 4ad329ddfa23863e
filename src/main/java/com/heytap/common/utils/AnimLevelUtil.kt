/*
 * Sorts the device into a numeric animation tier, where 1 is the strongest and 4 is the fallback,
 * and derives a letter label and high, mid and low checks from that tier. Each query first reads
 * the anim_level system property and uses the platform level only when the property is not
 * positive. Both sources are read once and cached in the object's fields, so later calls reuse the
 * stored value.
 */
package com.heytap.common.utils

import android.text.TextUtils
import app.AppContextHolder
import com.garberex.appcompat.uiutil.AnimLevel
import com.heytap.docksearch.common.cache.ClientConfig
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.util.OplusPlatformLevelUtils
import logging.SearchUtils

object AnimLevelUtil {

    private const val TAG = "AnimLevelUtil"

    /**
     * -1 means not yet read. It stays -1 when the property is empty, so that case is re-read on
     * every call, while 0 records a failed read and is kept.
     */
    private var animLevel = -1
    /**
     * Stays -1 until the first lookup; a null lookup result is stored as 0, which sends tier
     * mapping to its default.
     */
    private var platformLevel = -1

    @JvmStatic
    fun getAnimLevel2(): Int {
        TraceWeaver.i(186055)
        val i = getAnimLevelProperty()
        SearchUtils.init()
        // HIGN_END gives tier 1, MID_END gives 2 and LOW_END gives 3; any other positive property
        // value gives 4.
        if (i > 0) {
            return when (i) {
                AnimLevel.HIGN_END.a() -> 1
                AnimLevel.MID_END.a() -> 2
                AnimLevel.LOW_END.a() -> 3
                else -> 4
            }.also {
                TraceWeaver.o(186055)
            }
        }

        val j = getPlatformLevel()
        SearchUtils.init()
        // Platform levels run the opposite way: level 3 becomes tier 1 and level 1 becomes tier 3,
        // so both sources share one tier scale.
        if (j > 0) {
            return when (j) {
                1 -> 3
                2 -> 2
                3 -> 1
                else -> 4
            }.also {
                TraceWeaver.o(186055)
            }
        }

        SearchUtils.logInfoWithPrefix(TAG, "getAnimLevel() get anim level fail!")
        return 4.also {
            TraceWeaver.o(186055)
        }
    }

    /**
     * 读取系统属性 persist.sys.oplus.anim_level，读取成功后缓存，异常时记为 0
     */
    private fun getAnimLevelProperty(): Int {
        TraceWeaver.i(186082)
        if (animLevel >= 0) {
            return animLevel.also {
                TraceWeaver.o(186082)
            }
        }

        // SystemProperties is reached by reflection. A missing class, a failed invoke or a
        // non-numeric value (toInt throws NumberFormatException) all land in the catch, which
        // caches 0.
        try {
            val value = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                .invoke(null, "persist.sys.oplus.anim_level") as String
            if (!TextUtils.isEmpty(value)) {
                // The trim drops every char up to and including space before parsing, so " 2\n"
                // parses as 2.
                animLevel = value.trim { it <= ' ' }.toInt()
            }
            SearchUtils.init()
        } catch (e: Exception) {
            animLevel = 0
            SearchUtils.logError(TAG, "getAnimLevelVersion e: $e")
        }
        return animLevel.also {
            TraceWeaver.o(186082)
        }
    }

    @JvmStatic
    fun getAnimLevelName(): String {
        TraceWeaver.i(186060)
        val animLevel = getAnimLevel2()
        // Tier 4, the shared fallback, is named "B", so a device whose level could not be resolved
        // reports B.
        return when (animLevel) {
            3 -> "B+"
            2 -> "A"
            1 -> "A+"
            else -> "B"
        }.also {
            TraceWeaver.o(186060)
        }
    }

    /**
     * 获取手机级别
     */
    private fun getPlatformLevel(): Int {
        TraceWeaver.i(186097)
        if (platformLevel >= 0) {
            return platformLevel.also {
                TraceWeaver.o(186097)
            }
        }
        // The result is cast to Int?, so a null from the invoker becomes 0 through the elvis
        // operator and is cached like a real level.
        platformLevel = SafeInvoker.invokeWithErrorReport(
            TAG,
            "${TAG}_getPlatformLevel",
            "OplusPlatformLevelUtils_getPlatformLevel"
        ) {
            TraceWeaver.i(186039)
            OplusPlatformLevelUtils.getInstance(AppContextHolder.app).getPlatformLevel(2).also {
                TraceWeaver.o(186039)
            }
        } as Int? ?: 0
        return platformLevel.also {
            TraceWeaver.o(186097)
        }
    }

    /**
     * 高端机判读
     * 两种类型
     * 1、通过AnimLevel来区分 [高端机]和[(中端机，低端机，超低端机)]
     * 2、通过PlatformLevel来区分 [高端机]和[(中端机，低端机)]
     */
    @JvmStatic
    fun isHighEnd(): Boolean {
        TraceWeaver.i(186069)
        val animLevelProperty = getAnimLevelProperty()
        // Only a positive property is used; 0 (failed read) or -1 (empty) defers to the platform
        // level, where 3 means high end.
        return if (animLevelProperty > 0) {
            animLevelProperty == AnimLevel.HIGN_END.a()
        } else {
            getPlatformLevel() == 3
        }.also {
            TraceWeaver.o(186069)
        }
    }

    /**
     * 高端机判读 [中端机 或者 高端机]
     */
    @JvmStatic
    fun isMidOrHighEnd(): Boolean {
        TraceWeaver.i(186062)
        val animLevelProperty = getAnimLevelProperty()
        SearchUtils.logInfoWithPrefix(TAG, "isHeightLevel() animLevel:$animLevelProperty")
        return if (animLevelProperty > 0) {
            animLevelProperty == AnimLevel.HIGN_END.a() || animLevelProperty == AnimLevel.MID_END.a()
        } else {
            val platformLevel = getPlatformLevel()
            SearchUtils.logInfoWithPrefix(TAG, "isHeightLevel() platformLevel:$platformLevel")
            platformLevel == 3 || platformLevel == 2
        }.also {
            TraceWeaver.o(186062)
        }
    }

    /**
     * 低端机判读
     * 两种类型
     * 1、通过AnimLevel来区分 [低端机, 超低端机]和[(高端机，中端机)]
     * 2、通过PlatformLevel来区分 [低端机]和[(高端机，中端机)]
     */
    @JvmStatic
    fun isLowEnd(): Boolean {
        TraceWeaver.i(186076)
        val animLevelProperty = getAnimLevelProperty()
        return if (animLevelProperty > 0) {
            animLevelProperty == AnimLevel.LOW_END.a() || animLevelProperty == AnimLevel.ULTRA_LOW_END.a()
        } else {
            // Platform level 1 is low end; a level of 0 from a failed lookup counts as neither low
            // nor high.
            getPlatformLevel() == 1
        }.also {
            TraceWeaver.o(186076)
        }
    }

    /**
     * 是否支持升级主题
     *
     * 满足配置且动画等级为 B+ 或 B
     */
    @JvmStatic
    fun isUpgradeThemeSupported(): Boolean {
        TraceWeaver.i(186079)
        // Tiers 3 and 4 are named "B+" and "B", so this holds only for lower or unresolved tiers.
        // The && skips getAnimLevel2 when the config flag is off.
        val support = ClientConfig.isUpgradeTheme() && getAnimLevel2() >= 3
        return support.also {
            TraceWeaver.o(186079)
        }
    }
}
