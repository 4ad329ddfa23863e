/*
 * Backs ISharedPreference with a private SharedPreferences file. If opening that file throws, it
 * logs the error and falls back to EmptySharePreferenceImpl. One editor, made at construction,
 * handles every write, and each write is applied at once.
 */
package com.oplus.dcc.donate.internal.biz.storage.sp

import android.content.Context
import android.content.SharedPreferences
import com.oplus.dcc.internal.common.utils.Logger

internal class SharePreferenceImpl(context: Context, fileName: String) : ISharedPreference {
    /**
     * Only the failure is logged. Callers still receive a working object, with no sign that it is
     * the fallback.
     */
    private val preferences: SharedPreferences = try {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    } catch (e: Exception) {
        Logger.e(TAG, e.toString())
        EmptySharePreferenceImpl()
    }
    private val editor = preferences.edit()

    override fun getLong(key: String): Long {
        // Missing keys read as -1, so a stored -1 cannot be told apart from an absent key.
        return preferences.getLong(key, -1)
    }

    override fun putLong(value: Long, key: String) {
        editor.putLong(key, value).apply()
    }

    override fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

    override fun clear() {
        editor.clear()
        editor.apply()
    }

    override fun getAll(): Map<String, *>? {
        return preferences.all
    }

    companion object {
        private const val TAG = "SharePreferenceImpl"
    }
}
