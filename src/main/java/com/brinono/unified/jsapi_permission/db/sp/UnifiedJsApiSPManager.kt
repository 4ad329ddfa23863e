/*
 * Keeps the JS API whitelist as one string in a private SharedPreferences file. The preferences
 * are loaded on first use from UnifiedJsGlobalParam.context, so that context must be set before
 * either method runs. getWhiteList falls back to the comma-joined DEFAULT_AUTH_WHITELIST when
 * nothing is stored, and updateWhiteList replaces the whole string.
 */
package com.brinono.unified.jsapi_permission.db.sp

import android.content.Context
import android.content.SharedPreferences

import com.heytap.unified.jsapi_framework.UnifiedJsGlobalParam
import com.dalreren.perftest.trace.TraceWeaver

object UnifiedJsApiSPManager {

    const val SP_NAME = "pref_jsapi_config"

    const val KEY_WHITE_LIST = "jsapiWhiteList"

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls load the preferences once;
     * a null context throws on that first access.
     */
    private val mPrefLazy = lazy {
        TraceWeaver.i(50903)
        val res = UnifiedJsGlobalParam.context!!
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        TraceWeaver.o(50903)
        res
    }

    private val mPref: SharedPreferences
        get() {
            TraceWeaver.i(50939)
            val value = mPrefLazy.value
            TraceWeaver.o(50939)
            return value
        }

    const val DEFAULT_AUTH_WHITELIST = "about:blank," +
            "readermode.browser.example," +
            "app_browser_local_error_page," +
            "app_browser_local_intercept_page"

    init {
        TraceWeaver.i(50961)
        TraceWeaver.o(50961)
    }

    /**
     * 获取白名单数据
     */
    fun getWhiteList(): String {
        TraceWeaver.i(50953)
        val whiteList = mPref.getString(KEY_WHITE_LIST, DEFAULT_AUTH_WHITELIST) ?: DEFAULT_AUTH_WHITELIST
        TraceWeaver.o(50953)
        return whiteList
    }

    /**
     * 更新白名单数据
     */
    fun updateWhiteList(whiteListStr: String) {
        TraceWeaver.i(50946)
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // following getWhiteList already sees the new string.
        mPref.edit().putString(KEY_WHITE_LIST, whiteListStr).apply()
        TraceWeaver.o(50946)
    }
}
