/*
 * Backs ISharedPreference with MultiProcessSharedPreferences, creating one editor at construction
 * and reusing it for every write.
 */
package com.oplus.dcc.donate.internal.biz.storage.sp

import android.content.Context

internal class ProcessSharePreferenceImpl(context: Context, fileName: String) : ISharedPreference {
    private val preferences = MultiProcessSharedPreferences(context, fileName)
    private val editor = preferences.EditorImpl()

    override fun getLong(key: String): Long {
        // Missing keys read as -1, so a stored -1 cannot be told apart from an absent key.
        return preferences.getLong(key, -1)
    }

    override fun putLong(value: Long, key: String) {
        editor.putLong(key, value)
        // Each change is applied immediately, so writes never need batching or a separate commit.
        editor.apply()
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

}
