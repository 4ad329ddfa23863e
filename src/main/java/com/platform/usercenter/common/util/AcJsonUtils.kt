package com.platform.usercenter.common.util

import com.google.gson.Gson

/**
 * JSON conversion for the account SDK's requests, responses and stored records.
 */
object AcJsonUtils {
    private const val TAG = "AcJsonUtils"
    private val gson = Gson()

    /** The JSON text of obj; "" when obj is null or cannot be written. */
    @JvmStatic
    fun toJson(obj: Any?): String {
        if (obj == null) {
            return ""
        }
        return try {
            gson.toJson(obj)
        } catch (e: Exception) {
            AcLogUtil.e(TAG, "toJson error: " + e.message)
            ""
        }
    }

    /** The object that json describes, or null when json is empty or does not parse. */
    @JvmStatic
    fun <T> stringToClass(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            AcLogUtil.e(TAG, "stringToClass error: " + e.message)
            null
        }
    }
}
