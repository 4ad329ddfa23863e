/*
 * Implements the storage contract on a private Android SharedPreferences file. If opening the file
 * throws, the class logs the error and uses EmptySharePreferenceImpl instead. One editor taken
 * from whichever object was chosen serves every write. Each write is applied right away.
 */
package com.oplus.nearx.track.internal.storage.sp

import android.content.Context
import android.content.SharedPreferences
import com.oplus.nearx.track.internal.utils.getLogger

class SharePreferenceImpl(context: Context, fileName: String) : ISharePrefercence {
    // Falls back to an empty in-memory implementation when the preferences file cannot be opened
    private val preferences: SharedPreferences = try {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    } catch (e: Exception) {
        // Only the exception text is logged, under the SharePreferenceImpl tag, and construction
        // goes on with the fallback.
        getLogger().d("SharePreferenceImpl", e.toString())
        EmptySharePreferenceImpl()
    }

    /**
     * Taken once from the chosen preferences object, so writes use the fallback's editor when
     * opening the file failed.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    override fun getLong(key: String): Long {
        // 0 is returned when the key is missing.
        return preferences.getLong(key, 0)
    }

    override fun putLong(value: Long, key: String) {
        // apply() commits the change to memory at once and writes it to disk in the background,
        // with no result reported to the caller.
        editor.putLong(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun putString(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    override fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)


    override fun getInt(key: String, def: Int): Int = preferences.getInt(key, def)


    override fun getString(key: String, def: String?): String? = preferences.getString(key, def)

    companion object
}
