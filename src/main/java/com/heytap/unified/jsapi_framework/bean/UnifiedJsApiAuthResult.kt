/*
 * Describes the outcome of a JS API auth check as a numeric code and a description. The shared
 * companion instances serve as the fixed outcomes. and and or chain further checks lazily, each
 * through a lambda that runs only when needed.
 */
package com.heytap.unified.jsapi_framework.bean

import com.dalreren.perftest.trace.TraceWeaver

class UnifiedJsApiAuthResult(val code: Int, val desc: String) {
    companion object {
        /**
         * The class defines no equals, so comparisons with AUTH_SUCCESS match only this exact
         * instance. A new object with code 0 does not count as success.
         */
        val AUTH_SUCCESS = UnifiedJsApiAuthResult(0, "鉴权成功")

        val AUTH_FAIL_EXPIRED = UnifiedJsApiAuthResult(2003, "接口已过期")
        val AUTH_FAIL_NOT_HTTPS = UnifiedJsApiAuthResult(2004, "网页非https")
        val AUTH_FAIL_DOMAIN_NOT_MATCH = UnifiedJsApiAuthResult(2005, "domain不匹配")
        val AUTH_FAIL_NO_LOCAL_DATA = UnifiedJsApiAuthResult(2006, "本地无数据")
        val AUTH_FAIL_NOT_CALL_SERVER = UnifiedJsApiAuthResult(2008, "h5没有调用获取数据接口")
        val AUTH_FAIL_SERVER_NO_DATA = UnifiedJsApiAuthResult(2007, "服务端未返回数据")
        val AUTH_FAIL_URL_NULL = UnifiedJsApiAuthResult(2009, "url为空")
        val AUTH_FAIL_NOT_MATCH = UnifiedJsApiAuthResult(2011, "接口未匹配鉴权数据")
        val AUTH_FAIL_NOT_IN_WHITE_LIST = UnifiedJsApiAuthResult(2010, "url不在白名单")
    }

    init {
        TraceWeaver.i(52311)
        TraceWeaver.o(52311)
    }

    /**
     * Runs block only if this is success, so the first failure wins. Example: AUTH_SUCCESS.and {
     * AUTH_FAIL_EXPIRED } gives 2003, and a failure skips the block.
     */
    fun and(block: () -> (UnifiedJsApiAuthResult)): UnifiedJsApiAuthResult {
        TraceWeaver.i(52293)
        val result = if (this == AUTH_SUCCESS) {
            val nextResult = block.invoke()
            if (nextResult == AUTH_SUCCESS) AUTH_SUCCESS else nextResult
        } else this
        TraceWeaver.o(52293)
        return result
    }

    /**
     * Skips block if this is success. Otherwise the block's result replaces this failure:
     * AUTH_FAIL_NOT_HTTPS.or { AUTH_FAIL_URL_NULL } gives 2009.
     */
    fun or(block: () -> (UnifiedJsApiAuthResult)): UnifiedJsApiAuthResult {
        TraceWeaver.i(52297)
        val result = if (this != AUTH_SUCCESS) {
            val nextResult = block.invoke()
            if (nextResult != AUTH_SUCCESS) nextResult else AUTH_SUCCESS
        } else AUTH_SUCCESS
        TraceWeaver.o(52297)
        return result
    }
}
