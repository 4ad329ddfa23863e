/*
 * Reads the device's desktop icon theme settings and caches them as an IconConfigData. init parses
 * the configuration on a TaskScheduler task, and refreshDesktopThemeData re-parses it
 * synchronously from a given context's resources. The iconConfigData getter parses on the calling
 * thread if no data has been produced yet. All three paths share the same steps: getIconConfig
 * obtains an IconConfig, and parseIconConfig copies its fields and adds the seed-color setting.
 * The isInit flag records that a parse has run.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.content.res.Resources
import android.os.Build
import ixbevio.IxbeVioConfigHelper
import app.AppContextHolder
import com.heytap.quicksearchbox.common.data.IconConfigData
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.ixbevio.helper.IconConfig
import com.oplus.ixbevio.helper.IconConfigParser
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 桌面主题信息管理器。
 * 统一管理，统一获取。
 *
 */
object DesktopThemeManager {
    private val TAG = "DesktopThemeManager"

    private var lastIconConfig: IconConfig? = null

    private val KEY_ICON_MATERIAL_STYLE_AND_SEED_COLOR = "icon_material_style_and_seed_color"

    private val isInit = AtomicBoolean(false)

    /**
     * The getter re-parses whenever the cached value is null, so if no IconConfig can be obtained,
     * every read repeats the full lookup. The getter does not update lastIconConfig.
     */
    var iconConfigData: IconConfigData? = null
        private set
        get() {
            TraceWeaver.i(198980)
            if (!isInit.get() || field == null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                field = parseIconConfig(getIconConfig())
                isInit.set(true)
            }
            TraceWeaver.o(198980)
            return field
        }

    init {
        TraceWeaver.i(198992)
        TraceWeaver.o(198992)
    }

    /**
     *  获取IconConfig
     */
    private fun getIconConfig(
        resources: Resources = AppContextHolder.getAppContext().applicationContext.resources
    ): IconConfig? {
        TraceWeaver.i(198984)
        val startTime: Long = System.currentTimeMillis()
        // The key is only requested on Android 10 (API 29) and above. On older versions, or if the
        // helper throws anything, -1L is passed to the parser instead.
        val key: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                IxbeVioConfigHelper.getIxbeVioConfig(resources.configuration)
            } catch (e: Throwable) {
                -1L
            }
        } else {
            -1L
        }
        val iconConfig = IconConfigParser.parseConfig(resources, key)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(198984)
        return iconConfig
    }

    private fun parseIconConfig(iconConfig: IconConfig?): IconConfigData? {
        TraceWeaver.i(198986)
        // A null config yields null data, which makes the iconConfigData getter parse again on its
        // next read.
        if (iconConfig == null) {
            TraceWeaver.o(198986)
            return null
        }

        // The seed-color setting is only read when the theme is 3. Every other value gets an empty
        // string.
        val materialStyleAndSeedColor = if (iconConfig.getTheme() == 3) {
            SystemSettingsHelper.getString(KEY_ICON_MATERIAL_STYLE_AND_SEED_COLOR) ?: ""
        } else {
            ""
        }
        TraceWeaver.o(198986)
        return IconConfigData(
            iconConfig.getTheme(),
            iconConfig.getForegroundSize(),
            iconConfig.getArtPlusOn(),
            iconConfig.getIconShape(),
            iconConfig.getIconRadius(),
            materialStyleAndSeedColor,
            iconConfig.getDarkModeIcon()
        )
    }

    /**
     * Re-reads the icon theme on the caller's thread with the configuration of the given context,
     * so that a theme changed while the home was away replaces the data init() read.
     */
    fun refreshDesktopThemeData(context: Context) {
        TraceWeaver.i(198982)
        val iconConfig = getIconConfig(context.resources)
        lastIconConfig = iconConfig
        iconConfigData = parseIconConfig(iconConfig)
        isInit.set(true)
        TraceWeaver.o(198982)
    }

    /**
     * Returns immediately. Until the scheduled task finishes, a read of iconConfigData may also
     * parse on the reader's own thread.
     */
    fun init() {
        TraceWeaver.i(198978)
        TaskScheduler.execute {
            TraceWeaver.i(198989)
            lastIconConfig = getIconConfig()
            iconConfigData = parseIconConfig(lastIconConfig)
            isInit.set(true)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(198989)
        }
        TraceWeaver.o(198978)
    }
}
