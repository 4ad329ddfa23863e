package com.heytap.nearx.tangramconfig.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the kit (gateway) mode: its strategy and the cached error of the last update
 * check. Reads before init give the defaults and writes before init are dropped.
 */
object KitSPUtils {

    private const val SP_NAME = "TCG@Nearx_kit_sp"

    @Volatile
    private var sp: SharedPreferences? = null

    fun init(context: Context) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
    }

    fun getSpString(key: String): String? = sp?.getString(key, "")

    fun getSpLong(key: String, default: Long = 0L): Long = sp?.getLong(key, default) ?: default

    fun updateSpString(key: String, value: String) {
        sp?.edit()?.putString(key, value)?.apply()
    }

    fun updateSpLong(key: String, value: Long) {
        sp?.edit()?.putLong(key, value)?.apply()
    }
}
