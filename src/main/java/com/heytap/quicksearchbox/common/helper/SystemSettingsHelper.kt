/*
 * Wraps Settings.System reads and writes through the application ContentResolver from
 * AppContextHolder, turning any Exception into a fallback instead of throwing. On failure getInt
 * returns the caller's default and getString returns an empty string, while getString returns null
 * for an absent setting. The put methods drop a failed write silently. getInt, putInt and putLong
 * take the value first, while putString takes the name first.
 */
package com.heytap.quicksearchbox.common.helper

import android.provider.Settings
import app.AppContextHolder
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import trace.TraceHelper

object SystemSettingsHelper {

    @JvmField
    val DEFAULT_INT: Int = 0

    init {
        TraceHelper.traceClassInit(197663, 197611, 197611, 197663)
    }

    @JvmStatic
    fun getInt(defaultInt: Int, name: String): Int {
        TraceWeaver.i(197622)
        return try {
            // Settings.System.getInt also returns defaultInt when the setting is absent, so
            // callers cannot tell a missing value from a failed read.
            val value = Settings.System.getInt(AppContextHolder.get().contentResolver, name, defaultInt)
            TraceWeaver.o(197622)
            value
        } catch (th: Exception) {
            ScriptUtils.traceRange(236328, 236328, 197622)
            defaultInt
        }
    }

    @JvmStatic
    fun getString(name: String): String? {
        TraceWeaver.i(197629)
        return try {
            // Returns null when the setting does not exist; only a thrown exception produces the
            // empty string below.
            val value = Settings.System.getString(AppContextHolder.get().contentResolver, name)
            TraceWeaver.o(197629)
            value
        } catch (th: Exception) {
            ScriptUtils.traceRange(236328, 236328, 197629)
            ""
        }
    }

    @JvmStatic
    fun putInt(value: Int, name: String) {
        TraceWeaver.i(197627)
        try {
            // Writes to Settings.System can throw SecurityException without the WRITE_SETTINGS
            // permission; such a failure is swallowed here, as it is in putLong and putString.
            Settings.System.putInt(AppContextHolder.get().contentResolver, name, value)
        } catch (th: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(197627)
    }

    @JvmStatic
    fun putLong(value: Long, name: String) {
        TraceWeaver.i(197618)
        try {
            Settings.System.putLong(AppContextHolder.get().contentResolver, name, value)
        } catch (th: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(197618)
    }

    @JvmStatic
    fun putString(name: String, value: String) {
        TraceWeaver.i(197631)
        try {
            Settings.System.putString(AppContextHolder.get().contentResolver, name, value)
        } catch (th: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(197631)
    }
}
