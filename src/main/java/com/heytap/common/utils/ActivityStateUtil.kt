/*
 * Decides whether an Activity or Context can still be used for UI work. A null, finishing or
 * destroyed Activity counts as gone, and any Context that is not an Activity is reported as
 * destroyed.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object ActivityStateUtil {

    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean {
        TraceWeaver.i(185467)
        val destroyed = null == activity || activity.isFinishing || activity.isDestroyed
        TraceWeaver.o(185467)
        return destroyed
    }

    @JvmStatic
    fun isContextDestroyed(context: Context?): Boolean {
        TraceWeaver.i(185469)
        // A non-Activity Context falls through and returns true, and so does null or an
        // application Context, so callers treat it as unusable.
        if (context is Activity) {
            val destroyed = isActivityDestroyed(context)
            TraceWeaver.o(185469)
            return destroyed
        }
        TraceWeaver.o(185469)
        return true
    }

    @JvmStatic
    fun isActivityAlive(activity: FragmentActivity?): Boolean {
        TraceWeaver.i(185470)
        val aliveCheck = !isActivityDestroyed(activity)
        TraceWeaver.o(185470)
        return aliveCheck
    }
}
