/*
 * Holds process-wide settings for the JS API framework in a singleton object: an Android Context,
 * an environment int, a permission flag and an app id. Each accessor is wrapped in paired
 * TraceWeaver calls. The context and appId getters pass the stored value through
 * Preconditions.checkNotNull. The env getter passes it through Preconditions.checkInit. So each of
 * these should be set before it is read. Only usePermission is returned without a check.
 */
package com.heytap.unified.jsapi_framework

import android.annotation.SuppressLint
import android.content.Context
import com.heytap.unified.jsapi_framework.utils.Preconditions
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The lint warning is suppressed because a static object holds a Context.
 */
@SuppressLint("StaticFieldLeak")
object UnifiedJsGlobalParam {
    var context: Context? = null
        set(value) {
            TraceWeaver.i(52012)
            field = value
            TraceWeaver.o(52012)
        }
        get() {
            TraceWeaver.i(52008)
            val result = Preconditions.checkNotNull(field)
            TraceWeaver.o(52008)
            return result
        }

    /**
     * -99 is the unset default, and the getter hands this same -99 to checkInit along with the
     * stored value.
     */
    var env: Int = -99
        set(value) {
            TraceWeaver.i(52018)
            field = value
            TraceWeaver.o(52018)
        }
        get() {
            TraceWeaver.i(52015)
            val result = Preconditions.checkInit(field, -99)
            TraceWeaver.o(52015)
            return result
        }

    /**
     * Defaults to true and is read as is.
     */
    var usePermission = true
        set(value) {
            TraceWeaver.i(52031)
            field = value
            TraceWeaver.o(52031)
        }
        get() {
            TraceWeaver.i(52028)
            val result = field
            TraceWeaver.o(52028)
            return result
        }

    var appId: String? = null
        set(value) {
            TraceWeaver.i(52024)
            field = value
            TraceWeaver.o(52024)
        }
        get() {
            TraceWeaver.i(52021)
            val result = Preconditions.checkNotNull(field)
            TraceWeaver.o(52021)
            return result
        }

    init {
        TraceWeaver.i(52037)
        TraceWeaver.o(52037)
    }
}
