/*
 * Top-level helpers store and read typed values through MMKVManager and show toasts with the
 * application context; putValue picks the setter by the value's runtime type.
 */
package com.heytap.quicksearchbox.common.utils

import android.widget.Toast
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.MMKVManager

fun putValue(key: String, value: Any) {
    MMKVManager.getInstance().apply {
        // Values that are not Long, Int, String or Boolean match no branch and are not stored.
        when (value) {
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
        }
    }
}

fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
    val boxedDefault: Any = defaultValue
    val manager = MMKVManager.getInstance()
    val value: Any? = when (boxedDefault) {
        is Int -> manager.getInt(key, boxedDefault)
        is String -> manager.getString(key, boxedDefault)
        is Long -> manager.getLong(key, boxedDefault)
        else -> manager.getBoolean(key, defaultValue)
    }
    return value as Boolean
}

fun showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // Empty text shows no toast, so callers may pass blank messages.
    if (text.isNotEmpty()) {
        Toast.makeText(QsbApplicationWrapper.getAppContext(), text, duration).show()
    }
}
