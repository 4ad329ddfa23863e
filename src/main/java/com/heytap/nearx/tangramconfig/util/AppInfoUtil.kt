package com.heytap.nearx.tangramconfig.util

import android.content.Context
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import app.Logger2
import com.heytap.nearx.tangramconfig.device.CommonConditions

/**
 * App and device facts the config SDK reads once at build time: the global log switch, the
 * screen size sent as a match condition, and whether the device has just booted.
 */
object AppInfoUtil {

    /** Within this time after boot the device services are not asked yet. */
    private const val BOOT_TIME_MS = 3 * 60 * 1000L

    /** Verbose logging for every instance, switched on by the device's debug-log property. */
    @JvmStatic
    val logEnable: Boolean by lazy {
        SystemProperty.get("persist.sys.assert.panic", "false").equals("true", ignoreCase = true)
    }

    /** True during the first minutes after boot. */
    @JvmStatic
    fun inBootTime(): Boolean = SystemClock.elapsedRealtime() < BOOT_TIME_MS

    /** The real screen size in pixels, portrait width first; 0 x 0 when it can't be read. */
    @JvmStatic
    fun getExResolution(context: Context, logger: Logger2, productId: String): CommonConditions {
        val conditions = CommonConditions()
        try {
            val metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (wm != null) {
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getRealMetrics(metrics)
            } else {
                metrics.setTo(context.resources.displayMetrics)
            }
            conditions.resolutionWidth = minOf(metrics.widthPixels, metrics.heightPixels)
            conditions.resolutionHeight = maxOf(metrics.widthPixels, metrics.heightPixels)
        } catch (e: Exception) {
            logger.warn("AppInfoUtil", "[$productId] read screen size failed: ${e.message}")
        }
        return conditions
    }
}
