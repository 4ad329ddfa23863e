/*
 * Holds the process-wide switch that decides whether gradient rings are drawn. The switch is on
 * only when the OS version check passes, the system setting equals 1, and the feature option is
 * on. The version result is cached once. The enabled flag is computed when the object is
 * initialized and is recomputed by a content observer on that setting's URI. The observer is
 * registered only on supported versions. Initializers run in declaration order, so the version
 * check and the first computeEnabled run before the observer exists.
 */
package com.heytap.common.gradientstroke

import android.database.ContentObserver
import android.provider.Settings
import app.AppContextHolder
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 渐变描边管理器（全局开关单例）。
 *
 * 系统版本 ≥ OS16 且设置 `system_material_stroke_enable == 1`
 * 且特性开关 [FeatureOptionManager.isGradientStrokeEnable] 为 true 时，才启用渐变描边。
 */
object GradientStrokeManager {

    /** 默认渐变描边参数（全局共享） */
    @JvmStatic
    val defaultParams: GradientStrokeParams = GradientStrokeParams()

    /**
     * lazy evaluates the version check once per process, and every later read reuses the result.
     */
    private val supportLazy by lazy {
        TraceWeaver.i(183009)
        val ret = VersionManager.isGreaterThanOrEqualColorOS16()
        TraceWeaver.o(183009)
        ret
    }

    @JvmStatic
    val isSupportGradientStroke: Boolean
        get() {
            TraceWeaver.i(183039)
            val ret = supportLazy
            TraceWeaver.o(183039)
            return ret
        }

    /** 渐变描边是否启用（版本≥OS16 + 系统开关 + 特性开关 均为 true） */
    private var gradientStrokeEnabled: Boolean = computeEnabled()

    @JvmStatic
    val isGradientStrokeEnabled: Boolean
        get() {
            TraceWeaver.i(183041)
            val ret = gradientStrokeEnabled
            TraceWeaver.o(183041)
            return ret
        }

    /**
     * A value set here holds only until the next setting change, which recomputes the flag and
     * overwrites it.
     */
    @JvmStatic
    fun setGradientStrokeEnabled(v: Boolean){
        TraceWeaver.i(183043)
        gradientStrokeEnabled = v
        TraceWeaver.o(183043)
    }

    /** 计算完整启用状态：版本≥OS16 + 系统开关 + 特性开关 */
    private fun computeEnabled(): Boolean {
        TraceWeaver.i(183053)
        val ret = if (isSupportGradientStroke) {
            TraceWeaver.i(183050)
            // Any value other than 1 counts as off.
            val sysSwitch = if(SystemSettingsHelper.getInt(0, "system_material_stroke_enable") == 1)
                true else false
            TraceWeaver.o(183050)
            // Because of &&, the feature option is queried only when the system switch is on.
            sysSwitch && FeatureOptionManager.getInstance().isGradientStrokeEnable()
        } else {
            false
        }
        TraceWeaver.o(183053)
        return ret
    }

    /** 监听系统设置变化，重新计算启用状态 */
    private val settingsObserver = object : ContentObserver(
        TaskScheduler.getHandler()
    ) {
        // The observer runs on the TaskScheduler handler. Only changes to the system setting
        // trigger it; a change to the feature option alone does not.
        override fun onChange(selfChange: Boolean) {
            TraceWeaver.i(183027)
            setGradientStrokeEnabled(computeEnabled())
            TraceWeaver.o(183027)
        }
    }

    /**
     * settingsObserver is declared above this block, so it is already built when registered here.
     */
    init {
        if (isSupportGradientStroke) {
            AppContextHolder.context.contentResolver.registerContentObserver(
                Settings.System.getUriFor("system_material_stroke_enable"),
                false, settingsObserver
            )
        }
    }

    /** 反注册系统设置监听 */
    @JvmStatic
    fun unregisterSettingsObserver() {
        TraceWeaver.i(183048)
        // This uses the same condition as registration, so unregister is attempted only when the
        // observer was registered.
        if (isSupportGradientStroke) {
            AppContextHolder.context.contentResolver.unregisterContentObserver(settingsObserver)
        }
        TraceWeaver.o(183048)
    }
}
