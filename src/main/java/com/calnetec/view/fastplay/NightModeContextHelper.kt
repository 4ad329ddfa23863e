/*
 * Tracks whether the UI should be in night mode and returns drawables and colors resolved under
 * that mode. At construction the flag comes from the AppCompat default night mode, falling back to
 * the application configuration's uiMode night bits. After that, only onConfigurationChanged
 * updates it, and that method invokes its callback only when the value actually changes.
 * getThemeDrawable and getThemeColor resolve through getThemedContext, which forces the night bits
 * to the tracked flag whenever the wrapped context's configuration disagrees with it.
 */
package com.calnetec.view.fastplay

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.log2.Logger2
import com.calnetec.common.theme.Hey5VideoThemeSwitchManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 夜间模式上下文适配
 *
 * 职责：
 * 1. 夜间模式状态跟踪（isNightMode）
 * 2. Configuration 变更时检测并回调
 * 3. Context.getDrawable/getColor 自动适配当前夜间模式
 *
 */
class NightModeContextHelper(
    private val context: Context
) {
    /** 夜间模式检测工具 */
    companion object NightModeChecker {
        init {
            TraceWeaver.i(18476)
            TraceWeaver.i(18304)
            TraceWeaver.o(18304)
            TraceWeaver.o(18476)
        }

        /**
         * 检测当前是否为夜间模式
         * @param context 用于获取 Resources
         * @return true 表示当前夜间模式
         */
        @JvmStatic
        fun isNightModeActive(context: Context): Boolean {
            TraceWeaver.i(18308)
            // The application context's configuration is read, not the caller's, so a uiMode
            // override on an activity context does not affect the result.
            val configuration = context.applicationContext.resources.configuration
            TraceWeaver.i(18315)
            // For example, with MODE_NIGHT_FOLLOW_SYSTEM and night bits UI_MODE_NIGHT_YES the
            // result is true. With MODE_NIGHT_NO the result is false whatever uiMode says.
            val nightModeResult = when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> false
                AppCompatDelegate.MODE_NIGHT_YES -> true
                else -> {
                    // 其他模式（含跟随系统）：检查 uiMode 是否为 UI_MODE_NIGHT_YES
                    (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                }
            }
            TraceWeaver.o(18315)
            TraceWeaver.o(18308)
            return nightModeResult
        }
    }

    /**
     * The trace opened here stays open across the isNightMode initializer and closes in the next
     * init block, because property initializers and init blocks run in declaration order.
     */
    init {
        TraceWeaver.i(18354)
    }

    /** 当前是否为夜间模式 */
    private var isNightMode: Boolean = NightModeChecker.isNightModeActive(context)

    init {
        TraceWeaver.i(18324)
        // 读取当前配置，结果不保留
        context.resources.configuration
        TraceWeaver.i(18330)
        TraceWeaver.o(18330)
        TraceWeaver.o(18324)
        TraceWeaver.o(18354)
    }

    /**
     * 处理 Configuration 变更
     * 对比当前夜间模式状态，如有变化则更新并触发回调
     *
     */
    fun onConfigurationChanged(newConfig: Configuration, onChanged: (Boolean) -> Unit) {
        TraceWeaver.i(18362)
        // Like isNightModeActive, an explicit AppCompat default mode wins; otherwise
        // newConfig.uiMode night bits decide.
        val newNightMode = when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> false
            AppCompatDelegate.MODE_NIGHT_YES -> true
            else -> (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        // 对比夜间模式是否有变化
        if (newNightMode != isNightMode) {
            // The old value is logged before isNightMode is overwritten. Nothing is logged here
            // when the mode is unchanged.
            Logger2.info(
                "FastPlayNightMode",
                "applyNightModeChanged, current mode: $isNightMode, new night mode: $newNightMode"
            )
            isNightMode = newNightMode
            // The field is updated before onChanged runs, so a callback that reads colors through
            // this helper already gets the new mode. The callback is skipped when two
            // configurations in a row give the same mode.
            onChanged(newNightMode)
        }
        // This log line runs on every call, whether or not the mode changed.
        Logger2.info("FastPlayNightMode", "theme is night: ${Hey5VideoThemeSwitchManager.getInstance().isNightTheme()}")
        TraceWeaver.o(18362)
    }

    /**
     * 适配夜间模式的 Context — 用于 getDrawable / getColor 调用
     *
     */
    private fun getThemedContext(): Context {
        TraceWeaver.i(18427)
        TraceWeaver.i(18445)
        // 检测当前 Configuration 的夜间模式是否与跟踪状态一致
        val configNightMask = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // For example, config night bits UI_MODE_NIGHT_NO with isNightMode true gives false !=
        // true, so an override is needed. When the two agree, context is returned unchanged.
        val needsOverride = (configNightMask == Configuration.UI_MODE_NIGHT_YES) != isNightMode

        TraceWeaver.o(18445)
        val resultContext = if (needsOverride) {
            val newConfig = Configuration(context.resources.configuration)
            // Kotlin evaluates these infix calls left to right, giving (uiMode and inverted mask)
            // or nightBit. Only the night bits are replaced, and the UI mode type bits are kept.
            newConfig.uiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or
                    (if (isNightMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
            // A new configuration context is created on every call that needs an override. The
            // result is not cached.
            context.createConfigurationContext(newConfig)
        } else {
            context
        }
        TraceWeaver.o(18427)
        return resultContext
    }

    /**
     * 获取主题 Drawable — 自动适配夜间模式
     *
     * @param resId Drawable 资源 ID
     * @return 适配后的 Drawable
     */
    fun getThemeDrawable(@DrawableRes resId: Int): Drawable? {
        TraceWeaver.i(18386)
        // Resources are resolved against the themed context, so night-qualified drawables follow
        // the tracked flag even when the wrapped context's own configuration differs.
        val drawable = ContextCompat.getDrawable(getThemedContext(), resId)
        TraceWeaver.o(18386)
        return drawable
    }

    /**
     * 获取主题颜色 — 自动适配夜间模式
     *
     * @param resId 颜色资源 ID
     * @return 适配后的颜色值
     */
    @ColorInt
    fun getThemeColor(@ColorRes resId: Int): Int {
        TraceWeaver.i(18402)
        // Colors go through the same themed context, so night-qualified color resources follow the
        // tracked flag in the same way as drawables.
        val color = ContextCompat.getColor(getThemedContext(), resId)
        TraceWeaver.o(18402)
        return color
    }
}
