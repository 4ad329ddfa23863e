/*
 * Compares the app's current display density with the device's initial density, which it reads by
 * reflection on the window manager service, to tell whether the display size is enlarged, shrunk
 * or left at default. Every comparison repeats the reflection, and a failed lookup yields -1.
 */
package com.heytap.docksearch.common.utils

import android.content.Context

object DisplayUtil {
    @JvmStatic
    fun getDefaultDisplayDensity(): Int {
        return try {
            val wms = Class.forName("android.view.WindowManagerGlobal")
            val getInstanceMethod = wms.getMethod("getWindowManagerService")
            getInstanceMethod.isAccessible = true
            val wmsObj = getInstanceMethod.invoke(wms)
            val getInitialDisplayDensityMethod = wmsObj.javaClass.getMethod(
                "getInitialDisplayDensity",
                Int::class.javaPrimitiveType
            )
            getInitialDisplayDensityMethod.isAccessible = true
            // The initial density is requested for display id 0, and the boxed result is cast to
            // Int. Any reflection failure, including a missing method, falls through to -1.
            getInitialDisplayDensityMethod.invoke(wmsObj, 0) as Int
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    @JvmStatic
    fun getCurrentDisplayDensity(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    @JvmStatic
    fun isBigDensity(context: Context): Boolean {
        // Each check repeats the reflection. When it returns -1, the current density
        // counts as default, neither big nor small.
        val defaultDensity = getDefaultDisplayDensity()
        return defaultDensity != -1 && getCurrentDisplayDensity(context) > defaultDensity
    }

    @JvmStatic
    fun isSmallDensity(context: Context): Boolean {
        // There is no -1 guard here: when the lookup fails, a positive densityDpi is never below
        // -1, so the result is false.
        return getCurrentDisplayDensity(context) < getDefaultDisplayDensity()
    }

    @JvmStatic
    fun isDefaultDensity(context: Context): Boolean {
        val defaultDensity = getDefaultDisplayDensity()
        // A failed lookup (-1) makes every density count as default, which matches isBigDensity
        // treating it as not big.
        return defaultDensity == -1 || getCurrentDisplayDensity(context) == defaultDensity
    }
}
