/*
 * Static helpers, callable from Java through @JvmStatic, that convert dp values to pixels, read
 * and write typed preferences through MMKVManager, show short toasts and adjust view rendering on
 * newer Android versions. The typed readers and putBoolean go through getPrefValue and
 * putPrefValue, which pick the MMKVManager accessor from the runtime type of the default or stored
 * value. Most methods bracket their work with TraceWeaver.i and TraceWeaver.o calls that carry the
 * same id.
 */
package com.heytap.common.utils

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

object CommonUiUtils {
    @JvmStatic
    fun dpToPixelSize(dp: Float): Int {
        TraceWeaver.i(186924)
        val ret = DimensionUtils.dpToPx(dp)
        TraceWeaver.o(186924)
        return ret
    }

    @JvmStatic
    fun dpToPixelFloat(dp: Float): Float {
        TraceWeaver.i(186922)
        TraceWeaver.i(186907)
        // With COMPLEX_UNIT_DIP, applyDimension multiplies dp by the display density without
        // rounding, so 4dp on a density 3.0 screen gives 12.0f.
        val ret = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContextHolder.getAppContext().resources.displayMetrics)
        TraceWeaver.o(186907)
        TraceWeaver.o(186922)
        return ret
    }

    /**
     * 读取 bool pref
     */
    @JvmStatic
    fun getBooleanPref(key: String, defaultValue: Boolean): Boolean {
        TraceWeaver.i(186948)
        // A Boolean default selects the getBoolean branch of getPrefValue, so the result is cast
        // back to the type it was read as.
        val ret = getPrefValue(defaultValue, key) as Boolean
        TraceWeaver.o(186948)
        return ret
    }

    /**
     * 读取 string pref
     */
    @JvmStatic
    fun getStringPref(key: String, defaultValue: String): String {
        TraceWeaver.i(186944)
        val ret = getPrefValue(defaultValue, key) as String
        TraceWeaver.o(186944)
        return ret
    }

    @JvmStatic
    fun getPrefValue(defaultValue: Any, key: String): Any {
        TraceWeaver.i(186936)
        // The accessor is chosen by the default's runtime type, so a default of 5 reads through
        // getInt; any other type, such as a Float default, reads nothing and yields an empty
        // string.
        val ret: Any = when (defaultValue) {
            is Int -> MMKVManager.getInt(key, defaultValue)
            is String -> MMKVManager.getString(key, defaultValue)
            is Long -> {
                MMKVManager.getLong(key, defaultValue)
            }
            is Boolean -> {
                MMKVManager.getBoolean(key, defaultValue)
            }
            else -> ""
        }
        TraceWeaver.o(186936)
        return ret
    }

    @JvmStatic
    fun putPrefValue(value: Any, key: String) {
        TraceWeaver.i(186932)
        // Values of any type other than Long, Int, String or Boolean are not stored; that branch
        // only records a trace.
        when (value) {
            is Long -> {
                MMKVManager.putLong(key, value)
            }
            is Int -> {
                MMKVManager.putInt(key, value)
            }
            is String -> {
                MMKVManager.putString(key, value)
            }
            is Boolean -> {
                MMKVManager.putBoolean(key, value)
            }
            else -> {
                TraceWeaver.i(186927)
                TraceWeaver.o(186927)
            }
        }
        TraceWeaver.o(186932)
    }

    /**
     * Only applied on Android Q (API 29) and above.
     */
    @JvmStatic
    fun fixViewRendering(view: View) {
        TraceWeaver.i(186976)
        // On releases below Android Q the view is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.disableForceDark()
        }
        TraceWeaver.o(186976)
    }


    @JvmStatic
    fun showToast(msg: String) {
        TraceWeaver.i(186929)
        // An empty message is dropped before a toast is created; Toast.makeText needs a thread
        // with a Looper, normally the main thread.
        if (msg.isEmpty()) {
            TraceWeaver.o(186929)
            return
        }
        val toast: Toast = Toast.makeText(AppContextHolder.getAppContext(), msg, Toast.LENGTH_SHORT)
        toast.show()
        TraceWeaver.o(186929)
    }

    @JvmStatic
    fun putBoolean(value: Boolean, key: String) {
        // A Boolean value takes the putBoolean branch of putPrefValue.
        putPrefValue(value, key)
    }
}
