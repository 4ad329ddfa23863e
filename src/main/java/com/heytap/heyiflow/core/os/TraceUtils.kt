/*
 * Wraps the hidden Trace.traceBegin and traceEnd methods, found by reflection once when the object
 * initialises, to mark named sections under the view trace tag. Sections are written only when the
 * player SDK's debug flag was on at initialisation, and any invocation error is swallowed.
 * beginSection and endSection must be called in pairs; trace does this around a callback.
 */
package com.heytap.heyiflow.core.os

import android.os.Trace
import androidx.annotation.Keep
import app.valromex.UniPlayerSdk
import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.reflect.Method

@Keep
internal object TraceUtils {
    private const val TAG = "TraceUtils"
    private val TRACE_ENABLED: Boolean
    /**
     * Bit 3, value 8, matching the view tag of Trace.
     */
    private const val TRACE_TAG_VIEW = 1L shl 3
    private var traceBeginMethod: Method? = null
    private var traceEndMethod: Method? = null

    @JvmStatic
    fun beginSection(methodName: String) {
        TraceWeaver.i(86957)
        if (TRACE_ENABLED) {
            try {
                if (traceBeginMethod != null) {
                    traceBeginMethod!!.invoke(null, TRACE_TAG_VIEW, methodName)
                }
            } catch (ignore: Throwable) {
                //ignore
            }
        }
        TraceWeaver.o(86957)
    }

    @JvmStatic
    fun endSection() {
        TraceWeaver.i(86963)
        if (TRACE_ENABLED) {
            try {
                if (traceEndMethod != null) {
                    traceEndMethod!!.invoke(null, TRACE_TAG_VIEW)
                }
            } catch (ignore: Throwable) {
                //ignore
            }
        }
        TraceWeaver.o(86963)
    }

    @JvmStatic
    fun <T> trace(name: String, callback: () -> T): T {
        TraceWeaver.i(86966)
        beginSection(name)
        // The callback runs between the two section calls, and its result is returned unchanged.
        val result: T = callback.invoke()
        endSection()
        TraceWeaver.o(86966)
        return result
    }

    init {
        // Read once here, so later changes to the debug flag do not affect tracing.
        TRACE_ENABLED = UniPlayerSdk.getDebugEnabled()
        var beginActionMethod: Method? = null
        var endActionMethod: Method? = null
        try {
            beginActionMethod = Trace::class.java.getDeclaredMethod("traceBegin", *arrayOf<Class<*>?>(java.lang.Long.TYPE, String::class.java))
            beginActionMethod!!.isAccessible = true
            endActionMethod = Trace::class.java.getDeclaredMethod("traceEnd", *arrayOf<Class<*>?>(java.lang.Long.TYPE))
            endActionMethod.isAccessible = true
        } catch (e: Throwable) {
            beginActionMethod = null
            endActionMethod = null
            HeyLog.logDebug(TAG, "<init>: reflect failure")
        }
        // Both methods are kept or both cleared, so a begin is never written without a matching
        // end method.
        if (beginActionMethod == null || endActionMethod == null) {
            beginActionMethod = null
            endActionMethod = null
        }
        traceBeginMethod = beginActionMethod
        traceEndMethod = endActionMethod
    }
}
