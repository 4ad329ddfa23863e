/*
 * Turns a Bundle's encrypt_resource string into EncryptResourceItem entries. The format is chosen
 * by whether the text, after leading whitespace, starts with a bracket, and the text then goes to
 * the JSON-array parser or the comma parser. Parsing exceptions become a null result.
 */
package com.oplus.dmp.sdk.dorlelix.util

import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.common.log.Logger
import org.json.JSONArray
import org.json.JSONObject

/**
 * 加密资源解析工具类
 *
 * 兼容两种格式：
 * 1. 旧格式：逗号分隔的字符串，如 "key1,key2,key3"
 * 2. 新格式：包含package字段的JSON数组，如 '[{"resource":"key1","package":"pkg1"},...]'
 */
object LockUtils {
    private const val TAG = "LockUtils"

    /**
     * 从encrypt_resource字段解析加密资源列表
     *
     * @param bundle 包含encrypt_resource字段的Bundle
     * @return 加密资源项列表，解析失败返回null
     */
    @JvmStatic
    fun parseEncryptResourceList(bundle: Bundle?): List<EncryptResourceItem>? {
        TraceWeaver.i(69515)
        val value = bundle?.getString(KEY_AI_SEARCH_ACTION_INTENTS_ENCRYPT_RESOURCE)
        if (value != null) {
            Logger.d(TAG, "parseEncryptResourceList. value: $value")
        }

        // A null bundle, a missing key, or an empty or whitespace-only value all give null, not an
        // empty list.
        if (value.isNullOrBlank()) {
            TraceWeaver.o(69515)
            return null
        }

        // A malformed array such as "[abc" makes JSONArray throw. runCatching turns that into null
        // for the caller.
        val result = runCatching {
            val trimmedValue = value.trimStart()
            if (trimmedValue.startsWith("[")) {
                // 新格式：JSON数组
                parseJsonArrayFormat(value)
            } else {
                // 旧格式：逗号分隔字符串
                parseLegacyCommaFormat(value)
            }
        }.getOrNull()
        TraceWeaver.o(69515)
        return result
    }

    /**
     * 解析JSON数组格式
     */
    @JvmStatic
    private fun parseJsonArrayFormat(value: String): List<EncryptResourceItem> {
        TraceWeaver.i(69532)
        val keysList = JSONArray(value)
        val out = ArrayList<EncryptResourceItem>(keysList.length())

        for (i in 0 until keysList.length()) {
            val element = keysList.get(i)
            when (element) {
                is JSONObject -> {
                    // An object whose resource is missing or blank after trimming adds no item.
                    val resourceKey = element.optString("resource").trim()
                    if (resourceKey.isNotEmpty()) {
                        // optString gives an empty string for a missing key, and takeIf turns that
                        // into a null package.
                        val packageName = element.optString("package").takeIf { it.isNotEmpty() }?.trim()
                        out.add(EncryptResourceItem(resourceKey, packageName))
                    }
                }
                is String -> {
                    // 兼容纯字符串格式
                    out.add(EncryptResourceItem(element.trim(), null))
                }
                is Number -> {
                    // A number keeps its toString text, so 12 becomes key "12".
                    out.add(EncryptResourceItem(element.toString(), null))
                }
                // JSON null entries are skipped. Other values, such as booleans or nested arrays,
                // fall through to the else branch and use their toString text.
                null, JSONObject.NULL -> { /* 跳过null元素 */ }
                else -> {
                    val str = element.toString()
                    if (str.isNotEmpty()) {
                        out.add(EncryptResourceItem(str.trim(), null))
                    }
                }
            }
        }
        TraceWeaver.o(69532)
        return out
    }

    /**
     * 解析旧版逗号分隔格式
     */
    @JvmStatic
    private fun parseLegacyCommaFormat(value: String): List<EncryptResourceItem> {
        TraceWeaver.i(69555)
        // Example: " a, ,b ," splits into " a", " ", "b " and "", which yields items a and b, each
        // with a null package.
        val result = value
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { EncryptResourceItem(it, null) }
        TraceWeaver.o(69555)
        return result
    }

    const val KEY_AI_SEARCH_ACTION_INTENTS_ENCRYPT_RESOURCE = "encrypt_resource"
}
