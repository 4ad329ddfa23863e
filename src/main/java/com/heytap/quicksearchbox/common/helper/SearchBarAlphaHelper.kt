/*
 * Computes the search bar background alpha in the range 0 to 1 from a transparency percentage.
 * getSearchBarAlpha uses a default when background transparency is unsupported. Otherwise it
 * passes the stored "searchbar_alpha" to getAdjustedAlpha. That method turns the alpha into a
 * transparency percent and clamps it to limits chosen by blur, light theme and dark mode.
 * percentToAlpha converts percentages back, so a higher percent always means a lower alpha.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import reserved.MathUtils

/**
 * description: SearchBar透明度计算Helper
 */
object SearchBarAlphaHelper {
    /**
     * 获取默认透明度
     *
     * @param isLight 是否浅色主题
     * @param isBlurEnabled 是否启用模糊
     * @param isDarkMode 是否深色模式
     * @return 默认透明度百分比
     */
    fun getDefaultAlpha(isLight: Boolean, isBlurEnabled: Boolean, isDarkMode: Boolean): Int {
        TraceWeaver.i(8425)

        // These values are transparency percentages; for example, 70 becomes alpha 0.3 through
        // percentToAlpha.
        val defaultAlpha = when {
            // 模糊开启: 浅色24%, 深色30%
            isBlurEnabled -> if (isDarkMode) 70 else 76
            // 模糊关闭+浅色+深色模式: 20%
            isLight && isDarkMode -> 80
            // 其他情况: 30%
            else -> 70
        }
        TraceWeaver.o(8425)

        return defaultAlpha
    }

    /**
     * 计算透明度
     *
     * 计算逻辑:
     * 1. 如果原始透明度 < 0 -> 使用默认透明度
     * 2. 计算 slop = round((1 - origin) * 100)
     * 3. 根据不同条件限制 slop 范围:
     *    模糊: max=100, 浅色与深色模式一致时 min=20, 否则 min=0
     *    非模糊+浅色: 深色模式 max=97, min=60; 否则 max=90, min=0
     *    非模糊+非浅色: 深色模式 max=95, min=0; 否则 max=97, min=40
     * 4. 透明度结果: 1 - (slop / 100)
     *
     * @param originalAlpha 原始透明度，范围[0-1]
     * @param isLight 是否浅色主题
     * @return 透明度，范围[0-1]
     */
    fun getAdjustedAlpha(originalAlpha: Float, isLight: Boolean): Float {
        TraceWeaver.i(8418)

        val isBlurEnabled = DarkWordWidgetHelper.isLauncherMaterialBlurEnabled()
        val isDarkMode = SystemThemeManager.isDarkMode()
        // A negative value, such as the -1 stored default, falls back to the default percentage.
        if (originalAlpha < 0) {
            val result = percentToAlpha(getDefaultAlpha(isLight, isBlurEnabled, isDarkMode))
            TraceWeaver.o(8418)
            return result
        }

        // 默认计算公式 round((1 - searchBarAlpha) * 100)
        TraceWeaver.i(8447)
        // For example, an originalAlpha of 0.25 gives a slop of 75.
        var slop: Int = MathUtils.round((1 - originalAlpha) * 100)
        TraceWeaver.o(8447)

        TraceWeaver.i(8430)
        val maxValue: Int = if (!isBlurEnabled) {
            if (isLight) {
                if (isDarkMode) {
                    97
                } else {
                    90
                }
            } else {
                if (isDarkMode) {
                    95
                } else {
                    97
                }
            }
        } else {
            100
        }
        TraceWeaver.o(8430)

        // The maximum is checked first and returns at once. For example, with no blur, a light
        // theme and no dark mode the maximum is 90, so origin 0.05 gives slop 95, which is clamped
        // to alpha 0.1.
        if (slop > maxValue) {
            val result = percentToAlpha(maxValue)
            TraceWeaver.o(8418)
            return result
        }

        TraceWeaver.i(8437)
        // With blur on, the minimum is 20 when isLight equals isDarkMode and 0 otherwise.
        val minValue: Int = if (isBlurEnabled) {
            if (isLight) {
                if (isDarkMode) {
                    20
                } else {
                    0
                }
            } else {
                if (isDarkMode) {
                    0
                } else {
                    20
                }
            }
        } else {
            if (isLight) {
                if (isDarkMode) {
                    60
                } else {
                    0
                }
            } else {
                if (isDarkMode) {
                    0
                } else {
                    40
                }
            }
        }
        TraceWeaver.o(8437)

        // For example, with no blur, a light theme and dark mode the minimum is 60, so origin 0.8
        // gives slop 20, which is raised to 60 and returns alpha 0.4.
        if (slop < minValue) {
            val result = percentToAlpha(minValue)
            TraceWeaver.o(8418)
            return result
        }
        val result = percentToAlpha(slop)
        TraceWeaver.o(8418)
        return result
    }

    /**
     * 将百分比转换为透明度
     * @param percent 百分比，范围[0-100]
     * @return 透明度，范围[0-1]
     */
    private fun percentToAlpha(percent: Int): Float {
        TraceWeaver.i(8452)
        TraceWeaver.o(8452)
        // 70 gives 0.3, 100 gives 0 and 0 gives 1.
        return 1 - percent.toFloat() / 100f
    }

    /**
     * 获取SearchBar背景透明度
     *
     * @param isLight 是否是浅色
     * @return SearchBar透明度，范围[0-1]
     */
    @JvmStatic
    fun getSearchBarAlpha(isLight: Boolean): Float {
        TraceWeaver.i(8411)
        val isSupport = DarkWordWidgetHelper.isBgTransparencySupported()
        // Without transparency support the stored value is ignored entirely.
        if (!isSupport) {
            val isBlurEnabled = DarkWordWidgetHelper.isLauncherMaterialBlurEnabled()
            val isDarkMode = SystemThemeManager.isDarkMode()
            val result = percentToAlpha(getDefaultAlpha(isLight, isBlurEnabled, isDarkMode))
            TraceWeaver.o(8411)
            return result
        }
        // -1 marks "nothing stored" and makes getAdjustedAlpha use the default.
        val origin = MMKVManager.getFloat("searchbar_alpha", -1f)
        val result = getAdjustedAlpha(origin, isLight)
        TraceWeaver.o(8411)
        return result

    }
}
