/*
 * Small helpers that read display metrics and this app's own package data from a Context.
 * getAppName and getAppVersion both find the package through getAppPackageName and query the
 * PackageManager inside runCatching. If a step throws, they log the failure and return an empty
 * string. Each method wraps its work in TraceWeaver.i and TraceWeaver.o calls that use one
 * matching number per method.
 */
package com.oplus.assistantscreen.render.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.TypedValue

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.util.Logger

object CommonUtils {

    private const val TAG = "CommonUtils"
    const val ASSISTANT_PACKAGE = "com.coloros.assistantscreen"
    const val ASSISTANT_SERVICE_CARD_RENDER_ACTION =
        "oplus.intent.action.assistantscreen.card.render"

    /**
     * dp转px
     */
    fun dpToPx(dp: Float, context: Context): Int {
        TraceWeaver.i(22401)
        val scale = context.resources.displayMetrics
        // applyDimension multiplies dp by the display density and toInt truncates, so 10dp at a
        // density of 2.75 gives 27.5 and returns 27.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, scale
        ).toInt()
        TraceWeaver.o(22401)
        return px
    }

    fun getAppName(context: Context): String {
        TraceWeaver.i(22373)
        // runCatching is inline, so the return inside exits getAppName itself, and TraceWeaver.o
        // runs before it so the trace is closed on success too.
        runCatching {
            val packageName = getAppPackageName(context)
            val packageInfo: ApplicationInfo = context.packageManager.getApplicationInfo(
                packageName,
                0
            )
            val res = context.packageManager.getApplicationLabel(packageInfo).toString()
            TraceWeaver.o(22373)
            return res
        }.onFailure {
            Logger.e(TAG, it.message + "getAppName. e = ")
        }
        // Reached only when a step above threw; callers then get an empty label rather than an
        // exception.
        TraceWeaver.o(22373)
        return ""
    }

    fun getAppPackageName(context: Context): String {
        TraceWeaver.i(22364)
        // Read through applicationContext, so any Context of this app gives the same name.
        val packageName: String = context.applicationContext.packageName
        TraceWeaver.o(22364)
        return packageName
    }

    fun getAppVersion(context: Context): String {
        TraceWeaver.i(22386)
        // Same pattern as getAppName: a successful lookup returns from inside the block, and
        // failures fall through to the empty string below.
        runCatching {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(getAppPackageName(context), 0)
            val res: String = packageInfo.versionName
            TraceWeaver.o(22386)
            return res
        }.onFailure {
            Logger.e(TAG, it.message + "getAppVersion. e = ")
        }
        TraceWeaver.o(22386)
        return ""
    }
}
