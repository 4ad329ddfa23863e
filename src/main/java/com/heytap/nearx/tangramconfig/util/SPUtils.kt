package com.heytap.nearx.tangramconfig.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own preferences (discrete request times, interval parameters), one file per
 * process. Reads before init give the defaults and writes before init are dropped.
 */
object SPUtils {

    private const val SP_NAME = "TCG@Nearx_sp"

    @Volatile
    private var sp: SharedPreferences? = null

    fun init(context: Context, processName: String?) {
        val name = if (processName.isNullOrEmpty()) SP_NAME else SP_NAME + "_" + processName
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getSpString(key: String): String? = sp?.getString(key, "")

    fun getSpLong(key: String): Long = sp?.getLong(key, 0L) ?: 0L

    fun updateSpString(key: String, value: String) {
        sp?.edit()?.putString(key, value)?.apply()
    }

    fun updateSpLong(key: String, value: Long) {
        sp?.edit()?.putLong(key, value)?.apply()
    }
}
