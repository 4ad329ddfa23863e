package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * The versions and flags of one condition set, kept in the SharedPreferences file named by the
 * condition's key. DirConfig makes a new one whenever that key changes.
 */
internal class DirConfigSp(private val context: Context, private val name: String) {

    private val sp: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    /** The app's shared_prefs directory, or null if it does not exist yet. */
    fun getSpDir(): File? {
        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
        return if (dir.exists()) dir else null
    }

    /** Empties the preferences file of another key, so its cached copy holds nothing either. */
    fun clearSharePreferenceCache(context: Context, spName: String) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** Empties this key's preferences. */
    fun clearSharePreferenceCache() {
        sp.edit().clear().commit()
    }
}
