/*
 * Inline helpers that disable force-dark on a View, read and write MMKVManager values chosen by
 * runtime type, and show a short toast with the app context.
 */
package com.heytap.common.utils

import android.os.Build
import android.view.View
import android.widget.Toast
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.MMKVManager
import compat.ViewCompatHelper

inline fun View.disableForceDark() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ViewCompatHelper.disableForceDark(this)
    }
}

/**
 * The type of defaultValue picks the getter. Any other type skips storage and returns an empty
 * string, so the casts in getString and getBoolean depend on a String or Boolean default.
 */
inline fun getValue(defaultValue: Any, key: String): Any? {
    return if (defaultValue is Int) MMKVManager.getInt(key, defaultValue)
    else if (defaultValue is String) MMKVManager.getString(key, defaultValue)
    else if (defaultValue is Long) MMKVManager.getLong(key, defaultValue)
    else if (defaultValue is Boolean) MMKVManager.getBoolean(key, defaultValue)
    else ""
}

inline fun getString(key: String, defaultValue: String): String =
        getValue(defaultValue, key) as String

inline fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        getValue(defaultValue, key) as Boolean

/**
 * Values of types other than Long, Int, String or Boolean are ignored without error.
 */
inline fun putValue(value: Any, key: String) {
    if (value is Long) MMKVManager.putLong(key, value)
    else if (value is Int) MMKVManager.putInt(key, value)
    else if (value is String) MMKVManager.putString(key, value)
    else if (value is Boolean) MMKVManager.putBoolean(key, value)
}

inline fun showToast(value: String) {
    // An empty message shows no toast.
    if (value.isNotEmpty())
        Toast.makeText(RuntimeInfo.getAppContext(), value, Toast.LENGTH_SHORT).show()
}
