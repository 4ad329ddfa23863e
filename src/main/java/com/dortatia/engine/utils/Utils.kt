/*
 * Shared SDK constants and helpers: a class-name tag, fixed version strings and a toast shown
 * through the SDK's current activity.
 */
package com.dortatia.engine.utils

import android.widget.Toast
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.CpsSdk

const val LOADING_STATE = "loading_state"
const val SHOW_TOAST = "show_toast"

/**
 * Reified, so the name comes from the receiver's static type.
 */
inline val <reified T : Any> T.TAG: String
    get() = T::class.java.simpleName


fun sdkVersion(): String {
    TraceWeaver.i(27790)
    TraceWeaver.o(27790)
    return "1.3.0"
}

fun sdkVersionCode(): String {
    TraceWeaver.i(27795)
    TraceWeaver.o(27795)
    return "1.3.0"
}

fun toast(msg: String) {
    TraceWeaver.i(27781)
    // If no activity is held, the message is dropped.
    val activity = CpsSdk.activity?.get()
    if (activity != null) Toast.makeText(
        activity,
        msg,
        Toast.LENGTH_SHORT
    ).show()
    TraceWeaver.o(27781)
}
