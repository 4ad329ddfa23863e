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
        // Each check repeats the reflection. When it returns -1, every positive current density
        // counts as big, and none counts as small or default.
        return getCurrentDisplayDensity(context) > getDefaultDisplayDensity()
    }

    @JvmStatic
    fun isSmallDensity(context: Context): Boolean {
        return getCurrentDisplayDensity(context) < getDefaultDisplayDensity()
    }

    @JvmStatic
    fun isDefaultDensity(context: Context): Boolean {
        return getCurrentDisplayDensity(context) == getDefaultDisplayDensity()
    }
}
