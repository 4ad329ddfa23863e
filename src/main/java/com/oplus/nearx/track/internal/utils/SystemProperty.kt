package com.oplus.nearx.track.internal.utils

import android.util.Log

object SystemProperty {
    private const val LOG_TAG = "SystemProperty"

    private val systemPropertiesClass: Class<*>? = try {
        Class.forName("android.os.SystemProperties")
    } catch (e: ClassNotFoundException) {
        Log.e(LOG_TAG, e.message ?: "findClassError")
        null
    }

    @JvmStatic
    operator fun get(key: String): String? {
        val clazz = systemPropertiesClass ?: return null
        return try {
            clazz.getMethod("get", String::class.java).invoke(null, key) as String
        } catch (e: Throwable) {
            Log.e(LOG_TAG, e.message ?: "getError")
            null
        }
    }

    @JvmStatic
    fun getStringOrEmpty(key: String): String {
        val clazz = systemPropertiesClass ?: return ""
        return try {
            clazz.getMethod("get", String::class.java, String::class.java)
                .invoke(null, key, "") as String
        } catch (e: Throwable) {
            Log.e(LOG_TAG, e.message ?: "getError")
            ""
        }
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        val clazz = systemPropertiesClass ?: return false
        return try {
            clazz.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, key, defValue) as Boolean
        } catch (e: Throwable) {
            Log.e(LOG_TAG, e.message ?: "getBooleanError")
            false
        }
    }
}
