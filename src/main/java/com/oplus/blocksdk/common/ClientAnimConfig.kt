/*
 * Decides whether icon animation should be turned off, based on a device feature, system
 * properties and a build property. isDisableIconAnim is true only when three conditions hold. The
 * adaptive smooth animation feature must be present, and the animation level property must equal
 * ANIMATION_LEVEL_B. Also, a CPU property must match SM6115 or the project id must be one of the
 * listed values. Each flag is lazy, so it is computed on first access and cached for the life of
 * the process, and later property changes are not seen.
 */
package com.oplus.blocksdk.common

import android.annotation.SuppressLint
import android.os.OplusPropertyList

import com.oplus.content.OplusFeatureConfigManager
import com.oplus.wrapper.os.SystemProperties

import java.util.Objects

/**
 * Desc  : Config for AnimLevel
 */
@SuppressLint("PrivateApi")
object ClientAnimConfig {
    private const val SYSTEM_PROPERTIES_ANIMATION_LEVEL =
        "persist.sys.oplus.anim_level"
    private const val ANIMATION_LEVEL_B = 4
    /**
     * Default used when the level property is unset; it never equals ANIMATION_LEVEL_B, so the low
     * animation flag stays false.
     */
    private const val ANIMATION_LEVEL_UNDEFINED = -1

    private const val OPLUS_FEATURE_ADAPTIVE_SMOOTH_ANIM = "oplus.software.adaptive_smooth_animation"
    const val VERSION_CODE_1_1 = 1.1
    /**
     * has [oplus.software.adaptive_smooth_animation]
     */
    internal val isAdaptiveSmoothAnim: Boolean by lazy {
        val value = OplusFeatureConfigManager.getInstance().hasFeature(
            OPLUS_FEATURE_ADAPTIVE_SMOOTH_ANIM)
        value
    }

    /**
     * 低帧率和低阶都不开启图标播放
     */
    private const val OPLUS_GET_CPU_INFO = "ro.product.oplus.cpuinfo"
    private const val OPLUS_GET_CPU_INFO_CONFIDENTIAL = "ro.product.cputype"
    private const val SM_6115 = "SM6115"

    private val PROJECT_ID: String =
        Objects.toString(OplusPropertyList.SEPARATE_SOFT, "")
    private const val PROJECT_24928 = "24928" //Fiji
    private const val PROJECT_24978 = "24978" //Fiji
    private const val PROJECT_24979 = "24979" //Fiji
    private const val PROJECT_24980 = "24980" //Fiji
    private const val PROJECT_24981 = "24981" //Fiji

    var INTEGRATION_LAUNCHER_VERSION = 1.0
    /**
     * Exact, case-sensitive string match of the project id against five listed values.
     */
    internal fun isFijiProject(): Boolean {
        return PROJECT_24928 == PROJECT_ID ||
                PROJECT_24978 == PROJECT_ID ||
                PROJECT_24979 == PROJECT_ID ||
                PROJECT_24980 == PROJECT_ID ||
                PROJECT_24981 == PROJECT_ID
    }
    /**
     * 是否开启了低帧率动画
     */
    internal val isAdaptiveLowAnimation: Boolean
    by lazy {
        // The && short-circuits, so the level property is read only when the feature is present.
        val value = isAdaptiveSmoothAnim &&
                SystemProperties.getInt(SYSTEM_PROPERTIES_ANIMATION_LEVEL, ANIMATION_LEVEL_UNDEFINED) == ANIMATION_LEVEL_B
        value
    }
    internal val isAdaptiveLowDisableIconAnim: Boolean
    by lazy {
        // Either CPU property matching SM6115, ignoring case, is enough, and so is a listed
        // project id.
        val value = SystemProperties.get(OPLUS_GET_CPU_INFO).equals(SM_6115, true) ||
                SystemProperties.get(OPLUS_GET_CPU_INFO_CONFIDENTIAL).equals(SM_6115, true) ||
                isFijiProject()
        value
    }

    /**
     * Both conditions must hold; if the device lacks the low animation setting, the CPU or project
     * match alone does not disable icon animation.
     */
    val isDisableIconAnim: Boolean
    by lazy {
        val value =
            isAdaptiveLowAnimation && isAdaptiveLowDisableIconAnim
        value
    }
}
