package com.oplus.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.runtime.AppLogger

/**
 * 从json中转换上下, 并且处理异常情况
 *
 * @param json json字符串
 * @param clazz     json对应的类型
 * @param <T>       json对应的类型
 * @return T
 */
fun <T> fromJson(json: String?, clazz: Class<T>): T? {
    // Null input or any parse failure returns null; the error is logged with the type and input,
    // not thrown.
    var result: T? = null
    if (json != null) {
        result = try {
            Gson().fromJson(json, clazz)
        } catch (exception: Throwable) {
            AppLogger.logError(
                TAG,
                { "fromJson: $clazz, $json" },
                exception
            )
            null
        }
    }
    return result
}

/**
 * 转换json, 并且处理异常情况
 *
 * @param data data
 * @return json
 */
fun toJson(data: Any?): String? {
    // Null data or any serialization error gives null instead of throwing.
    var json: String? = null
    if (data != null) {
        json = try {
            Gson().toJson(data)
        } catch (exception: Throwable) {
            AppLogger.logError(
                TAG,
                { "toJson: $data" },
                exception
            )
            null
        }
    }
    return json
}

/**
 * The receiver form of [fromJson].
 */
@JvmName("fromJsonOf")
fun <T> String?.fromJson(clazz: Class<T>): T? = fromJson(this, clazz)

/**
 * The receiver form of [toJson].
 */
@JvmName("toJsonOf")
fun Any?.toJson(): String? = toJson(this)

/**
 * 从json数组中转换列表, 并且处理异常情况: null input or any parse failure returns null, logged
 * like [fromJson].
 */
fun <T> fromJsonArray(json: String?, clazz: Class<T>): List<T>? {
    var result: List<T>? = null
    if (json != null) {
        result = try {
            Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
        } catch (exception: Throwable) {
            AppLogger.logError(
                TAG,
                { "fromJsonArray: $clazz, $json" },
                exception
            )
            null
        }
    }
    return result
}

inline fun <reified T> String?.fromJsonArray(): List<T>? = fromJsonArray(this, T::class.java)

private const val TAG = "JsonUtils"
